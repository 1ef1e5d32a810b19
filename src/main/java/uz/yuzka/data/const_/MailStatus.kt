/*
 * Fixed lowercase status strings for mail items, usable as compile-time constants.
 */
package uz.yuzka.data.const_

object MailStatus {
    const val all = ""
    const val new = "new"
    const val accepted = "accepted"
    const val active = "active"
    const val canceled = "canceled"
    const val completed = "completed"
}
