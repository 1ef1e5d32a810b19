package uz.yuzka.expresskuryer.ui.activity

import android.app.UiModeManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.expresskuryer.R

@AndroidEntryPoint
class WebViewActivity : AppCompatActivity() {

    companion object {
        const val WEB_URL = "WEB_URL"
    }

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // If the WEB_URL extra is missing, a fixed default page opens.
        val url: String = intent.extras?.getString(WEB_URL) ?: "https://www.delivery.example/"

        webView = findViewById(R.id.webView)
        // A plain WebViewClient keeps followed links inside this WebView instead of opening
        // another app.
        webView.webViewClient = object : WebViewClient() {}
        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.loadUrl(url)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setNightMode(applicationContext)
    }

    /**
     * Back walks the page history first and leaves the activity only when there is none.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}

/**
 * Sets the system UI mode to day. It is top level, so StartActivity's private method with the same
 * name shadows it there.
 */
fun setNightMode(target: Context) {
    val uiModeManager =
        target.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    uiModeManager.nightMode = UiModeManager.MODE_NIGHT_NO
}
