package uz.yuzka.expresskuryer.usecasec.login

import javax.inject.Inject

import uz.yuzka.data.modules.login.request.LoginRequest
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.LoginRepository

class LoginUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repository: LoginRepository
) : BaseUseCase(cache), LoginUseCase {
    /**
     * Sends the request unchanged to repository.login through handleX. The cache is only passed on
     * to BaseUseCase.
     */
    override suspend fun invoke(request: LoginRequest): UIResource<LoginDto> {
        return handleX { repository.login(request) }
    }
}
