package uz.yuzka.expresskuryer.network.services

import android.app.Notification
import android.app.NotificationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailPage
import uz.yuzka.expresskuryer.ui.screens.nav_mail.ProductItemScreen

/** J43 (push → notification, reload, tap), J44 (device token upload), J46 (store checks at the start). */
@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {

    /**
     * Each call builds and creates a fresh service, in the way the system does for each message it
     * delivers.
     */
    private fun service() = Robolectric.buildService(AppFirebaseService::class.java).create().get()

    /**
     * The message carries only data fields. The test later finds notifications by these title and
     * text values, so id 112 gives title "Pochta #112" and text "#112 yangilandi".
     */
    private fun push(action: String, id: Int) = service().onMessageReceived(RemoteMessage.Builder("x@fcm.googleapis.com").setData(mapOf(
        "notification_title" to "Pochta #$id", "notification_description" to "#$id yangilandi", "action" to action, "object_id" to "$id")).build())

    /** The token FCM's registration keeps in Firebase's own store, which getToken then answers with (the host's part). */
    private fun fcmHolds(token: String?) {
        // getInstance is called first so that FirebaseMessaging is set up before its static store
        // field is read.
        FirebaseMessaging.getInstance()
        val store = FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        // Passing null clears every saved token. Otherwise only the token argument changes between
        // calls, and the other saveToken arguments stay fixed.
        if (token == null) store.javaClass.getDeclaredMethod("deleteAll").apply { isAccessible = true }.invoke(store)
        else store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", "100000000000", token, "1")
    }

    /**
     * Runs after every test, so a planted token never outlives the test that planted it.
     */
    @After
    fun forgetFcmToken() = fcmHolds(null)

    @Test
    fun pushPostsANotificationReloadsTheMailAndItsTapOpensIt() {
        // Activities of earlier tests in this JVM stay resumed: their MailPages would take the one-off event.
        (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(AppFirebaseService.notificationResource) as Iterable<Map.Entry<Observer<NotificationData>, *>>)
            .map { it.key }.forEach { AppFirebaseService.notificationResource.removeObserver(it) }
        loginAs(BackendStub.DRIVER_PHONE)
        val main = startMain()
        settle(2000)
        push("package_updated_by_client", 112)
        waitUntil { "GET driver/package/112" in backend.requests() }
        val manager = main.getSystemService(NotificationManager::class.java)
        // single() also fails unless exactly one notification was posted.
        val note = shadowOf(manager).allNotifications.single()
        assertNotNull(manager.getNotificationChannel(note.channelId))
        assertEquals("#112 yangilandi", note.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the intent wrapped in the PendingIntent, so the tap target can be checked
        // without sending it.
        val tap = shadowOf(note.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("112", tap.getStringExtra(AppFirebaseService.PUSH_EXTRA_OBJECT_ID))

        push("open_package", 115)
        push("open_package", 116) // a newer notification: the older one still opens its own mail
        // The tap is replayed by starting MainActivity with the saved intent of the #115
        // notification, as the system would start it.
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(shadowOf(manager).allNotifications
            .first { it.extras.getString(Notification.EXTRA_TITLE) == "Pochta #115" }.contentIntent).savedIntent).setup().get()
        waitUntil { shown(opened) is ProductItemScreen }
        assertTrue("#115" in texts(shown(opened)!!.requireView()))
    }

    @Test
    fun newTokenIsStoredAndUploadedOnceLoggedIn() {
        // The token arrives before any login, so at this point it can only be kept in prefs.
        service().onNewToken("fcm-1")
        assertEquals("fcm-1", prefs().getString("fcmToken", null))
        loginAs(BackendStub.DRIVER_PHONE)
        startMain() // FirebaseMessaging's own token request fails offline: quietly
        waitUntil { backend.deviceToken(BackendStub.DRIVER_PHONE) == "fcm-1" && prefs().getString("fcmTokenSaved", null) == "fcm-1" }
    }

    /** A token FCM changed is uploaded once, whether or not onNewToken told the app, and the uploaded one is marked saved. */
    @Test
    fun changedTokenIsUploadedAndMarked() {
        loginAs(BackendStub.DRIVER_PHONE)
        // fcm-1 starts out as already uploaded and marked, so only a changed token should be sent.
        prefs().edit().putString("fcmToken", "fcm-1").putString("fcmTokenSaved", "fcm-1").commit()
        fcmHolds("fcm-2")
        service().onNewToken("fcm-2")
        startMain()
        waitUntil { backend.deviceToken(BackendStub.DRIVER_PHONE) == "fcm-2" && prefs().getString("fcmTokenSaved", null) == "fcm-2" }
        // This time onNewToken is not called, so the app must notice the change from FCM's stored
        // token alone.
        fcmHolds("fcm-3")
        startMain()
        waitUntil { backend.deviceToken(BackendStub.DRIVER_PHONE) == "fcm-3" && prefs().getString("fcmTokenSaved", null) == "fcm-3" }
    }

    @Test
    fun storeChecksDoNotBreakTheStart() {
        // No login here, so the start runs without a session token.
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // Pausing and resuming runs the activity's resume-time work a second time.
        start.pause().resume()
        settle()
        // The list comparison requires exactly one message under that tag across the first start
        // and the resume.
        assertEquals(listOf(":fail"), ShadowLog.getLogsForTag("aldjbvasd").map { it.msg })
        assertTrue(shown(start.get()) is MailPage)
    }
}
