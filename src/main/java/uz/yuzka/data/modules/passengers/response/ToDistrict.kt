/*
 * Nested destination district of a passenger record, matched to JSON keys by name.
 */
package uz.yuzka.data.modules.passengers.response

data class ToDistrict(
    val code: String,
    val country_id: Int,
    val id: Int,
    val is_enabled: Int,
    val name: String
)
