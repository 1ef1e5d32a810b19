/*
 * Gson request body; the phone value is sent as JSON key username.
 */
package uz.yuzka.data.modules.get_password.request

import com.google.gson.annotations.SerializedName

data class GetConfCodeRequest(
    @SerializedName("username")
    val phone : String
)
