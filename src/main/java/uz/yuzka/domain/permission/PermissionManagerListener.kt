/*
 * Receives the result of one permission check: allowed or denied.
 */
package uz.yuzka.domain.permission

interface PermissionManagerListener {
    fun onAllow()

    fun onDeny()
}
