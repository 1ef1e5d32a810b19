/*
 * Holds item counts for mail page sections, zero by default; only all can be reassigned.
 */
package uz.yuzka.data.db

data class MailPageItemCounts(
    var all: Int = 0,
    val myOrders: Int = 0,
    val packageList: Int = 0,
    val recipient: Int = 0,
    val myMails: Int = 0,
    val history: Int = 0,
)
