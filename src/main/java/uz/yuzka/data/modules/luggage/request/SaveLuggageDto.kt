/*
 * Describes a luggage shipment as JSON for Gson: origin and destination street addresses with
 * their region and district ids, plus cost, weight and matter.
 */
package uz.yuzka.data.modules.luggage.request

import com.google.gson.annotations.SerializedName

/**
 * Cost and weight are strings here, while region and district ids are integers.
 */
data class SaveLuggageDto(
    @SerializedName("cost") val cost: String,
    @SerializedName("from_address") val fromAddress: String,
    @SerializedName("from_district_id") val fromDistrictId: Int,
    @SerializedName("from_region_id") val fromRegionId: Int,
    @SerializedName("matter") val matter: String,
    @SerializedName("to_address") val toAddress: String,
    @SerializedName("to_district_id") val toDistrictId: Int,
    @SerializedName("to_region_id") val toRegionId: Int,
    @SerializedName("weight") val weight: String,
)
