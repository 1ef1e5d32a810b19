/*
 * Holds a Gson-parsed response; its "data" list of UserTransportDto may be null.
 */
package uz.yuzka.data.user_models.transport

import com.google.gson.annotations.SerializedName

data class GetUserTransportsData(

    @SerializedName("data")
    val transports:List<UserTransportDto>?,

    @SerializedName("message")
    val message:String

)
