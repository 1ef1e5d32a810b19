/*
 * Implements the upload use case by passing the body to the repository's uploadFcm call inside
 * BaseUseCase's handleX wrapper.
 */
package uz.yuzka.expresskuryer.usecasec.fcm

import javax.inject.Inject

import uz.yuzka.data.modules.fcm.UploadFcm
import uz.yuzka.data.modules.fcm.UploadFcmData
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository

class UploadFCMImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), UploadFCM {
    /**
     * The return type is inferred from handleX and must match UIResource<UploadFcmData>.
     */
    override suspend fun invoke(body: UploadFcm) = handleX {
        repo.uploadFcm(body)
    }
}
