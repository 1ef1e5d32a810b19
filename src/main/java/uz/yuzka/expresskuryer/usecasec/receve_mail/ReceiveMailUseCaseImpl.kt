/*
 * Implements ReceiveMailUseCase by forwarding the request to MainRepository.receiveMail inside the
 * handleX wrapper inherited from BaseUseCase, which is built with the injected Cache.
 */
package uz.yuzka.expresskuryer.usecasec.receve_mail

import javax.inject.Inject
import uz.yuzka.data.modules.be_courier.ReceiveMailRequest
import uz.yuzka.data.modules.get_mail.GetMailDtoData
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository

class ReceiveMailUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), ReceiveMailUseCase {
    override suspend fun invoke(request: ReceiveMailRequest): UIResource<GetMailDtoData> {
        // Whatever handleX produces from the repository call is returned from this method as is.
        return handleX {
            repo.receiveMail(request)
        }
    }
}
