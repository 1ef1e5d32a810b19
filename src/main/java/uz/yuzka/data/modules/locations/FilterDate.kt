package uz.yuzka.data.modules.locations

/**
 * The date a mail filter asks for; requestLabel is the value sent as created_at.
 */
data class FilterDate(
    val requestLabel: String
)
