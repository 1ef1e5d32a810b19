/*
 * Holds one user's account, profile, location and store details as plain immutable values, with no
 * behaviour of its own.
 */
package uz.yuzka.data.user_models

/**
 * Every property is non-nullable, and Kotlin's generated equals, hashCode, copy and toString use
 * all of them. The created_ip_address and permissions fields are untyped Any. The is_guest,
 * is_superuser and is_vip flags are Int rather than Boolean.
 */
data class Data(
    val about_store: String,
    val activated_at: String,
    val address: String,
    val avatar_url: String,
    val coins: Int,
    val created_at: String,
    val created_ip_address: Any,
    val device_type: String,
    val district_id: Int,
    val district_name: String,
    val email: String,
    val facebook: String,
    val full_address: String,
    val gender: String,
    val id: Int,
    val instagram: String,
    val is_activated: Boolean,
    val is_deliveryman: Boolean,
    val is_guest: Int,
    val is_superuser: Int,
    val is_vip: Int,
    val last_ip_address: String,
    val last_login: String,
    val last_seen: String,
    val name: String,
    val permissions: Any,
    val phone: String,
    val ref_id: Int,
    val region_id: Int,
    val region_name: String,
    val store_id: Int,
    val surname: String,
    val telegram: String,
    val updated_at: String,
    val username: String,
    val vk: String
)
