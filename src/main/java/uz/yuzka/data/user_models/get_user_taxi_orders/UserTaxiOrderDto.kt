/*
 * Holds one taxi order with its creator's details and its from and to region, district and
 * address, and exposes it as a BaseItem keyed by id.
 */
package uz.yuzka.data.user_models.get_user_taxi_orders

import uz.yuzka.data.rv.BaseItem

/**
 * Only creator_name and note may be null.
 */
data class UserTaxiOrderDto(
    val book_front_seat: Int,
    val cost: Int,
    val created_at: String,
    val creator_avatar: String,
    val creator_name: String?,
    val creator_id: Int,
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
    val paidviews_count: Int,
    val seat_count: Int,
    val seat_count_label: String,
    val status: String,
    val to_address: String,
    val to_district: ToDistrict,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region: ToRegion,
    val to_region_id: Int,
    val updated_at: String
) : BaseItem {
    /**
     * Built from the numeric id, so id 42 gives "42".
     */
    override val uniqueId: String
        get() = id.toString()
}
