/*
 * Region record from a response, which Gson fills from JSON keys that match the property names
 * exactly.
 */
package uz.yuzka.data.modules.passengers.response

data class FromRegion(
    val code: String,
    val id: Int,
    val is_enabled: Int,
    val is_pinned: Int,
    val name: String
)
