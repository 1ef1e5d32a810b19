/*
 * Describes one transport listing with its route, cost, creator and images, and lets list code
 * treat it as a BaseItem.
 */
package uz.yuzka.data.user_models.transport

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

/**
 * Only creator_name, images and note are declared nullable; transportTypeLabel is read from the
 * "transport_type_label" key.
 */
data class SeenTransportDto(
    val cost: Int,
    val cost_type: String,
    val created_at: String,
    val creator_avatar: String,
    val creator_id: Int,
    val creator_name: String?,
    val creator_phone: String,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region_id: Int,
    val id: Int,
    val images: List<String>?,
    val note: String?,
    val original_images: List<String>,
    val paidviews_count: Int,
    val status: String,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val transport_type: String,
    @SerializedName("transport_type_label")
    val transportTypeLabel: String,
    val updated_at: String
) : BaseItem {
    /**
     * Text form of id, e.g. id 42 gives "42".
     */
    override val uniqueId: String = id.toString()
}
