/*
 * Implements RegionsProvider by asking MainRepository for every region; the repository call runs
 * inside handleX from BaseUseCase, which receives the injected Cache through its constructor.
 */
package uz.yuzka.expresskuryer.usecasec.regins

import javax.inject.Inject
import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository

class RegionsProviderImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), RegionsProvider {
    override suspend fun invoke(): UIResource<List<RegionsDto>> {
        // No arguments or filtering here: the full region list comes from getAllRegions.
        return handleX {
            repo.getAllRegions()
        }
    }

}
