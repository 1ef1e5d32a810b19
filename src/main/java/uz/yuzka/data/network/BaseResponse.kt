package uz.yuzka.data.network

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope: the payload under "data", a text under "message" and list extras under
 * "meta".
 */
data class BaseResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("message")
    val message: String?,
    @SerializedName("meta")
    val meta: Meta
) {
    data class Meta(
        @SerializedName("buy_dialog_message")
        val buyDialogMessage: String?
    )
}
