/*
 * Holds an uploaded image's id and path, parsed by Gson from JSON.
 */
package uz.yuzka.data.modules.upload_image

import com.google.gson.annotations.SerializedName

data class ImageData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("path")
    val path: String,
    var position: Int = -1
)
