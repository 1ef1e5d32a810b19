/*
 * Summarises one package list as a Serializable BaseItem, with nullable counts and store fields.
 */
package uz.yuzka.data.modules.package_lists

import java.io.Serializable
import uz.yuzka.data.rv.BaseItem

data class PackageListsDto(
    val created_at: String,
    val creator_id: Int?,
    val id: Int,
    val is_closed: Int,
    val packages_amount: Int?,
    val packages_count: Int?,
    val packages_count_sold: Int?,
    val store_avatar: String?,
    val store_phone: String?,
    val store_id: Int?,
    val store_name: String?
): BaseItem, Serializable {
    /**
     * The key is the id as text, so id 42 gives "42".
     */
    override val uniqueId: String get() = id.toString()
}
