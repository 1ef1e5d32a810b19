/*
 * Walks the login flow end to end against the test backend. The flow starts at the profile, goes
 * through the phone form and the SMS code screen, and ends on MailPage with a token and a user
 * stored in prefs. The helpers chain: openAuth reaches AuthScreen while logged out, and
 * toVerification builds on it to reach VerificationScreen with a code already issued. The
 * remaining tests cover SMS Retriever autofill, token refresh and its failure, and log-out. Each
 * assertion on the session reads the token and user keys from prefs().
 */
package uz.yuzka.expresskuryer.ui.screens.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailPage

/** J4–J8: log in by phone and SMS code, SMS autofill, session expiry, log out. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {
    /**
     * The phone is stored with its +998 prefix. The input field gets only the part after it.
     */
    private val phone = BackendStub.DRIVER_PHONE

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    /**
     * Fires a drawer item and lets the transaction settle. Returns whatever shown() reports
     * afterwards, or null.
     */
    private fun open(main: MainActivity, item: Int): Fragment? {
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(item, 0)
        settle(300)
        return shown(main)
    }

    /** Logged out: profile → "log in" → AuthScreen. */
    private fun openAuth(): Pair<MainActivity, AuthScreen> {
        val main = startMain()
        settle(300)
        open(main, R.id.profileAvatar)!!.view(R.id.btCurer).performClick()
        settle(300)
        return main to shown(main) as AuthScreen
    }

    /**
     * Title text of the error dialog attached under tag "fr". Returns null while that dialog is
     * missing or its view has not been created yet, so it can serve as a waitUntil condition.
     */
    private fun errorShown(f: Fragment): String? =
        (f.childFragmentManager.findFragmentByTag("fr") as? ReceivedDialogFragment)?.view?.findViewById<TextView>(R.id.tvTitleError)?.text?.toString()

    private fun toVerification(): Pair<MainActivity, VerificationScreen> {
        val (main, auth) = openAuth()
        (auth.view(R.id.inputPhone) as EditText).setText(phone.removePrefix("+998"))
        auth.view(R.id.btSendCode).performClick()
        waitUntil { shown(main) is VerificationScreen }
        return main to shown(main) as VerificationScreen
    }

    @Test
    fun requestCodeOpensVerification() {
        val (main, auth) = openAuth()
        val input = auth.view(R.id.inputPhone) as EditText
        // Five digits are rejected. An error dialog appears, the screen stays AuthScreen, and the
        // backend holds no code for the phone.
        input.setText("90123")
        auth.view(R.id.btSendCode).performClick()
        waitUntil { errorShown(auth) != null }
        assertTrue(shown(main) is AuthScreen)
        assertNull(backend.lastCode(phone))
        input.setText("901234567")
        auth.view(R.id.btSendCode).performClick()
        waitUntil { shown(main) is VerificationScreen }
        // The phone reaches VerificationScreen through its arguments, under the PHONE key.
        assertEquals("+998901234567", shown(main)!!.requireArguments().getString(VerificationScreen.PHONE))
        assertNotNull(backend.lastCode(phone))
    }

    @Test
    fun verifyCodeLogsIn() {
        val (main, ver) = toVerification()
        val code = ver.view(R.id.inputCode) as EditText
        // This is a wrong code. The check is on the error text, and the screen stays open.
        code.setText("000000")
        ver.view(R.id.btVerify).performClick()
        waitUntil { errorShown(ver) != null }
        assertEquals("Tasdiqlash kodi noto'g'ri", errorShown(ver))
        // the 30 s countdown, then resend asks for a new code
        val first = backend.lastCode(phone)
        assertEquals(View.GONE, ver.view(R.id.btResend).visibility)
        // The resend button stays hidden for the 30 s countdown. Idling 31 s of looper time runs
        // past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(View.VISIBLE, ver.view(R.id.btResend).visibility)
        ver.view(R.id.btResend).performClick()
        // Waiting for a code different from the first shows that resend really asked the backend
        // for a new one.
        waitUntil { backend.lastCode(phone) != first }
        code.setText(backend.lastCode(phone))
        ver.view(R.id.btVerify).performClick()
        waitUntil { shown(main) is MailPage }
        assertTrue(prefs().getString("token", null)!!.isNotEmpty())
        // The stored user is JSON text; an "id" field shows a real user object was saved.
        assertTrue(prefs().getString("user", "")!!.contains("\"id\""))
    }

    @Test
    fun smsRetrieverFillsAndSubmitsTheCode() {
        val (main, ver) = toVerification()
        val field = ver.view(R.id.inputCode) as EditText
        // Takes the activity through a full pause-stop-start-resume cycle. The broadcast below
        // must still reach the verification screen after that.
        controller.pause().stop().start().resume() // the user looked at the SMS app and came back
        // Shaped like a SMS Retriever result: a SUCCESS status plus the full SMS text the backend
        // sent.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, backend.lastSms(phone))
        RuntimeEnvironment.getApplication().sendBroadcast(sms)
        waitUntil { shown(main) is MailPage }
        // The code is pulled out of the SMS, filled in and submitted without a tap on btVerify.
        // Reaching MailPage proves the submit.
        assertEquals(backend.lastCode(phone), field.text.toString())
        assertTrue(prefs().getString("token", null)!!.isNotEmpty())
    }

    @Test
    fun expiredSessionRefreshesOrGoesToLogIn() {
        loginAs(phone)
        val token = prefs().getString("token", null)!!
        // Only the access token expires here. The start must renew it, which is visible once the
        // header shows a name instead of the default title.
        backend.expireToken(token)
        val main = startMain()
        waitUntil { main.name.text != main.getString(R.string.header_title_top) }
        val renewed = prefs().getString("token", null)!!
        assertNotEquals(token, renewed)
        backend.expireToken(renewed)
        // Now the access token is expired and refreshing is refused too. The next authenticated
        // request has to end the session.
        backend.revokeRefresh(renewed)
        // the taxi tab's second page loads the driver's own orders
        (open(main, R.id.passengerItem)!!.view(R.id.vpMailPages) as ViewPager2).currentItem = 1
        // A failed refresh lands on AuthScreen with both token and user removed from prefs.
        waitUntil { shown(main) is AuthScreen }
        assertNull(prefs().getString("token", null))
        assertNull(prefs().getString("user", null))
    }

    @Test
    fun logOutClearsTheSession() {
        loginAs(phone)
        // A PIN is stored so the test can check that log-out clears it with the session.
        prefs().edit().putString("pinCode", "1234").commit()
        val main = startMain()
        waitUntil { main.name.text != main.getString(R.string.header_title_top) }
        val profile = open(main, R.id.profileAvatar)!!
        profile.view(R.id.btInfo).performClick()
        settle(300)
        val confirm = profile.childFragmentManager.findFragmentByTag("exit_profile_df")!!
        confirm.requireView().findViewById<View>(R.id.btConfirm).performClick()
        settle(300)
        assertNull(prefs().getString("token", null))
        assertNull(prefs().getString("user", null))
        // Reading with "" as the default passes whether pinCode was removed or set to "".
        assertEquals("", prefs().getString("pinCode", ""))
        assertEquals(main.getString(R.string.header_title_top), main.name.text)
        // The menu group R.id.group is hidden once nobody is logged in.
        assertFalse(main.findViewById<NavigationView>(R.id.navigationView).menu.findItem(R.id.group).isVisible)
    }
}
