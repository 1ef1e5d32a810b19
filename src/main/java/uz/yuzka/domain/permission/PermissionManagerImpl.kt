/*
 * Implements each permission check by handing one Android manifest permission to Dexter, which
 * shows the system request if needed and answers asynchronously. The public methods differ only in
 * the permission string they pass to the shared checkPermission helper. Dexter's result is
 * translated into the app's PermissionManagerListener callbacks.
 */
package uz.yuzka.domain.permission

import android.Manifest
import android.content.Context
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import javax.inject.Inject

class PermissionManagerImpl @Inject constructor() : PermissionManager {
    /**
     * Returns right after check() starts the request, and the listener fires later, so callers
     * must act inside onAllow or onDeny rather than after this call.
     */
    private fun checkPermission(
            context: Context, permission: String,
            permissionManagerListener: PermissionManagerListener
    ) = Dexter.withContext(context)
            .withPermission(permission)
            .withListener(
                    object : PermissionListener {
                        // Dexter also lands here when the permission is already held, so onAllow
                        // runs without showing a dialog.
                        override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) =
                                permissionManagerListener.onAllow()

                        // Covers both a plain denial and a permanent one, because the response's
                        // isPermanentlyDenied flag is not passed on.
                        override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) =
                                permissionManagerListener.onDeny()

                        // Continues straight to the system dialog without showing an explanation;
                        // leaving the token untouched would stall the request.
                        override fun onPermissionRationaleShouldBeShown(
                                permissionRequest: PermissionRequest,
                                permissionToken: PermissionToken
                        ) = permissionToken.continuePermissionRequest()
                    }
            )
            .check()

    override fun checkCameraPermission(context: Context, listener: PermissionManagerListener) =
            checkPermission(context, Manifest.permission.CAMERA, listener)

    override fun checkContactsPermission(context: Context, listener: PermissionManagerListener) =
        checkPermission(context, Manifest.permission.READ_CONTACTS, listener)

    override fun checkCallPhonePermission(context: Context, listener: PermissionManagerListener) =
            checkPermission(context, Manifest.permission.CALL_PHONE, listener)

    override fun checkFineLocationPermission(context: Context, listener: PermissionManagerListener) =
            checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, listener)

    override fun checkCoarseLocationPermission(context: Context, listener: PermissionManagerListener) =
            checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION, listener)

    override fun checkReadExternalStoragePermission(context: Context, listener: PermissionManagerListener) =
            checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE, listener)

    override fun checkWriteExternalStoragePermission(context: Context, listener: PermissionManagerListener) =
            checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, listener)
}
