/*
 * Holds one transport listing read from JSON by Gson; fields keep their snake_case JSON names
 * except the two renamed with SerializedName, and the id doubles as the key BaseItem requires.
 */
package uz.yuzka.data.modules.transport.response

import com.google.gson.annotations.SerializedName

import uz.yuzka.data.rv.BaseItem

/**
 * to_address is typed Any, so Gson accepts whatever JSON value that field carries.
 */
data class TransportDto(
    val cost: Int,
    val cost_type: String?,
    val created_at: String,
    val creator_avatar: String?,
    val creator_id: Int,
    val creator_name: String?,
    val creator_phone: String,
    val deleted_at: String,
    val from_address: String,
    val from_district_id: Int,
    val from_full_address: String,
    val from_latitude: String,
    val from_longitude: String,
    val from_region_id: Int,
    val id: Int,
    val image_ids: List<Int>,
    val images: List<String>?,
    val note: String?,
    val original_images: List<String>,
    @SerializedName("paidviews_count")
    val viewsCount: Int?,
    val status: String,
    val to_address: Any,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val transport_type: String,
    val updated_at: String,
    @SerializedName("transport_type_label")
    val transportTypeLabel: String
) : BaseItem {
    /**
     * Key is just the id as text, so id 42 gives "42".
     */
    override val uniqueId: String get() = id.toString()
}
