/*
 * Flat model of one taxi order whose property names match JSON keys as written; only creator_name
 * is nullable, and it exposes a uniqueId through BaseItem.
 */
package uz.yuzka.data.modules.get_taxi_orders

import uz.yuzka.data.rv.BaseItem

data class TaxiOrderDto(
    val book_front_seat: Int,
    val cost: Int,
    val created_at: String,
    val creator_avatar: String,
    val creator_id: Int,
    val creator_name: String?,
    val creator_phone: String,
    val from_address: String,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region_id: Int,
    val id: Int,
    val is_opened: Int,
    val note: String,
    val paidviews_count: Int,
    val seat_count: Int,
    val status: String,
    val to_address: String,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val updated_at: String
) : BaseItem{
    /**
     * Recomputed from id on every read, so order 42 gives "42" and equal ids give equal keys.
     */
    override val uniqueId: String get() {
        return id.toString()
    }
}
