/*
 * District record from a response; with no annotations, Gson matches the snake_case property names
 * to JSON keys directly.
 */
package uz.yuzka.data.modules.passengers.response

data class FromDistrict(
    val code: String,
    val country_id: Int,
    val id: Int,
    val is_enabled: Int,
    val name: String
)
