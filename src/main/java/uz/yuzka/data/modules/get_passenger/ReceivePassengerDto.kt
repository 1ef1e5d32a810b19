/*
 * Holds one passenger record as flat fields: creator, client, route endpoints by region and
 * district, cost, seat count and status.
 */
package uz.yuzka.data.modules.get_passenger

data class ReceivePassengerDto(
    val book_front_seat: Int,
    val client_avatar: String,
    val client_id: Int,
    val creator_name: String,
    val creator_phone: String,
    val cost: Int,
    val created_at: String,
    val from_address: String,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region_id: Int,
    val id: Int?,
    val note: String,
    val seat_count: Int,
    val status: String,
    val to_address: String,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val updated_at: String
)
