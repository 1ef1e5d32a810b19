/*
 * Gson maps the JSON data key to token, alongside message.
 */
package uz.yuzka.data.modules.login.response

import com.google.gson.annotations.SerializedName

data class LoginDto(
    @SerializedName("data") val token: String,
    @SerializedName("message") val message: String
)
