/*
 * Holds the reply to a saved luggage listing, with property names matching its JSON keys.
 */
package uz.yuzka.data.modules.luggage.response

/**
 * Unlike LuggageDto, cost and the region and district ids are Strings here, so comparing the two
 * needs conversion.
 */
data class SaveLuggageResponseDto(
    val cost: String,
    val created_at: String,
    val from_address: String,
    val from_district_id: String,
    val from_region_id: String,
    val id: Int,
    val matter: String,
    val sender_id: Int,
    val to_address: String,
    val to_district_id: String,
    val to_region_id: String,
    val updated_at: String,
    val weight: String
)
