/*
 * One statistics entry as received: a label, integer value and icon.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics

data class StatisticsResponse(
    val label: String,
    val value: Int,
    val icon: String,
)
