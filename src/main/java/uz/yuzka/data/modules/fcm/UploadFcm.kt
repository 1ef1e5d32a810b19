package uz.yuzka.data.modules.fcm

import com.google.gson.annotations.SerializedName

/**
 * Body of user/set-device-token: the push token and the platform it belongs to.
 */
data class UploadFcm(
    @SerializedName("fcm_token")
    val fcmToken: String,
    @SerializedName("device_type")
    val deviceType: String
)
