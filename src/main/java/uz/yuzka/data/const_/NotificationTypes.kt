/*
 * Compile-time string constants for notification types, grouped by order kind and party; each
 * value is its constant's name in lowercase.
 */
package uz.yuzka.data.const_

object NotificationTypes {
    const val CABORDER_CLIENT_ACCEPTED = "caborder_client_accepted"
    const val CABORDER_DRIVER_ACCEPTED = "caborder_driver_accepted"
    const val CARGO_CLIENT_ACCEPTED = "cargo_client_accepted"
    const val CARGO_DRIVER_ACCEPTED = "cargo_driver_accepted"
    const val PACKAGE_COMPLETED_BY_DRIVER = "package_completed_by_driver"
    const val PACKAGE_CANCELED_BY_DRIVER = "package_canceled_by_driver"
}
