/*
 * Declares a suspend use case that sends an UploadFcm body and returns the outcome wrapped in
 * UIResource.
 */
package uz.yuzka.expresskuryer.usecasec.fcm

import uz.yuzka.data.modules.fcm.UploadFcm
import uz.yuzka.data.modules.fcm.UploadFcmData
import uz.yuzka.data.network.UIResource

interface UploadFCM {
    suspend operator fun invoke(body: UploadFcm): UIResource<UploadFcmData>
}
