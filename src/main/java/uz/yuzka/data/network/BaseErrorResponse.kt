package uz.yuzka.data.network

import com.google.gson.annotations.SerializedName

/**
 * Body of a failed response; BaseUseCase passes its message on as the exception's reason.
 */
data class BaseErrorResponse(
    @SerializedName("message")
    val message: String?
)
