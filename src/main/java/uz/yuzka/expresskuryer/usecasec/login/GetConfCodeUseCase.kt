/*
 * Defines the single suspending operation that sends a GetConfCodeRequest and returns a
 * GetConfCodeDto wrapped in UIResource.
 */
package uz.yuzka.expresskuryer.usecasec.login

import uz.yuzka.data.modules.get_password.request.GetConfCodeRequest
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.network.UIResource

interface GetConfCodeUseCase {
    suspend operator fun invoke(request: GetConfCodeRequest): UIResource<GetConfCodeDto>
}
