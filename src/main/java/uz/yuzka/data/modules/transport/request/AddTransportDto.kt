/*
 * Gson writes these transport entry fields as JSON under the snake_case keys named in each
 * SerializedName.
 */
package uz.yuzka.data.modules.transport.request

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, a null toRegionId, toDistrictId or priceType is left out of the
 * JSON rather than sent as null.
 */
data class AddTransportDto(
    @SerializedName("from_region_id")
    val fromRegionId: Int,
    @SerializedName("from_district_id")
    val fromDistrictId: Int,
    @SerializedName("to_region_id")
    val toRegionId: Int?,
    @SerializedName("to_district_id")
    val toDistrictId: Int?,
    @SerializedName("transport_type")
    val transportType: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("cost")
    val cost: String,
    @SerializedName("images")
    val images: List<Int>,
    @SerializedName("cost_type")
    val priceType: String?,
)
