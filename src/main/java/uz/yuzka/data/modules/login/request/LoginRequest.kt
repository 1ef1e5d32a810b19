/*
 * Login request body; Gson writes phone as "username" and code as "password".
 */
package uz.yuzka.data.modules.login.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    @SerializedName("username")
    val phone: String,
    @SerializedName("password")
    val code: String
)
