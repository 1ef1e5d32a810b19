/*
 * Maps a JSON mail record onto a data class by Gson field names, so it can sit in lists of
 * BaseItem. The creator_* keys fill the client* properties, vehicle_type fills transportType and
 * paidviews_count fills viewsCount. Its uniqueId comes from the numeric id.
 */
package uz.yuzka.data.modules.mail

import com.google.gson.annotations.SerializedName

import uz.yuzka.data.rv.BaseItem

/**
 * Only type and isExpanded are var, so they are the only properties that can change after
 * construction; they default to 0 and false.
 */
data class MailDto(
  @SerializedName("creator_avatar") val clientAvatar: String?,
  @SerializedName("creator_id") val clientId: Int?,
  @SerializedName("creator_name") val clientName: String?,
  @SerializedName("created_at") val createdAt: String?,
  @SerializedName("delivery_fee_amount") val deliveryFeeAmount: Int?,
  @SerializedName("deliveryman_id") val deliverymanId: Int?,
  @SerializedName("expired_at") val expiredAt: String?,
  @SerializedName("from_full_address") val fromFullAddress: String?,
  @SerializedName("id") val id: Int?,
  @SerializedName("insurance_amount") val insuranceAmount: Int?,
  @SerializedName("note") val note: String?,
  @SerializedName("matter") val matter: String?,
  @SerializedName("sender") val sender: Any?,
  @SerializedName("to_full_address") val toFullAddress: String?,
  @SerializedName("from_address") val fromAddress: String?,
  @SerializedName("to_address") val toAddress: String?,
  @SerializedName("status_label") val statusLabel: String,
  @SerializedName("status") val status: String,
  @SerializedName("vehicle_type") val transportType: String?,
  @SerializedName("paidviews_count") val viewsCount: Int?,
  @SerializedName("type") var type: Int = 0,
  @SerializedName("expanded") var isExpanded: Boolean = false
) : BaseItem {
  /**
   * Computed on each read from id: 42 gives "42", and a null id gives the text "null".
   */
  override val uniqueId: String get() {
    return id.toString()
  }
}
