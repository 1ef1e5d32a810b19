/*
 * Holds one mail record's client, addresses, amounts and timestamps as an immutable value with
 * generated equality and copy.
 */
package uz.yuzka.data.modules.mail

/**
 * Amounts and dates stay raw strings, and sender is Any, so callers must check its runtime type.
 */
data class SaveMail(
    val client_avatar: String,
    val client_id: Int,
    val client_name: String,
    val client_phone: String,
    val created_at: String,
    val delivery_fee_amount: String,
    val deliveryman_id: Int,
    val expired_at: String,
    val from_full_address: String,
    val id: Int,
    val insurance_amount: String,
    val note: String,
    val sender: Any,
    val to_full_address: String
)
