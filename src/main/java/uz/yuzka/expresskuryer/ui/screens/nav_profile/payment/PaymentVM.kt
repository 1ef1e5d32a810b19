/*
 * View model for a payment screen. It exposes a paged, cached stream of balance-history entries,
 * starts a payment-order request whose loading state and result are published through one
 * LiveData, and republishes the user held in the cache. The history stream and the order request
 * are independent, so they can be used in any order.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.payment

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
import uz.yuzka.data.modules.balance_history.BalanceHistoryData
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.BaseMainPagesVM
import uz.yuzka.expresskuryer.usecasec.payment.PaymentOrder

class PaymentVM @Inject constructor(
    private val getOrder: PaymentOrder,
    private val paymentHistoryDataSource: PaymentHistoryDataSource,
    val cache: Cache
) : BaseMainPagesVM() {

    /**
     * Holds Loading and then the use-case result for the latest pay call.
     */
    private val mPaymentOrderLiveData = MutableLiveData<UIResource<uz.yuzka.data.modules.payment.PaymentOrder>>()
    private val mGetMeLiveData = MutableLiveData<UserDto>()

    /**
     * Pager calls the lambda each time it needs a fresh paging source, for example after an
     * invalidation, so create runs once per source and not once per page.
     */
    val paymentHistoryStateFlow: StateFlow<PagingData<BalanceHistoryData>> = Pager(
        PagingConfig(pageSize = 20)
    ) {
        paymentHistoryDataSource.create(
            id,
            amount,
            comment,
            createdAt,
            targetId,
            targetType,
            transactionType,
            type
        )
    }.flow
        .cachedIn(viewModelScope)
        .stateIn(viewModelScope, SharingStarted.Lazily, PagingData.empty())



    val paymentOrderLiveData: LiveData<UIResource<uz.yuzka.data.modules.payment.PaymentOrder>> get() = mPaymentOrderLiveData
    val getMeLiveData: LiveData<UserDto> get() = mGetMeLiveData
    fun getMe(){
        // postValue is used, so this may be called from any thread; observers get whatever
        // cache.user holds at that moment.
        mGetMeLiveData.postValue(cache.user)
    }

    fun pay(paymentType: String, amount: String){
        launch {
            // Loading is set first so observers can show progress before the use-case result
            // replaces it.
            mPaymentOrderLiveData.value = UIResource.Loading
            mPaymentOrderLiveData.value = getOrder.invoke(paymentType, amount)
        }
    }
}
