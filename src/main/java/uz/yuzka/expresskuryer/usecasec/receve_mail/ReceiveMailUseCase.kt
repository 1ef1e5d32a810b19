/*
 * Contract for receiving a mail, callable like a function through operator invoke, returning
 * GetMailDtoData wrapped in UIResource.
 */
package uz.yuzka.expresskuryer.usecasec.receve_mail

import uz.yuzka.data.modules.be_courier.ReceiveMailRequest
import uz.yuzka.data.modules.get_mail.GetMailDtoData
import uz.yuzka.data.network.UIResource

interface ReceiveMailUseCase {
    suspend operator fun invoke(request: ReceiveMailRequest): UIResource<GetMailDtoData>
}
