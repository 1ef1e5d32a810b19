/*
 * Carries the data for creating a mail delivery as one object whose JSON keys come from Gson, with
 * each @SerializedName key replacing its Kotlin property name.
 */
package uz.yuzka.data.modules.mail

import com.google.gson.annotations.SerializedName

/**
 * Both region ids are required while district ids, addresses and storage are nullable; money
 * amounts are passed as strings, and isPurchasable is an Int flag defaulting to 0.
 */
data class AddMailDto(
    val from_district_id: Int?,

    val from_region_id: Int,

    val to_district_id: Int?,

    val to_region_id: Int,
    val to_address: String?,
    val from_address: String?,
    val storage_id: Int?,
    @SerializedName("creator_name")
    val creatorName: String? = null,
    @SerializedName("creator_phone")
    val creatorPhone: String? = null,
    @SerializedName("note")
    val info: String? = null,

    @SerializedName("vehicle_type")
    val transportType: String?,

    val delivery_fee_amount: String,

    val insurance_amount: String,

    @SerializedName("matter")
    val mailDescription: String,

    @SerializedName("is_purchaseble")
    val isPurchasable : Int = 0,

    @SerializedName("recipient_name")
    val receiverName : String,

    @SerializedName("recipient_phone")
    val receiverPhone : String,

    @SerializedName("cash_amount")
    val cashAmount:String,


    val client : String? = null,
    val client_name :  String? = null

)
