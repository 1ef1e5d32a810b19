/*
 * Compile-time strings naming package actions by client or driver; each value is spelled exactly
 * like its constant's name.
 */
package uz.yuzka.data.const_

object PushAction {
    const val package_updated_by_client = "package_updated_by_client"
    const val package_canceled_by_client = "package_canceled_by_client"
    const val package_accepted_by_driver = "package_accepted_by_driver"
    const val package_canceled_by_driver = "package_canceled_by_driver"
    const val package_completed_by_driver = "package_completed_by_driver"
    const val package_activated_by_driver = "package_activated_by_driver"
}
