/*
 * Gson response model reading JSON keys username and code into phone and code.
 */
package uz.yuzka.data.modules.get_password.response

import com.google.gson.annotations.SerializedName

data class GetConfCodeDto(
    @SerializedName("username")
    val phone : String,
    @SerializedName("code")
    val code : String,
)
{

}
