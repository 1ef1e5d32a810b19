/*
 * Gson reads a saved transport entry from JSON, matching each property to its SerializedName key,
 * so spellings like fromDistrict_id do not affect parsing.
 */
package uz.yuzka.data.modules.transport.response

import com.google.gson.annotations.SerializedName

/**
 * Region and district ids are typed as strings while id is an Int. Gson sets properties by
 * reflection, so a missing key can leave a non-null type holding null.
 */
data class SaveTransportDto(
    @SerializedName("cost")
    val cost: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("from_district_id")
    val fromDistrict_id: String,
    @SerializedName("from_full_address")
    val fromFullAddress: String,
    @SerializedName("from_region_id")
    val fromRegion_id: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("note")
    val note: String,
    @SerializedName("original_images")
    val originalImages: List<String>,
    @SerializedName("to_district_id")
    val toDistrictId: String,
    @SerializedName("to_full_address")
    val toFullAddress: String,
    @SerializedName("to_region_id")
    val toRegion_id: String,
    @SerializedName("transport_type")
    val transportType: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
