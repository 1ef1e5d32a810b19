/*
 * Gson target for one luggage entry; every mapped field is nullable, so a JSON null yields null
 * instead of failing.
 */
package uz.yuzka.data.modules.luggage.response

import com.google.gson.annotations.SerializedName

data class LageDto(
    @SerializedName("cost") val cost: Int?,
    @SerializedName("created_at") val created_at: String?,
    @SerializedName("expired_at") val expired_at: String?,
    @SerializedName("from_full_address") val fromFullAddress: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("note") val note: String?,
    @SerializedName("sender_avatar") val sender_avatar: String?,
    @SerializedName("sender_id") val senderId: Int?,
    @SerializedName("sender_name") val senderName: String?,
    @SerializedName("sender_phone") val sender_phone: String?,
    @SerializedName("to_full_address") val to_full_address: String?,
    @SerializedName("paidviews_count") val viewsCount: Int?,
    var received: Boolean = false,
)
