/*
 * Request body for saving a passenger entry, serialized by Gson; each @SerializedName maps a
 * Kotlin property to the snake_case JSON key that is sent.
 */
package uz.yuzka.data.modules.passengers.request

import com.google.gson.annotations.SerializedName

/**
 * Both district ids and both contact fields are nullable, and the last two default to null so
 * callers may omit them; only creatorName is mutable.
 */
data class SavePassengerBody(
    @SerializedName("book_front_seat")
    val bookFrontSeat: Int,
    @SerializedName("cost")
    val cost: String,
    @SerializedName("from_address")
    val fromAddress: String,
    @SerializedName("from_district_id")
    val fromDistrictId: Int?,
    @SerializedName("from_region_id")
    val fromRegionId: Int,
    @SerializedName("note")
    val note: String,
    @SerializedName("seat_count")
    val seatCount: Int,
    @SerializedName("to_address")
    val toAddress: String,
    @SerializedName("to_district_id")
    val toDistrictId: Int?,
    @SerializedName("to_region_id")
    val toRegionId: Int,
    @SerializedName("creator_phone")
    val otherPersonPhone: String? = null,
    @SerializedName("creator_name")
    var creatorName: String? = null


)
