/*
 * Holds a region's code, name, id, is_enabled and is_pinned; same fields as FromRegion but not
 * interchangeable with it.
 */
package uz.yuzka.data.user_models.get_user_taxi_orders

data class ToRegion(
    val code: String,
    val id: Int,
    val is_enabled: Int,
    val is_pinned: Int,
    val name: String
)
