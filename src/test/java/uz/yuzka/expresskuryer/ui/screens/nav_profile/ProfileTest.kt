/*
 * Covers the profile page itself: what it shows for the driver, how pull-to-refresh reloads it,
 * the layout offered to a guest, and changing the avatar from the gallery. Each test starts
 * through ProfileAppTest's start, which opens the profile from the drawer by default. The tests
 * check the page's views, the backend stub's request log and the user JSON cached in prefs.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.PageProfileNewBinding
import uz.yuzka.expresskuryer.ui.screens.auth.AuthScreen
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.MyProfilePage

/** J33 (profile view, refresh, logged-out layout) and J34 (avatar change). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : ProfileAppTest() {

    @Test
    fun profileShowsTheUserAndPullRefreshesIt() {
        val main = start(BackendStub.DRIVER_PHONE)
        val b = PageProfileNewBinding.bind(shown(main)!!.requireView())
        // The name, phone and id come from the stub's driver, with the id prefixed by "#".
        assertEquals(listOf("Jasur", "+998901234567", "#1"), listOf(b.profileUsername, b.profilePhone, b.tvUserId).map { it.text.toString() })
        // Balances are grouped by spaces and followed by more text, so only the start is compared.
        assertTrue(b.tvBalance.text.startsWith("12 000") && b.tvBalanceDeposit.text.startsWith("50 000"))
        // A driver is not offered the become-courier entry.
        assertEquals(View.GONE, b.llBeDeliver.visibility)

        // Setting the stub's balance to 30000 makes the refresh visible: both the page and the
        // cached user show the new number.
        backend.setBalance(BackendStub.DRIVER_PHONE, 30000)
        pull(b.srlUpdateProfile)
        waitUntil { b.tvBalance.text.startsWith("30 000") }
        assertTrue("GET user/getMe" in backend.requests())
        // The refresh spinner is stopped once the reload has finished.
        assertFalse(b.srlUpdateProfile.isRefreshing)
        assertTrue(prefs().getString("user", "")!!.contains("30000"))
    }

    @Test
    fun loggedOutProfileOffersTheLogIn() {
        // A null phone skips the login and the wait for the header.
        val main = start(null)
        val page = shown(main) as MyProfilePage
        assertEquals(View.VISIBLE, page.v<View>(R.id.unAuthLayout).visibility)
        assertEquals(View.GONE, page.v<View>(R.id.srlUpdateProfile).visibility)
        page.click(R.id.btCurer)
        // The log-in button of the guest layout opens the auth screen.
        assertTrue(shown(main) is AuthScreen)
    }

    @Test
    fun avatarPickUploadsThePicture() {
        val main = start(BackendStub.DRIVER_PHONE)
        grantStorage()
        shown(main)!!.click(R.id.ivAvatar)
        // a gallery hands over a content uri that no file path stands behind
        val picked = Uri.parse("content://media/external/images/media/7")
        // Tells the content resolver what to return when the uri is opened: 64 bytes counting up
        // from 0.
        shadowOf(main.contentResolver).registerInputStreamSupplier(picked) { ByteArray(64) { it.toByte() }.inputStream() }
        // Answers the gallery intent started by the avatar tap with the content uri.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The stand-in keeps the upload and getMe then names it as the avatar.
        waitUntil { pull(shown(main)!!.v(R.id.srlUpdateProfile)); settle(500); prefs().getString("user", "")!!.contains("/files/") }
    }
}
