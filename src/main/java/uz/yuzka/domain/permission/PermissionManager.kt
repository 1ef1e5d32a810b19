/*
 * Asks for one runtime permission per method and reports the outcome through the given listener's
 * onAllow or onDeny. PermissionManagerImpl supplies the behavior, and Hilt binds it for fragments.
 */
package uz.yuzka.domain.permission

import android.content.Context

interface PermissionManager {
    fun checkCameraPermission(context: Context, listener: PermissionManagerListener)

    fun checkContactsPermission(context: Context, listener: PermissionManagerListener)

    fun checkCallPhonePermission(context: Context, listener: PermissionManagerListener)

    fun checkFineLocationPermission(context: Context, listener: PermissionManagerListener)

    fun checkCoarseLocationPermission(context: Context, listener: PermissionManagerListener)

    fun checkReadExternalStoragePermission(context: Context, listener: PermissionManagerListener)

    fun checkWriteExternalStoragePermission(context: Context, listener: PermissionManagerListener)
}
