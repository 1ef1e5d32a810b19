/*
 * Holds the state behind the mail and package screens: three paged lists, a set of LiveData flags
 * that the UI posts and observes, and network actions on single mails. Each action method launches
 * a coroutine, awaits a use case and stores the returned UIResource in a private mutable holder.
 * That holder is exposed through a read-only LiveData getter. The paged lists read filter fields
 * only when a paging source is created, so filters must be set before the list is refreshed or
 * invalidated. Both single-mail loaders write into the same holder, so its observer sees whichever
 * assignment came last.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import uz.yuzka.data.modules.be_courier.ReceiveMailRequest
import uz.yuzka.data.modules.get_mail.GetMailDtoData
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.UserProfileDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.BaseMainPagesVM
import uz.yuzka.domain.vm.SingleEventLiveData
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.DeliveryTimeResponse
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.AllMailsDataSource
import uz.yuzka.expresskuryer.usecasec.courier_mail_orders.CourierMailOrders
import uz.yuzka.expresskuryer.usecasec.courier_mail_orders.CourierMailsPagingSource
import uz.yuzka.expresskuryer.usecasec.package_list.UserPackageListsPagingSource
import uz.yuzka.expresskuryer.usecasec.receve_mail.ReceiveMailUseCase
import uz.yuzka.expresskuryer.usecasec.user.profile.UserProfileUseCase
import uz.yuzka.expresskuryer.usecasec.user.user_mails.UserMailsUseCase
import uz.yuzka.expresskuryer.utils.Event

class PackagesVM @Inject constructor(
    private val allMailsDataSource: AllMailsDataSource,
    private val userPackageListsPagingSource: UserPackageListsPagingSource,
    private val courierMailsPagingSource: CourierMailsPagingSource,
    private val receiveMail: ReceiveMailUseCase,
    private val courierMails: CourierMailOrders,
    private val userMails: UserMailsUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    private val cache: Cache
) : BaseMainPagesVM() {

    /**
     * Starts false and becomes true 600 ms after delay() is called. Nothing in this class sets it
     * back, and because it is public it can also be written from outside.
     */
    val next = MutableLiveData(false)

    private val _tokenCache = MutableLiveData(false)
    val tokenCache: LiveData<Boolean>
        get() = _tokenCache

    /**
     * Posts true when the cached token is null or empty, so observers see true only when there is
     * no token. Until the first call the value stays false.
     */
    fun refreshTokenCache() { _tokenCache.postValue(cache.token.isNullOrEmpty()) }

    private val _clickItem = MutableLiveData<Event<CourierMailsDto>>()
    val clickItem: LiveData<Event<CourierMailsDto>>
        get() = _clickItem

    /**
     * Uses postValue, like the other setters here, so it may be called off the main thread. If
     * several posts land before the main thread runs, observers get only the last one.
     */
    fun itemClick(item: CourierMailsDto) {
        _clickItem.postValue(Event(item))
    }

    private val _size = MutableLiveData<Int>()
    val size: LiveData<Int>
        get() = _size

    fun setSize(size: Int) {
        _size.postValue(size)
    }

    private val _pos = MutableLiveData<Int>()
    val pos: LiveData<Int>
        get() = _pos

    private val _mailFiltered = MutableLiveData<Boolean>()
    val mailFiltered: LiveData<Boolean>
        get() = _mailFiltered

    fun setMailFiltered(mailFiltered: Boolean) {
        _mailFiltered.postValue(mailFiltered)
    }

    private val _backToMail = MutableLiveData<Boolean>()
    val backToMail: LiveData<Boolean>
        get() = _backToMail

    fun setBackToMail(backToMail: Boolean) {
        _backToMail.postValue(backToMail)
    }

    private val _notify = MutableLiveData<Boolean>()
    val notify: LiveData<Boolean>
        get() = _notify

    fun setNotify(notify: Boolean) {
        _notify.postValue(notify)
    }

    private val _taxiFiltered = MutableLiveData<Boolean>()
    val taxiFiltered: LiveData<Boolean>
        get() = _taxiFiltered

    fun setTaxiFiltered(taxiFiltered: Boolean) {
        _taxiFiltered.postValue(taxiFiltered)
    }

    fun setPos(pos: Int) {
        _pos.postValue(pos)
    }

    /**
     * Suspends 600 ms inside the base class's launch and then posts true to next. Calling it twice
     * schedules two posts of the same value.
     */
    fun delay() {
        launch {
            delay(600L)
            next.postValue(true)
        }
    }

    /**
     * Paging calls this factory on first collection and after each refresh or invalidation. Each
     * time it reads the current filter fields and fromDate's requestLabel, so filter changes apply
     * only from the next source. Pages hold 20 items. cachedIn keeps loaded pages in
     * viewModelScope, and stateIn with Lazily starts on the first collector, holding
     * PagingData.empty() until then.
     */
    val allMailsStateFlow = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = {
            allMailsDataSource.create(
                fromRegionId = fromRegionId,
                fromDistrictId = fromDistrictId,
                toRegionId = toRegionId,
                toDistrictId = toDistrictId,
                searchText = searchText,
                customSearchData = customSearchData,
                createdAt = fromDate?.requestLabel
            )
        }
    ).flow.cachedIn(viewModelScope)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            PagingData.empty()
        )

    /**
     * Same setup as the list above, plus selectedStatus, so a status change shows up only after
     * this list is refreshed.
     */
    val acceptedStatusStateFlow = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = {
            courierMailsPagingSource.create(
                fromRegionId = fromRegionId,
                fromDistrictId = fromDistrictId,
                toRegionId = toRegionId,
                toDistrictId = toDistrictId,
                searchText = searchText,
                customSearchData = customSearchData,
                status = selectedStatus,
                createdAt = fromDate?.requestLabel
            )
        }
    ).flow.cachedIn(viewModelScope)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            PagingData.empty()
        )

    /**
     * Takes no filter arguments, so every new source is built the same way.
     */
    val userPackageListsStateFlow = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = {
            userPackageListsPagingSource.create()
        }
    ).flow.cachedIn(viewModelScope)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            PagingData.empty()
        )

    private val mReceiveMailResource = SingleEventLiveData<UIResource<GetMailDtoData>>()
    val receiveMailResource: LiveData<UIResource<GetMailDtoData>>
        get() = mReceiveMailResource

    /**
     * Read only when a courier paging source is created. It starts as "new".
     */
    var selectedStatus = "new"


    private val mPackageReceivedResource = MutableLiveData<UIResource<Any?>>()
    val packageReceivedResource: LiveData<UIResource<Any?>>
        get() = mPackageReceivedResource

    private val mCompleteMailResource = MutableLiveData<UIResource<Any?>>()
    val completeMailResource: LiveData<UIResource<Any?>>
        get() = mCompleteMailResource

    private val mCancelMailResource = MutableLiveData<UIResource<Any?>>()
    val cancelMailResource: LiveData<UIResource<Any?>>
        get() = mCancelMailResource


    private val mOneMailResource = SingleEventLiveData<UIResource<CourierMailsDto>>()
    val oneMailResource: LiveData<UIResource<CourierMailsDto>>
        get() = mOneMailResource

    private val mReactivateMailResource = MutableLiveData<UIResource<Any?>>()
    val reActivateMailResource: LiveData<UIResource<Any?>>
        get() = mReactivateMailResource

    private val mSetTimer =
        MutableLiveData<UIResource<BaseResponse<DeliveryTimeResponse>>>()
    val setTimer: LiveData<UIResource<BaseResponse<DeliveryTimeResponse>>>
        get() = mSetTimer

    private val mUserProfile = MutableLiveData<UIResource<UserProfileDto>>()
    val userProfile: LiveData<UIResource<UserProfileDto>>
        get() = mUserProfile

    /**
     * Stores the use case result directly, with no Loading step first, into the holder it shares
     * with getOneUserMail.
     */
    fun getOneDriverMail(id: Int) {
        launch {
            mOneMailResource.value = courierMails.getOne(id)
        }
    }

    fun getUserProfile(id: Int) {
        launch {
            mUserProfile.value = userProfileUseCase.userProfile(id)
        }
    }


    /**
     * Sends the request through the receive-mail use case and stores its result in
     * receiveMailResource.
     */
    fun buyPackage(receiveMailRequest: ReceiveMailRequest) {
        launch {
            mReceiveMailResource.value = receiveMail(receiveMailRequest)
        }
    }

    fun packageReceived(packageId: Int, comment: String) {
        launch {
            // Assigning value rather than posting requires the main thread, as LiveData does for
            // setValue. The result, success or error, replaces the previous one.
            mPackageReceivedResource.value = courierMails.packageReceived(packageId, comment)
        }
    }

    fun cancelCourierMails(id: Int, reason: String) {
        launch {
            // Cancel, complete and reactivate each write their own holder, so the UI can tell
            // which action has finished.
            mCancelMailResource.value = courierMails.cancel(id, reason)
        }
    }

    fun completeCourierMails(id: Int, comment: String) {
        launch {
            mCompleteMailResource.value = courierMails.complete(id, comment)
        }
    }

    fun reActivateMail(id: Int) {
        launch {
            mReactivateMailResource.value =
                courierMails.reActivate(id)
        }
    }

    fun getOneUserMail(orderId: Int) {
        launch {
            // Emits Loading before awaiting, so an observer can show progress; the result then
            // overwrites it in the same coroutine.
            mOneMailResource.value = UIResource.Loading
            mOneMailResource.value = userMails.getOne(orderId)
        }
    }

    fun deliveryTime(id: Int, reason: String, date: String) {
        launch {
            // Passes id, reason and date string unchanged, and the BaseResponse-wrapped reply
            // lands in setTimer.
            mSetTimer.value =
                courierMails.deliveryTime(id, reason, date)
        }
    }
}
