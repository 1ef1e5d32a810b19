/*
 * Defines the passenger operations: invoking it fetches a passenger list filtered by route and
 * search text, and savePassenger submits a new passenger. Both suspend and return their result
 * wrapped in UIResource.
 */
package uz.yuzka.expresskuryer.usecasec.passengers

import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.modules.passengers.request.SavePassengerData
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource

interface PassengersProvider {
    /**
     * Every filter defaults to null, so a caller can name only the filters it needs, e.g.
     * invoke(searchText = "x").
     */
    suspend operator fun invoke(

        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null,
    ):UIResource<BaseResponse<List<PassengerDto>>>


    suspend fun savePassenger(body: SavePassengerBody):UIResource<SavePassengerData>
}
