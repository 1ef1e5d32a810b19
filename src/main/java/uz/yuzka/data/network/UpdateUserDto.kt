/*
 * Request body for updating a user's profile; Gson writes each property under the JSON key named
 * in its SerializedName annotation.
 */
package uz.yuzka.data.network

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys: sureName maps to surname, countryId to region_id and
 * stateId to district_id.
 */
data class UpdateUserDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("surname")
    val sureName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("region_id")
    val countryId: Int,
    @SerializedName("district_id")
    val stateId: Int,
    @SerializedName("address")
    val address: String,
)
