/*
 * Nested destination region of a passenger record, matched to JSON keys by name.
 */
package uz.yuzka.data.modules.passengers.response

data class ToRegion(
    val code: String,
    val id: Int,
    val is_enabled: Int,
    val is_pinned: Int,
    val name: String
)
