package uz.yuzka.data.modules.be_courier

import com.google.gson.annotations.SerializedName

/**
 * Body of user/become-driver. The image ids are those upload-file returned.
 */
data class BeCourierRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("surname")
    val surname: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("passport_image_id")
    val passportImageId: Int,
    @SerializedName("licence_image_id")
    val licenceImageId: Int,
    @SerializedName("comment")
    val comment: String
)
