/*
 * Defines the request for a payment order by payment type and amount.
 */
package uz.yuzka.expresskuryer.usecasec.payment

import uz.yuzka.data.network.UIResource

interface PaymentOrder {
    /**
     * The return type is fully qualified because this interface has the same simple name as the
     * data model.
     */
    suspend operator fun invoke(paymentType: String, amount: String): UIResource<uz.yuzka.data.modules.payment.PaymentOrder>
}
