/*
 * Holds one cargo order's route, cost, weight, creator and status fields, and gives BaseItem a
 * string key built from the order's numeric id.
 */
package uz.yuzka.data.modules.get_cargo_orders

import uz.yuzka.data.rv.BaseItem

/**
 * Being a data class, equals and hashCode compare every constructor property, unlike uniqueId,
 * which looks at id alone.
 */
data class GetMyCargoDto(
    val cost: Int,
    val created_at: String,
    val creator_avatar: String,
    val creator_id: Int,
    val creator_name: String,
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
    val to_address: String,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val updated_at: String,
    val weight: String
): BaseItem {
    /**
     * Built from id only, so records sharing an id get the same key even if other fields differ;
     * id 42 yields "42".
     */
    override val uniqueId: String get() {
        return id.toString()
    }
}
