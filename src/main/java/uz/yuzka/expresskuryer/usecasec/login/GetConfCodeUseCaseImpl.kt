/*
 * Implements GetConfCodeUseCase by passing the request unchanged to LoginRepository.getPassword
 * inside handleX from BaseUseCase. The cache only goes to the BaseUseCase constructor.
 */
package uz.yuzka.expresskuryer.usecasec.login

import javax.inject.Inject

import uz.yuzka.data.modules.get_password.request.GetConfCodeRequest
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.LoginRepository

class GetConfCodeUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repository: LoginRepository
) : BaseUseCase(cache), GetConfCodeUseCase {
    override suspend fun invoke(request: GetConfCodeRequest): UIResource<GetConfCodeDto> {
        return handleX { repository.getPassword(request) }
    }
}
