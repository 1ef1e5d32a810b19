/*
 * Holds one passenger trip record as read from JSON with Gson, giving origin and destination both
 * as ids and as nested district and region objects, and exposing it to list code through BaseItem.
 */
package uz.yuzka.data.modules.passengers.response

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

/**
 * Only paidviews_count is renamed, to viewsCount; every other property matches its JSON key by
 * name, and received is the one mutable field.
 */
data class PassengerDto(
    val book_front_seat: Int,
    val cost: Int,
    val created_at: String,
    val creator_avatar: String,
    val creator_id: Int,
    val creator_name: String?,
    val creator_phone: String,
    val from_address: String,
    val from_district: FromDistrict,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region: FromRegion,
    val from_region_id: Int,
    val id: Int,
    val is_opened: Int,
    val note: String?,
    @SerializedName("paidviews_count")
    val viewsCount: Int?,
    val seat_count: Int,
    val seat_count_label: String,
    val status: String,
    val status_label: String,
    val to_address: String,
    val to_district: ToDistrict,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region: ToRegion,
    val to_region_id: Int,
    val updated_at: String,
    var received: Boolean = false
): BaseItem {
    /**
     * Built from id, so id 42 gives "42".
     */
    override val uniqueId: String
        get() = id.toString()
}
