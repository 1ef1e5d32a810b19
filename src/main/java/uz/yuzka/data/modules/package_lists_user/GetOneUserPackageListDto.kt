/*
 * Holds one user package list: the list's own id, type and activity flag, the owning store's id,
 * name, phone and avatar, and its packages as CourierMailsDto items.
 */
package uz.yuzka.data.modules.package_lists_user

import uz.yuzka.data.modules.mail.CourierMailsDto

/**
 * Being a data class, equality and copy cover all ten non-null properties.
 */
data class GetOneUserPackageListDto(
    val created_at: String,
    val id: Int,
    val store_id: Int,
    val type: String,
    val is_active: Int,
    val store_packages: List<CourierMailsDto>,
    val store_avatar: String,
    val store_name: String,
    val store_phone: String,
    val packages_amount: Int
)
