/*
 * Implements BeCourierUseCase by forwarding each call to MainRepository inside handleX, inherited
 * from BaseUseCase. Whatever handleX returns is handed back as the UIResource result. The injected
 * Cache goes only to the BaseUseCase constructor.
 */
package uz.yuzka.expresskuryer.usecasec.be_courier

import javax.inject.Inject
import uz.yuzka.data.modules.be_courier.BeCourierRequest
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository

class BeCourierUseCaseImpl @Inject constructor(
    cache: Cache, private val repo: MainRepository
) : BaseUseCase(cache), BeCourierUseCase {

    /**
     * As an operator, this lets callers write useCase(request) to submit the application.
     */
    override suspend fun invoke(request: BeCourierRequest): UIResource<BaseResponse<CourierRequest>> {
        return handleX {
            repo.requestToBeCourier(request)
        }
    }

    override suspend fun getCourierRequest(): UIResource<BaseResponse<CourierRequest>> {
        return handleX {
            repo.getCourierRequest()
        }
    }
}
