/*
 * Holds one record's fields as read-only values with snake_case property names. Every field is
 * non-null, so this type has no way to represent a missing value.
 */
package uz.yuzka.data.modules.get_mail

data class ReceiveMailDto(
    val client_avatar: String,
    val client_id: Int,
    val client_name: String,
    val client_phone: String,
    val created_at: String,
    val delivery_fee_amount: Int,
    val deliveryman_id: Int,
    val from_address: String,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region_id: Int,
    val id: Int,
    val insurance_amount: Int,
    val is_big_parcel: Int,
    val is_purchaseble: Int,
    val matter: String,
    val note: String,
    val status: String,
    val to_address: String,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val updated_at: String,
    val vehicle_type: String
)
