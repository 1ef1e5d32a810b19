/*
 * Links one package id to one package list id, with timestamps.
 */
package uz.yuzka.data.modules.package_lists

data class Item(
    val created_at: String,
    val id: Int,
    val package_id: Int,
    val package_list_id: Int,
    val updated_at: String
)
