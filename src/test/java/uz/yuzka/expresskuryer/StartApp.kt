package uz.yuzka.expresskuryer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.yuzka.expresskuryer.ui.activity.StartActivity

/**
 * The start command (README): Robolectric plays the device. Starts the backend stand-in, launches
 * StartActivity, lets the splash run on to the next screen, and prints that screen and its texts
 * (and writes target/screen.png where the native graphics load).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTest() {
    @Test
    fun start() {
        println("backend stand-in: " + System.getProperty("api.base.url"))
        val splash = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        val next = shadowOf(splash).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        settle()
        val root = screen.window.decorView
        println("screen: " + screen.javaClass.simpleName)
        texts(root).forEach { println("  " + it) }
        runCatching {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
