/*
 * Holds a Gson-parsed response whose "data" list keeps untyped elements.
 */
package uz.yuzka.data.user_models.transport

import com.google.gson.annotations.SerializedName

data class GetSeenTransportsData(

    @SerializedName("data")
    val transports:List<Any>,

    @SerializedName("message")
    val message:String

)
