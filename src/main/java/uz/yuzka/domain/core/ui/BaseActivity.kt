/*
 * Base activity that sets its layout, keeps one Cicerone router per activity instance across
 * recreation, and lets subclasses supply the root screen, container and navigator. The Cicerone is
 * looked up in a shared map by a key that onCreate restores or builds. Its navigator is attached
 * only between onResumeFragments and onPause. Back goes first to dispatcher callbacks, then to the
 * current fragment, then to the router. A single reused snackbar shows messages.
 */
package uz.yuzka.domain.core.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import uz.yuzka.domain.R
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.permission.PermissionManager

abstract class BaseActivity(private val layoutId: Int) : LocalizationActivity() {

    @Inject
    protected lateinit var permissionManager: PermissionManager

    @Inject
    protected lateinit var cache: Cache

    /**
     * Lazy, so the map is first read after onCreate assigns ciceroneKey; reading it earlier would
     * hit the uninitialized lateinit key.
     */
    private val cicerone: Cicerone<Router> by lazy {
        ciceroneMap.getOrPut(ciceroneKey) {
            Cicerone.create()
        }
    }

    private val navigator: Navigator by lazy {
        createNavigator()
    }

    val router: Router get() = cicerone.router

    private lateinit var ciceroneKey: String

    protected open val rootScreen: Screen? = null


    protected open fun createNavigator(): Navigator {
        return AppNavigator(this, getNavigationContainerId())
    }

    protected open fun getNavigationContainerId(): Int = R.id.navigationContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* Layout setting */
        setContentView(layoutId)

        // This must run before the router is used below, because router forces the lazy cicerone,
        // which reads this key; a restored key finds the same Cicerone after recreation.
        ciceroneKey = savedInstanceState?.getString(STATE_CICERONE_KEY) ?: "AppActivity_${hashCode()}"

        // Fragments restored from saved state already fill the manager, so the root chain is only
        // set on a fresh start, avoiding a second root screen.
        if (supportFragmentManager.fragments.isEmpty()) {
            rootScreen?.let {
                router.newRootChain(it)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        onActivityCreated()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    // Commands given while paused wait in the Cicerone until the navigator is set again
    override fun onPause() {
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the key lets the recreated activity find the same map entry and any commands
        // queued in it.
        outState.putString(STATE_CICERONE_KEY, ciceroneKey)
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration-change destroy the entry is kept for the next instance; only a
        // finishing activity drops it from the map.
        if (isFinishing) ciceroneMap.remove(ciceroneKey)
    }

    abstract fun onActivityCreated()

    val currentFragment: BaseFragment? get() = supportFragmentManager.findFragmentById(getNavigationContainerId()) as? BaseFragment

    /* Snack-bar */

    private var snackBar: Snackbar? = null
    open var topView: View? = null

    abstract var isLoading: Boolean

    /**
     * Empty messages are ignored. The snackbar is built on the first call, so anchorView and
     * duration only take effect then; later calls reuse it, changing only the text and the
     * background chosen by isError.
     */
    fun message(message: String, isError: Boolean = false, duration: Int = Snackbar.LENGTH_LONG, anchorView: View? = null) {
        if (message.isNotEmpty()) {
            if (snackBar == null) {
                snackBar = Snackbar.make(anchorView ?: topView ?: findViewById(android.R.id.content), "", duration)
                val snackBarLayout = snackBar!!.view as Snackbar.SnackbarLayout
                val textview = snackBarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                textview.textSize = 19f
                textview.gravity = Gravity.CENTER
                snackBar!!.setActionTextColor(Color.WHITE)
            }
            snackBar!!.setText(message)
            val view = snackBar!!.view
            view.setBackgroundResource(if (isError) R.drawable.bg_snack_bar_error else R.drawable.bg_snack_bar)
            snackBar!!.show()
        }
    }

    override fun onBackPressed() {
        // An enabled OnBackPressedCallback (a shown screen's, or the fragment back stack's) handles
        // Back first. Else Back is consumed when the fragment returns true; with no BaseFragment or
        // any other result, the router exits.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) super.onBackPressed()
        else if (currentFragment?.onBackPressed() != true)
            router.exit()
    }

    companion object {

        /**
         * Process-wide map shared by all subclasses, keyed by ciceroneKey; entries leave only in
         * onDestroy when finishing.
         */
        private val ciceroneMap = mutableMapOf<String, Cicerone<Router>>()

        private const val STATE_CICERONE_KEY = "state_cicerone_key"
    }
}
