/*
 * Shows a web page inside the app. The URL comes from the WEB_URL extra, with a built-in default
 * when it is absent. Links open inside the same WebView, and Back steps through the page history
 * before closing the activity. A progress bar stays visible until loading reaches 100. The
 * activity forces light mode like the other activities. Fragments open it through openBrowser,
 * which puts the URL under the same key.
 */
package uz.yuzka.expresskuryer.ui.activity

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.expresskuryer.R

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    companion object {
        const val WEB_URL = "WEB_URL"
    }

    private lateinit var webView: WebView
    var isActive: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CookieManager.getInstance().setAcceptCookie(true)
        isActive = true
        setContentView(R.layout.activity_web_view)
        // A missing extras bundle and an absent or null WEB_URL both fall back to the default
        // page.
        val url: String = intent.extras?.getString(WEB_URL) ?: "https://www.delivery.example/"

        // These lookups must come after setContentView, or findViewById returns null and the
        // non-null locals throw.
        webView = findViewById(R.id.webView)
        val mProgressBar: ProgressBar = findViewById(R.id.progressBar1)
        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptEnabled = true // enable javascript
        webView.settings.domStorageEnabled = true // enable DOM storage
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // The callback is created enabled and never disabled, so every Back press goes through it.
        // Back first walks the page history, and the activity closes only at the first page.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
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
        // Both loading overrides load the target into this same WebView and return true. That
        // keeps every link in the app instead of handing it to another app.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                Log.d("webViewReq", "onPageStarted: $url")
            }

            override fun onPageFinished(view: WebView, url: String) {
                Log.d("webViewReq", "onPageFinished: $url")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ):
                Boolean {
                webView.loadUrl(request?.url.toString())
                return true
            }

            // This older overload covers platforms that still call the string-based version.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                webView.loadUrl(url ?: "")
                return true
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            // Example: at 40 the bar is shown, and once progress reports 100 it is hidden. It
            // reappears if a new page starts loading.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    mProgressBar.gone()
                } else {
                    mProgressBar.visible()
                }
            }
        }
        // The URL is loaded only after both clients are attached, so the first page already gets
        // the logging, in-view link handling and progress updates.
        webView.loadUrl(url)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setNightMode(applicationContext)
    }
}

/**
 * Sets the system UiModeManager to day mode using the given context. StartActivity has a private
 * function with the same body, and inside that class its own member is the one that gets called.
 */
fun setNightMode(target: Context) {
    val uiModeManager =
        target.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    uiModeManager.nightMode = UiModeManager.MODE_NIGHT_NO
}

/**
 * A null url is still put under "WEB_URL", and the activity then loads the default page.
 */
fun BaseFragment.openBrowser(url: String? = null) {
    // requireContext throws if the fragment is not attached. The literal "WEB_URL" must stay equal
    // to WebViewActivity.WEB_URL, or the activity will not find the URL.
    startActivity(
        Intent(
            this.requireContext(),
            WebViewActivity::class.java,
        ).apply {
            putExtra("WEB_URL", url)
        },
    )
}
