/*
 * Gson envelope that places one SavePassenger under the JSON key "data".
 */
package uz.yuzka.data.modules.passengers.request

import com.google.gson.annotations.SerializedName

data class SavePassengerData(
    @SerializedName("data")
    val data: SavePassenger
)
