package uz.yuzka.expresskuryer.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.material.tabs.TabLayout
import com.journeyapps.barcodescanner.CaptureActivity
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.screens.nav_mail.LinkPackageListScreen
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailPage
import uz.yuzka.expresskuryer.ui.screens.nav_mail.ProductItemScreen
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.rows
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.text

/** J25–J27: links, a tapped push and a scanned code open a package list or a mail. */
@RunWith(RobolectricTestRunner::class)
class LinksTest : AppTest() {

    /** A link as the system hands it over: the manifest's filter must send it to MainActivity. */
    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://express.example/$path")).also {
        // Resolves the intent against the manifest's filters. The list comparison requires exactly
        // one matching activity.
        val found = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(it, 0)
        assertEquals(listOf(MainActivity::class.java.name), found.map { r -> r.activityInfo.name })
    }

    private fun start(intent: Intent): MainActivity {
        loginAs(BackendStub.DRIVER_PHONE)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * The safe-call chain yields null until the mail screen and its view exist, so the wait keeps
     * looping instead of throwing.
     */
    private fun waitForMail(main: MainActivity, id: Int) =
        waitUntil { (shown(main) as? ProductItemScreen)?.view?.text(R.id.productId) == "#$id" }

    @Test
    fun packageListLinkShowsItsMails() {
        val main = start(link("packagelist/201"))
        waitUntil { shown(main) is LinkPackageListScreen }
        val screen = shown(main)!!
        waitUntil { rows(screen.childFragmentManager.findFragmentByTag("f0")).map { it.text(R.id.tvMailId) } == listOf("116", "115") }
        assertEquals(listOf("Sardor Savdo", "4/1"), listOf(R.id.tvUsername, R.id.tvUserPhone).map { screen.requireView().text(it) })
        val tabs = screen.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Tab titles must come in this order: new, completed, canceled.
        assertEquals(listOf(R.string.label_new, R.string.label_completed, R.string.label_canceled).map { main.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun packageLinkAndOpenPackagePushShowTheMail() {
        // a link without a number opens the app on its mail list
        for (path in listOf("package", "package/abc", "packagelist")) {
            val main = start(link(path))
            settle(300)
            assertTrue(shown(main) is MailPage)
        }
        val main = start(link("package/115"))
        waitForMail(main, 115)
        // Back from a mail opened by a link returns to the mail list rather than closing the app.
        main.onBackPressed()
        settle(500)
        assertTrue(shown(main) is MailPage)
        // A tapped push arrives as these two extras, so the intent is built by hand with the same
        // keys.
        val push = Intent(main, MainActivity::class.java).putExtra("PUSH_EXTRA_ACTION", "open_package").putExtra("PUSH_EXTRA_OBJECT_ID", "116")
        waitForMail(start(push), 116)
    }

    @Test
    fun scannedCodeShowsTheMail() {
        loginAs(BackendStub.DRIVER_PHONE)
        val main = startMain()
        settle(500)
        // Taps the scan button, checks that it asked for the capture activity's result, and hands
        // back the text as the scanner would.
        val scan = { text: String ->
            main.scanBtn.performClick()
            val asked = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals(CaptureActivity::class.java.name, asked.component!!.className)
            shadowOf(main).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, text))
        }
        // A code whose path is not a package link shows the wrong-code toast and opens nothing.
        scan("https://express.example/mail-115")
        assertEquals(main.getString(R.string.label_wrong_qr_code), ShadowToast.getTextOfLatestToast())
        scan("https://express.example/package-115")
        waitForMail(main, 115)
    }
}
