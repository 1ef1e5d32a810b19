/*
 * Holds one user's profile, account, balance and contact fields as read-only properties, with an
 * Avatar value nested inside.
 */
package uz.yuzka.data.modules.user.response

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property. No
 * property is nullable and none has a default, so each instance needs a non-null value for all of
 * them, including those typed Any.
 */
data class UpdateUser(
    val about: String,
    val about_store: Any,
    val activated_at: String,
    val address: String,
    val avatar: Avatar,
    val avatar_url: String,
    val balance: Int,
    val bookmarks: String,
    val country_id: Any,
    val created_at: String,
    val created_ip_address: Any,
    val deleted_at: Any,
    val device_id: Any,
    val device_type: Any,
    val email: String,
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
    val name: String,
    val original_avatar: String,
    val permissions: Any,
    val phone: String,
    val ref_id: Int,
    val state_id: Any,
    val store_id: Int,
    val surname: String,
    val team_balance: Int,
    val telegram: String,
    val telegram_chat_id: Any,
    val updated_at: String,
    val user_type: Any,
    val username: String,
    val vk: String
)
