/*
 * Serves courier package lists to the UI in two ways: a paged stream built from
 * CourierPackageListsPS, and one-shot calls that run inside launch and store the resulting
 * UIResource in their own MutableLiveData. Each private holder is exposed read-only through a
 * matching LiveData getter, so only this view model writes results. Mail actions and statistics go
 * through CourierMailOrders, while list loads go through PackageListsUseCase. getOnePackageList
 * reads the shared selectedStatus, so callers set it before requesting a single list.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import uz.yuzka.data.modules.package_lists.GetOnePackageListDto
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics.StatisticsResponse
import uz.yuzka.expresskuryer.usecasec.courier_mail_orders.CourierMailOrders
import uz.yuzka.expresskuryer.usecasec.package_list.CourierPackageListsPS
import uz.yuzka.expresskuryer.usecasec.package_list.PackageListsUseCase

class PackageListsVM @Inject constructor(
    private val courierPackageListsPS: CourierPackageListsPS,
    private val courierMails: CourierMailOrders,
    private val packageLists: PackageListsUseCase
) : BaseViewModel() {

    /**
     * The Pager asks the factory for a fresh source with 20 items per page. cachedIn keeps loaded
     * pages in viewModelScope, so a screen that collects again does not refetch.
     * SharingStarted.Lazily starts the upstream at the first collector and keeps it running until
     * the scope is cleared, and the flow holds an empty PagingData until the first page arrives.
     */
    val courierPackageListsSF: StateFlow<PagingData<PackageListsDto>> =
        Pager(
            pagingSourceFactory = { courierPackageListsPS.create() },
            config = PagingConfig(pageSize = 20)
        ).flow
            .cachedIn(viewModelScope)
            .stateIn(viewModelScope, SharingStarted.Lazily, PagingData.empty())

    /**
     * Each request type has its own holder, so one action's result never reaches another's
     * observers. A repeated call overwrites the previous value.
     */
    private val mOnePackageListResource = MutableLiveData<UIResource<GetOnePackageListDto>>()
    private val mCompleteMailResource = MutableLiveData<UIResource<Any?>>()
    private val mCancelMailResource = MutableLiveData<UIResource<Any?>>()
    private val mReactivateMailResource = MutableLiveData<UIResource<Any?>>()
    private val mPackageReceivedResource = MutableLiveData<UIResource<Any?>>()
    private val mPackageListsResource = MutableLiveData<UIResource<List<PackageListsDto>>>()
    private val mStatisticsListsResource =
        MutableLiveData<UIResource<BaseResponse<List<StatisticsResponse>>>>()

    /**
     * Defaults to "active", may be set to null, and is passed unchanged to getOne.
     */
    var selectedStatus: String? = "active"

    val onePackageListResource: LiveData<UIResource<GetOnePackageListDto>>
        get() = mOnePackageListResource

    val completeMailResource: LiveData<UIResource<Any?>>
        get() = mCompleteMailResource

    val cancelMailResource: LiveData<UIResource<Any?>>
        get() = mCancelMailResource

    val reActivateMailResource: LiveData<UIResource<Any?>>
        get() = mReactivateMailResource

    val packageReceivedResource: LiveData<UIResource<Any?>>
        get() = mPackageReceivedResource

    val packageListsResource: LiveData<UIResource<List<PackageListsDto>>>
        get() = mPackageListsResource

    val statisticsListsResource: LiveData<UIResource<BaseResponse<List<StatisticsResponse>>>>
        get() = mStatisticsListsResource

    fun getAllPackageLists() {
        launch {
            // The value is set directly rather than posted, so this block must run on the main
            // thread, or LiveData throws.
            mPackageListsResource.value = packageLists.invoke()
        }
    }

    fun cancelCourierMails(id: Int, reason: String) {
        launch {
            // Results typed Any? give observers only the UIResource state, with no typed payload.
            mCancelMailResource.value = courierMails.cancel(id, reason)
        }
    }

    fun packageReceived(packageId: Int, comment: String) {
        launch {
            mPackageReceivedResource.value = courierMails.packageReceived(packageId, comment)
        }
    }

    fun completeCourierMails(id: Int, comment: String) {
        launch {
            mCompleteMailResource.value = courierMails.complete(id, comment)
        }
    }

    fun reActivateMail(id: Int) {
        launch {
            mReactivateMailResource.value = courierMails.reActivate(id)
        }
    }

    fun getOnePackageList(id: Int) {
        launch {
            // The status is read when the call runs: with the default, list id 5 is requested with
            // status "active".
            mOnePackageListResource.value = packageLists.getOne(id, selectedStatus)
        }
    }

    fun getStatistics(id: Int) {
        launch {
            // The BaseResponse wrapper is kept inside the UIResource, unlike the other loads.
            mStatisticsListsResource.value = courierMails.getStatistics(id)
        }
    }

}
