/*
 * Drives the driver's own taxi orders screen. getMyActiveTaxiOrders fetches the active orders into
 * myActiveTaxiOrdersLiveData, and removeOrder sends a removal by id and publishes its result in
 * removeOrderData. Nothing loads on construction, so the screen must call getMyActiveTaxiOrders
 * itself.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.get_taxi_orders.AcceptTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.RemoveTaxiOrderData
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.expresskuryer.usecasec.get_taxi_orders.TaxiOrdersUseCase

class MyOrdersVM @Inject constructor(private val taxiOrders: TaxiOrdersUseCase) : BaseViewModel() {

    private val mMyActiveTaxiOrdersLiveData =
        MutableLiveData<UIResource<BaseResponse<List<PassengerDto>>>>()
    val myActiveTaxiOrdersLiveData: LiveData<UIResource<BaseResponse<List<PassengerDto>>>> get() = mMyActiveTaxiOrdersLiveData

    private val mRemoveOrderData = MutableLiveData<UIResource<RemoveTaxiOrderData>>()
    val removeOrderData: LiveData<UIResource<RemoveTaxiOrderData>> get() = mRemoveOrderData

    private val mAcceptTaxiOrder = MutableLiveData<UIResource<AcceptTaxiOrderData>>()
    val acceptTaxiOrder: LiveData<UIResource<AcceptTaxiOrderData>> get() = mAcceptTaxiOrder

    fun getMyActiveTaxiOrders() {
        launch {
            mMyActiveTaxiOrdersLiveData.value = taxiOrders()
        }
    }

    fun removeOrder(orderId: Int) {
        launch {
            // Only the removal result is published; the active list is not fetched again here, so
            // it stays stale until getMyActiveTaxiOrders is called again.
            mRemoveOrderData.value = taxiOrders.remove(orderId)
        }
    }
}
