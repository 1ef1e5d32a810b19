/*
 * Contract for uploading a file with a callback, position and request code, returning the raw
 * Retrofit Response, and for removing an uploaded image by id.
 */
package uz.yuzka.expresskuryer.usecasec.upload_image

import java.io.File
import retrofit2.Response
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.network.FileUploaderCallback

interface UploadImage {
    /**
     * Defaults declared here (requestCode 0, contentType "image") also apply to implementations,
     * because Kotlin overrides inherit the base defaults.
     */
    suspend operator fun invoke(
        file: File, callback: FileUploaderCallback,
        position: Int,
        requestCode: Int = 0,
        contentType: String = "image"
    ): Response<uz.yuzka.data.modules.upload_image.UploadImage>

    suspend fun remove(id: Int): UIResource<BaseResponse<Any>>
}
