/*
 * Describes one luggage listing as Gson reads it from JSON. Property names mirror the response
 * keys, except viewsCount, which @SerializedName takes from paidviews_count.
 */
package uz.yuzka.data.modules.luggage.response

import com.google.gson.annotations.SerializedName

/**
 * Only received is mutable and has a default value. The nullable fields are matter, viewsCount and
 * creator_name.
 */
data class LuggageDto(
    var received: Boolean = false,
    val cost: Int,
    val created_at: String,
    val creator_avatar: String,
    val creator_id: Int,
    val creator_phone: String,
    val from_address: String,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region_id: Int,
    val id: Int,
    val is_opened: Int,
    val matter: String?,
    @SerializedName("paidviews_count")
    val viewsCount: Int?,
    val creator_name: String?,
    val status: String,
    val to_address: String,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val updated_at: String,
    val weight: String
)
