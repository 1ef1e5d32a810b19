/*
 * Holds one courier mail record as read from JSON through Gson, with unannotated properties
 * matched by their own snake_case names and annotated ones mapped from snake_case keys to
 * camelCase properties. It is a list item through BaseItem and can be passed whole through Java
 * serialization.
 */
package uz.yuzka.data.modules.mail

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import uz.yuzka.data.rv.BaseItem

/**
 * Only isExpanded is mutable, and data class equality and hashing include it, so toggling it makes
 * otherwise identical records unequal.
 */
data class CourierMailsDto(
    val created_at: String,
    val creator_avatar: String,
    val creator_id: Int,
    val creator_name: String?,
    val creator_phone: String,
    val delivery_fee_amount: String,
    val cash_amount: String,
    val driver_id: Int?,
    val from_address: String,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region_id: Int,
    val id: Int,
    val is_big_parcel: Int,
    val is_purchaseble: Int,
    val matter: String?,
    val note: String?,
    val status: String,
    val to_address: String,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val updated_at: String,
    val expired_at: String?,
    @SerializedName("insurance_amount")
    val insuranceAmount: String?,

    @SerializedName("recipient_name")
    val recipientName: String?,

    @SerializedName("recipient_phone")
    val recipientPhone: String,

    @SerializedName("driver_name")
    val driverName: String?,

    @SerializedName("driver_phone")
    val driverPhone: String?,

    @SerializedName("driver_avatar")
    val driverAvatar: String?,

    @SerializedName("recipient_avatar")
    val recipientAvatar: String,

    @SerializedName("status_label")
    val statusLabel: String,

    @SerializedName("vehicle_type")
    val transportType: String?,

    @SerializedName("paidviews_count")
    val viewsCount: Int?,

    @SerializedName(value = "request_id")
    val requestId: String?,

    @SerializedName(value = "is_payed")
    val isPayed: Int,

    @SerializedName(value = "expanded")
    var isExpanded: Boolean = false,
) : BaseItem, Serializable {
    // Derived solely from the numeric id, so id 42 gives "42" and stays the same when isExpanded
    // changes.
    override val uniqueId: String get() = id.toString()
}
