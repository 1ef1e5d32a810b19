/*
 * Holds one transport record with cost, status, creator details, image lists and timestamps kept
 * as strings, describing a route between two places.
 */
package uz.yuzka.data.user_models

/**
 * Only creator_name may be null; every other field, the lists included, must be present.
 */
data class ReceiveTransportDto(
    val cost: Int,
    val created_at: String,
    val creator_id: Int,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region_id: Int,
    val creator_name: String?,
    val creator_phone: String,
    val id: Int,
    val images: List<String>,
    val is_opened: Int,
    val note: String,
    val original_images: List<String>,
    val paidviews_count: Int,
    val status: String,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val transport_type: String,
    val updated_at: String
)
