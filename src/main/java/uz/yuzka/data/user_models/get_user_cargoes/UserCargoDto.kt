/*
 * Describes one cargo record with its cost, weight, route, creator and status fields. It is usable
 * wherever a BaseItem is expected, with its string key taken from the id.
 */
package uz.yuzka.data.user_models.get_user_cargoes

import uz.yuzka.data.rv.BaseItem

data class UserCargoDto(
    val cost: Int,
    val created_at: String,
    val creator_avatar: String,
    val creator_name: String,
    val creator_id: Int,
    val creator_phone: String,
    val from_address: String,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region_id: Int,
    val id: Int,
    val is_opened: Int,
    val matter: String,
    val paidviews_count: Int,
    val status: String,
    val status_label: String,
    val to_address: String,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val updated_at: String,
    val weight: String
): BaseItem{
    /**
     * The key is the numeric id as decimal text, so id 42 gives "42". Two records with the same id
     * get the same key.
     */
    override val uniqueId: String get() {
       return id.toString()
    }
}
