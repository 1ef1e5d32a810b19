/*
 * Declares the suspending login operation, which takes a LoginRequest and returns a LoginDto
 * wrapped in UIResource.
 */
package uz.yuzka.expresskuryer.usecasec.login

import uz.yuzka.data.modules.login.request.LoginRequest
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.data.network.UIResource

interface LoginUseCase {
    suspend operator fun invoke(request: LoginRequest): UIResource<LoginDto>
}
