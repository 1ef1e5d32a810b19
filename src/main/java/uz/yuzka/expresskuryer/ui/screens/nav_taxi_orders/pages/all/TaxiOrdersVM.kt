/*
 * Loads a passenger list filtered by the region, district and search values kept in
 * BaseMainPagesVM and publishes it through passengersResource. It also lets the user receive a
 * passenger by id, with the result in receivePassengerData. The first load runs from init when the
 * view model is built. Each applyFilter call stores the new filter in the base class and then
 * reloads the list.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.get_passenger.GetPassengerData
import uz.yuzka.data.modules.locations.FilterDate
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseMainPagesVM
import uz.yuzka.domain.vm.SingleEventLiveData
import uz.yuzka.expresskuryer.usecasec.passengers.PassengersProvider
import uz.yuzka.expresskuryer.usecasec.receeive_passenger.ReceivePassengerUseCase

class TaxiOrdersVM @Inject constructor(
    private val passengers: PassengersProvider,
    private val receivePassenger: ReceivePassengerUseCase
) : BaseMainPagesVM() {

    /**
     * Holds whatever the passengers provider returns for the current filter; unlike receive, no
     * Loading state is posted before the call.
     */
    private val mPassengersResource = MutableLiveData<UIResource<BaseResponse<List<PassengerDto>>>>()
    val passengersResource: LiveData<UIResource<BaseResponse<List<PassengerDto>>>> get() = mPassengersResource

    private val mReceivePassenger = SingleEventLiveData<UIResource<GetPassengerData>>()
    val receivePassengerData: LiveData<UIResource<GetPassengerData>> get() = mReceivePassenger

    init {
        getAllPassengers()
    }

    fun getAllPassengers() {
        launch {

            mPassengersResource.value = passengers(fromRegionId, fromDistrictId, toRegionId, toDistrictId, searchText)

        }
    }

    fun updatePassengers(){
        launch {
            // Sends the same request as getAllPassengers, reading the inherited filter fields at
            // the time it runs.
            mPassengersResource.value = passengers(fromRegionId, fromDistrictId, toRegionId, toDistrictId, searchText)
        }
    }

    fun receive(passengersId: Int) {
        launch {
            // Loading is posted first so observers can show progress before the use case returns.
            mReceivePassenger.value = UIResource.Loading
            mReceivePassenger.value = receivePassenger(passengersId)
        }
    }

    override fun applyFilter(
        fromRegionId: Int?,
        fromDistrictId: Int?,
        toRegionId: Int?,
        toDistrictId: Int?,
        searchText: String?,
        customSearchData: String?,
        fromDate: FilterDate?
    ) {
        // super must run first, because getAllPassengers reads the inherited filter fields and
        // would otherwise reload with the old filter.
        super.applyFilter(
            fromRegionId,
            fromDistrictId,
            toRegionId,
            toDistrictId,
            searchText,
            customSearchData,
            fromDate
        )

        getAllPassengers()
    }
}
