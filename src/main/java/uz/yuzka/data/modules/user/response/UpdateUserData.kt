/*
 * Holds the updated user from "data"; message is read from the "success" key.
 */
package uz.yuzka.data.modules.user.response

import com.google.gson.annotations.SerializedName

import uz.yuzka.data.network.UserDto

data class UpdateUserData(
    @SerializedName("data")
    val user: UserDto,
    @SerializedName("success")
    val message: String
)
