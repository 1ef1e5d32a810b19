/*
 * Upload response: an image read from "data", possibly null, plus a message.
 */
package uz.yuzka.data.modules.upload_image

import com.google.gson.annotations.SerializedName

data class UploadImage(
    @SerializedName("data")
    val image: ImageData?,
    @SerializedName("message")
    val message: String
)
