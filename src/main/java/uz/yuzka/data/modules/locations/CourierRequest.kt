package uz.yuzka.data.modules.locations

import com.google.gson.annotations.SerializedName

/**
 * A request to become a courier as the server keeps it. The images are URLs, null until
 * uploaded.
 */
data class CourierRequest(
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("passport_image")
    val passportImage: String?,
    @SerializedName("licence_image")
    val licenceImage: String?
)
