/*
 * Exercises the forms reached from the profile page: editing the name and region, switching the
 * language, sending a become-courier request with two uploaded images, and topping up. Each test
 * opens its form with page(), which clicks a view on the fragment shown now and returns whatever
 * fragment is shown afterwards. The test then drives that form through its binding or through
 * dialogs found by tag. Results are checked on the shown fragment, on the user JSON saved in
 * prefs, and on the backend stub's recorded requests, headers and balances. The region pickers are
 * nested: a region sheet hosts its districts sheet in its own child fragment manager.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.PageBrDelivaryBinding
import uz.yuzka.expresskuryer.databinding.PagePrivatizationBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.AnimatedDF
import uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier.BeDeliveryPage
import uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentPage
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.MyProfilePage

/** J35 (edit profile, language), J36 (become a courier) and J37 (top up). */
@RunWith(RobolectricTestRunner::class)
class ProfileFormsTest : ProfileAppTest() {

    /**
     * Returns the fragment shown after the click, not the one that was clicked, so callers cast it
     * to the page they expect.
     */
    private fun page(main: MainActivity, item: Int): Fragment {
        shown(main)!!.click(item)
        return shown(main)!!
    }

    @Test
    fun editProfileSavesWithThePickedRegion() {
        val main = start(BackendStub.DRIVER_PHONE)
        val page = page(main, R.id.llSettings) as PrivatizationPage
        val b = PagePrivatizationBinding.bind(page.requireView())
        assertEquals("Jasur", b.etName.text.toString())
        // The form starts filled from the logged-in driver: the name Jasur, with the male button
        // checked.
        assertTrue(b.btMale.isChecked)

        b.etRegionUser.performClick()
        // The region sheet is a child dialog of the page, tagged select-district. Its districts
        // sheet is a child of that sheet, tagged districts_dg.
        val regions = page.dialog("select-district")
        tapRow(regions.v(R.id.regions), "Samarqand viloyati")
        tapRow(regions.dialog("districts_dg").v(R.id.regions), "Urgut tumani")
        // The field joins the region and the district with a comma and a space.
        assertEquals("Samarqand viloyati, Urgut tumani", b.etRegionUser.text.toString())

        b.etName.setText(" ")
        // A name of a single space is refused: the error dialog tagged fr appears instead of a
        // save.
        b.btSendCode.performClick()
        val error = page.dialog("fr").v<TextView>(R.id.tvTitleError)
        assertEquals("Bazi maydonlar to'ldirilmadi", error.text.toString())

        b.etName.setText("Jamshid")
        b.btSendCode.performClick()
        // A valid save goes back to the profile page, and pulling to refresh then reloads the user
        // so the new name shows.
        waitUntil { shown(main) is MyProfilePage }
        pull(shown(main)!!.v(R.id.srlUpdateProfile))
        waitUntil { shown(main)!!.v<TextView>(R.id.profileUsername).text == "Jamshid" }
        // The user JSON cached in prefs now carries the picked district.
        assertTrue(prefs().getString("user", "")!!.contains("Urgut"))

        // the region sheets, re-created by the system, list the picked region's districts
        val again = page(main, R.id.llSettings)
        again.click(R.id.etRegionUser)
        tapRow(again.dialog("select-district").v(R.id.regions), "Samarqand viloyati")
        // After recreate, the districts sheet nested two levels deep is reached again through the
        // new activity's shown fragment.
        val restored = shown(recreate())!!.dialog("select-district").dialog("districts_dg")
        waitUntil { rows(restored.v(R.id.regions)).any { "Urgut tumani" in texts(it) } }
    }

    @Test
    fun languageSwitchesTheUiAndTheHeader() {
        val main = start(BackendStub.DRIVER_PHONE)
        // The Russian button on the edit form stores the choice in prefs and restarts the
        // activity.
        PagePrivatizationBinding.bind(page(main, R.id.llSettings).requireView()).btRus.performClick()
        settle()
        assertEquals("ru", prefs().getString("language", null))
        // Compares by identity: the activity must be replaced by a new instance carrying the new
        // locale.
        waitUntil { app.get() !== main }
        settle()
        assertEquals("ru", app.get().resources.configuration.locales[0].language)
        // Later backend calls send the language in the Content-Lang header.
        assertEquals("ru", backend.lastHeader("Content-Lang"))
    }

    @Test
    fun becomeCourierUploadsBothImagesAndLocksTheForm() {
        // USER_PHONE is the plain user, the account shown the become-courier form.
        val main = start(BackendStub.USER_PHONE)
        val page = page(main, R.id.llBeDeliver) as BeDeliveryPage
        val b = PageBrDelivaryBinding.bind(page.requireView())
        settle()
        assertEquals("Dilnoza", b.edName.text.toString())
        b.chbWithCar.performClick() // shows the licence picker; the car type stays empty
        b.btSendRequest.performClick()
        settle()
        // With the car box ticked but no images and no car type, sending adds no success notice.
        assertNull(page.childFragmentManager.findFragmentByTag("animatedDF"))

        // Reading the picked image from the gallery needs storage permission granted first.
        grantStorage()
        b.btSelectPassportImage.performClick()
        pickImage(main, "passport.png")
        b.btSelectCertificationImage.performClick()
        // The result is delivered without settling, so the licence upload is still pending at the
        // next click.
        pickImage(main, "licence.png", thenSettle = false)
        b.btSendRequest.performClick() // before the licence upload has answered: nothing is sent yet
        settle()
        // No become-driver request reaches the backend while an upload is unanswered.
        assertTrue(backend.requests().none { it.startsWith("POST user/become-driver") })
        b.btSendRequest.performClick()
        // The second send, after the uploads have landed, stores the request in prefs with the
        // server's file paths.
        waitUntil { prefs().getString("courierRequest", "")!!.contains("/files/") }
        settle(300)
        val notice = page.childFragmentManager.fragments.single { it is AnimatedDF }
        notice.click(R.id.btConfirm)
        // Confirming the notice returns to the profile page.
        assertTrue(shown(main) is MyProfilePage)

        prefs().edit().remove("courierRequest").commit()
        val again = page(main, R.id.llBeDeliver)
        settle()
        // Even with the saved request removed from prefs, the reopened form shows its send button
        // disabled.
        assertFalse(PageBrDelivaryBinding.bind(again.requireView()).btSendRequest.isEnabled)
    }

    @Test
    fun topUpOpensThePaymentPage() {
        val main = start(BackendStub.DRIVER_PHONE)
        val page = page(main, R.id.llPayment) as PaymentPage
        page.click(R.id.btPay)
        page.v<TextView>(R.id.tvPaymentAmount).text = "25000"
        // With an amount typed but btClick not pressed yet, pay starts no activity.
        page.click(R.id.btPay)
        assertNull(shadowOf(main).nextStartedActivity)
        page.click(R.id.btClick)
        page.click(R.id.btPay)
        // After btClick, pay opens a view intent whose URL holds "checkout/".
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.contains("checkout/"))
        // The driver's balance is still 12000, so opening checkout does not charge it.
        assertEquals(12000L, backend.balance(BackendStub.DRIVER_PHONE))
    }
}
