/*
 * Holds one transport listing as Gson reads it from JSON, with snake_case property names matching
 * the keys and one key mapped to a camelCase property; implementing BaseItem gives each listing a
 * string key taken from its id.
 */
package uz.yuzka.data.user_models.transport

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

data class UserTransportDto(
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
    val image_ids: List<Int>,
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
    val transportTypeLabel:String,
    val updated_at: String
):BaseItem {
    /**
     * Computed on every access from id, so id 42 yields "42", and two listings with the same id
     * share a key.
     */
    override val uniqueId: String get() {
        return id.toString()
    }
}
