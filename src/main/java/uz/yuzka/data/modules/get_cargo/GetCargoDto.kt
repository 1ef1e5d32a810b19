/*
 * Holds one cargo record parsed from JSON, with its cost, weight, status, sender and creator
 * details, and origin and destination region, district and address.
 */
package uz.yuzka.data.modules.get_cargo

/**
 * With no SerializedName annotations, Gson matches JSON keys to these snake_case property names
 * exactly; id is the only property typed nullable.
 */
data class GetCargoDto(
    val cost: Int,
    val created_at: String,
    val from_address: String,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region_id: Int,
    val id: Int?,
    val matter: String,
    val paidviews_count: Int,
    val sender_avatar: String,
    val sender_id: Int,
    val creator_name: String,
    val creator_phone: String,
    val status: String,
    val to_address: String,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val updated_at: String,
    val weight: String
)
