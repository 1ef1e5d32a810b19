package uz.yuzka.domain.utils.extensions

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Opens the dialer with phone filled in; the user places the call.
 */
fun Fragment.intentToCall(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/**
 * Opens url in the browser.
 */
fun Fragment.intentToBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
