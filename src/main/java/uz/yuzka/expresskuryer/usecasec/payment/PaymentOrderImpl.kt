/*
 * Implements PaymentOrder by passing the type and amount to MainRepository.getPaymentOrder inside
 * the inherited handleX, which produces the UIResource.
 */
package uz.yuzka.expresskuryer.usecasec.payment

import javax.inject.Inject
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository

class PaymentOrderImpl @Inject constructor(
    cache: Cache,
    private val repo:MainRepository
) : BaseUseCase(cache), PaymentOrder {
    /**
     * Both arguments stay Strings and reach the repository unconverted.
     */
    override suspend fun invoke(paymentType: String, amount: String): UIResource<uz.yuzka.data.modules.payment.PaymentOrder> = handleX {
        repo.getPaymentOrder(paymentType, amount)
    }
}
