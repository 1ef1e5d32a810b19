/*
 * Implements PassengersProvider by running each repository call inside handleX, which is inherited
 * from BaseUseCase. BaseUseCase is built with the injected Cache. The value of each block is the
 * repository's result, and the UIResource returned comes from handleX.
 */
package uz.yuzka.expresskuryer.usecasec.passengers

import javax.inject.Inject
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.modules.passengers.request.SavePassengerData
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository

/**
 * Cache is not kept as a field here; it is passed straight to the BaseUseCase constructor.
 */
class PassengersProviderImpl @Inject constructor(
    private val repo: MainRepository,
    cache: Cache
) : BaseUseCase(cache), PassengersProvider {
    /**
     * The override cannot redeclare default values, so the null defaults from the interface also
     * apply to calls on this class.
     */
    override suspend operator fun invoke(
        fromRegionId: Int?,
        fromDistrictId: Int?,
        toRegionId: Int?,
        toDistrictId: Int?,
        searchText: String?
    ): UIResource<BaseResponse<List<PassengerDto>>>
    = handleX {
        // Filters go to the repository as given, nulls included; searchText is passed under the
        // same name.
        repo.getAllPassengers(
            fromRegionId = fromRegionId,
            fromDistrictId = fromDistrictId,
            toRegionId = toRegionId,
            toDistrictId = toDistrictId,
            searchText = searchText
        )
    }

    /**
     * The body is handed to the repository unchanged, without checks here.
     */
    override suspend fun savePassenger(body: SavePassengerBody): UIResource<SavePassengerData> = handleX {
        repo.savePassenger(body)
    }

}
