/*
 * Carries one passenger booking with client, cost, seats, note, timestamps and both route ends.
 */
package uz.yuzka.data.modules.passengers.request

/**
 * Only id and client_id are Int; cost, seat_count and the region and district ids are Strings, so
 * arithmetic needs conversion first.
 */
data class SavePassenger(
    val book_front_seat: String,
    val client_id: Int,
    val cost: String,
    val created_at: String,
    val from_address: String,
    val from_district_id: String,
    val from_region_id: String,
    val id: Int,
    val note: String,
    val seat_count: String,
    val to_address: String,
    val to_district_id: String,
    val to_region_id: String,
    val updated_at: String
)
