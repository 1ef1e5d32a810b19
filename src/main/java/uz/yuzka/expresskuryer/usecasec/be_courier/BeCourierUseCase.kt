/*
 * Declares the courier application use case: invoking it submits a BeCourierRequest, and
 * getCourierRequest fetches a CourierRequest, both wrapped in UIResource.
 */
package uz.yuzka.expresskuryer.usecasec.be_courier

import uz.yuzka.data.modules.be_courier.BeCourierRequest
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource

interface BeCourierUseCase {
    suspend operator fun invoke(request: BeCourierRequest): UIResource<BaseResponse<CourierRequest>>
    suspend fun getCourierRequest(): UIResource<BaseResponse<CourierRequest>>
}
