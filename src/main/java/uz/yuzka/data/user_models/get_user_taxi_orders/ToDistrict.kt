/*
 * Holds a district's code, name, id, country_id and is_enabled; same fields as FromDistrict but
 * not interchangeable with it.
 */
package uz.yuzka.data.user_models.get_user_taxi_orders

data class ToDistrict(
    val code: String,
    val country_id: Int,
    val id: Int,
    val is_enabled: Int,
    val name: String
)
