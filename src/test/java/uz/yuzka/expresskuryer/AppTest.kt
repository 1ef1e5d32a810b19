package uz.yuzka.expresskuryer

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import org.robolectric.Shadows.shadowOf
import uz.yuzka.backend.BackendStub

/** Starts the backend stand-in and points the app at it through the api.base.url setting. */
abstract class AppTest {
    protected val backend = BackendStub()

    @Before
    fun startBackend() {
        System.setProperty("api.base.url", backend.start(0))
        // A device creates the manifest's content providers at process start; Robolectric doesn't.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.yuzka.expresskuryer.firebaseinitprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "uz.yuzka.expresskuryer.com.squareup.picasso")
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs the main looper, moving its clock on, until [done] holds: network calls run on real threads. */
    protected fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            step()
        }
    }

    /** Lets the app run for [ms] of real time, so that its network calls can land. */
    protected fun settle(ms: Long = 1_500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) step()
    }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
