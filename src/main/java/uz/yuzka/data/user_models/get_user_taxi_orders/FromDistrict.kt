/*
 * Holds a district's code, name, id, country_id and is_enabled as immutable values; same fields as
 * ToDistrict but a distinct type.
 */
package uz.yuzka.data.user_models.get_user_taxi_orders

data class FromDistrict(
    val code: String,
    val country_id: Int,
    val id: Int,
    val is_enabled: Int,
    val name: String
)
