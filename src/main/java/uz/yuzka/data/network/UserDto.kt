/*
 * Holds one user record as Gson reads it from JSON, with no logic of its own. Properties annotated
 * with SerializedName are matched to the snake_case key given there. The others are matched
 * through Gson's field naming on their own names, so renaming one of those also changes the JSON
 * key it reads.
 */
package uz.yuzka.data.network

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever Gson's generic reading builds. A JSON object becomes a map,
 * an array a list, and a number a Double, so a state_id of 5 arrives as 5.0. Balance and deposit
 * balance are kept as strings, while team_balance is an Int.
 */
data class UserDto(
    @SerializedName("about")
    val about: String,
    @SerializedName("about_store")
    val about_store: Any,
    @SerializedName("activated_at")
    val activated_at: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("avatar_url")
    val avatar_url: String,
    @SerializedName("balance")
    val balance: String,
    @SerializedName("bookmarks")
    val bookmarks: String,
    @SerializedName("region_id")
    val regionId: Int,
    @SerializedName("district_id")
    val districtId: Int,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("created_ip_address")
    val created_ip_address: Any,
    @SerializedName("deleted_at")
    val deleted_at: Any,
    @SerializedName("device_id")
    val device_id: String,
    @SerializedName("device_type")
    val device_type: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("full_address")
    val fullAddress: String,
    @SerializedName("deposit_balance")
    val depositBalance: String,
    val express_driver_packages: Int,
    val facebook: String,
    val id: Int,
    val instagram: String,
    val is_activated: Boolean,
    val is_guest: Int,
    val is_superuser: Int,
    val is_vip: Int,
    val last_ip_address: Any,
    val last_login: Any,
    val last_seen: Any,
    val name: String?,
    val original_avatar: String,
    val permissions: Any,
    val phone: String,
    val ref_id: Int,
    val state_id: Any,
    val surname: String,
    val gender: String,
    val team_balance: Int,
    val telegram: String,
    val telegram_chat_id: Any,
    val updated_at: String,
    @SerializedName("is_deliveryman")
    val isDeliveryman: Boolean,
    val username: String,
    val vk: String
)
