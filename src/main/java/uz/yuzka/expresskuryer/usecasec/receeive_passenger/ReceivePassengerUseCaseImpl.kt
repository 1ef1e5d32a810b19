/*
 * Implements ReceivePassengerUseCase by forwarding the id to MainRepository.receivePassenger
 * inside the inherited handleX. The injected Cache goes only to BaseUseCase.
 */
package uz.yuzka.expresskuryer.usecasec.receeive_passenger

import javax.inject.Inject
import uz.yuzka.data.modules.get_passenger.GetPassengerData
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository

class ReceivePassengerUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), ReceivePassengerUseCase {
    /**
     * No range check happens here, so a zero or negative id is passed on as is.
     */
    override  suspend operator fun invoke(passengerId: Int): UIResource<GetPassengerData> = handleX {
        repo.receivePassenger(passengerId)
    }
}
