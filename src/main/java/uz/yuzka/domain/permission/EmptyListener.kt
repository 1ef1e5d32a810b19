/*
 * A listener whose allow and deny callbacks do nothing, for callers that ignore the result.
 */
package uz.yuzka.domain.permission

val emptyListener = object : PermissionManagerListener {
    override fun onAllow() = Unit

    override fun onDeny() = Unit
}
