/*
 * Implements UploadImage on top of MainRepository. Uploads return the repository's Retrofit
 * Response directly, without handleX, so the caller gets it as the repository produced it; removal
 * is wrapped in handleX from BaseUseCase, built with the injected Cache.
 */
package uz.yuzka.expresskuryer.usecasec.upload_image

import java.io.File
import javax.inject.Inject
import retrofit2.Response
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.expresskuryer.repository.MainRepository

/**
 * The model type is written fully qualified because the simple name UploadImage here refers to the
 * interface this class implements.
 */
class UploadImageImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), UploadImage {
    /**
     * No defaults may be redeclared here, so a call that omits requestCode and contentType gets
     * the interface values 0 and "image".
     */
    override suspend fun invoke(
        file: File,
        callback: FileUploaderCallback,
        position: Int,
        requestCode: Int,
        contentType: String,
    ): Response<uz.yuzka.data.modules.upload_image.UploadImage> {
        return repo.uploadImage(file,callback,position,requestCode,contentType)
    }

    override suspend fun remove(id: Int): UIResource<BaseResponse<Any>> {
        return handleX {
            repo.removeImage(id)
        }
    }
}
