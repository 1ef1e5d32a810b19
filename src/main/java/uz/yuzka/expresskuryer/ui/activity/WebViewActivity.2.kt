package uz.yuzka.expresskuryer.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.expresskuryer.R

class WebViewActivity : AppCompatActivity() {
    var isActive: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Light mode is forced only on API 29 and above; older devices keep whatever mode the
        // system has.
        if (Build.VERSION.SDK_INT >= 29) {
            setNightMode(this)
        }
        // Cookies are accepted before any page loads, so the first response can already set them.
        CookieManager.getInstance().setAcceptCookie(true)
        isActive = true
        setContentView(R.layout.activity_web_view)
        val webView: WebView = findViewById(R.id.webView)
        val mProgressBar: ProgressBar = findViewById(R.id.progressBar1)
        // Pages opened here need JavaScript and DOM storage; turning either off can break them.
        webView.settings.javaScriptEnabled = true // enable javascript
        webView.settings.domStorageEnabled = true // enable DOM storage
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Steps back through the WebView history first and closes the activity only when
                // there is no earlier page.
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        finish()
                    }
                }
            },
        )
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                Log.d("webViewReq", "onPageStarted: $url")
            }

            override fun onPageFinished(view: WebView, url: String) {
                Log.d("webViewReq", "onPageFinished: $url")
            }

            // Every navigation, including link taps, is loaded into this same WebView instead of
            // an outside browser; returning true means the WebView does not load the request a
            // second time.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ):
                Boolean {
                webView.loadUrl(request?.url.toString())
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                webView.loadUrl(url ?: "")
                return true
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar shows for any progress below 100 and hides once loading completes.
                if (newProgress == 100) {
                    mProgressBar.gone()
                } else {
                    mProgressBar.visible()
                }
            }
        }

        // If no "WEB_URL" extra is given, an empty string is loaded instead of a page.
        webView.loadUrl(intent.getStringExtra("WEB_URL") ?: "")
    }
}

/**
 * Asks the system UI mode service for non-night mode.
 */
private fun setNightMode(target: Context) {
    val uiManager = target.getSystemService(Context.UI_MODE_SERVICE) as android.app.UiModeManager
    uiManager.nightMode = android.app.UiModeManager.MODE_NIGHT_NO
}

/**
 * A null url is still put under "WEB_URL", and the activity then loads an empty string.
 */
fun BaseFragment.openBrowser(url: String? = null) {
    startActivity(
        Intent(
            this.requireContext(),
            WebViewActivity::class.java,
        ).apply {
            putExtra("WEB_URL", url)
        },
    )
}
