/*
 * Pairs an optional data string with a required message string.
 */
package uz.yuzka.data.modules.payment

data class PaymentOrder(
    val data: String?,
    val message: String,
)
