/*
 * Base for the app's fragments: it hides the soft keyboard at lifecycle steps, tells a final
 * destroy apart from recreation, and turns UIResource streams into loading, data and error
 * callbacks. onCreate builds runId, and onViewCreated adds a tap-to-hide-keyboard listener before
 * calling the subclass's initialize. onSaveInstanceState sets instanceStateSaved and
 * onStart/onResume clear it; isRealRemoving reads the flag during onDestroy. ResourceObserver
 * sends loading state to the host activity, data to onChanged, and errors to onError or
 * onGlobalError, then to checkError. Loading, navigation and messages go through the host
 * activity, so it must be a BaseActivity.
 */
package uz.yuzka.domain.core.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import uz.yuzka.data.network.NetworkException
import uz.yuzka.data.network.RemoteException
import uz.yuzka.data.network.ServiceUnavailable
import uz.yuzka.data.network.TokenExpiredException
import uz.yuzka.data.network.TokenNotProvidedException
import uz.yuzka.data.network.TokenWrongException
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.permission.PermissionManager
import uz.yuzka.domain.screens.AuthScreens
import uz.yuzka.domain.ui.NoInternetDF
import uz.yuzka.domain.ui.NoInternetScreen
import uz.yuzka.domain.utils.Const

@Suppress("UNCHECKED_CAST")
abstract class BaseFragment : Fragment, View.OnClickListener {

    companion object {
        private const val FIRST_RUN_ID = "state_first_run_id"
        private const val APP_RUN_ID = "state_app_run_id"
    }

    enum class CreateMode {
        NEW,
        RESTORED_AFTER_ROTATION,
        RESTORED_AFTER_DEATH
    }

    protected lateinit var runId: String
        private set
    protected lateinit var createMode: CreateMode
        private set

    /**
     * True from onSaveInstanceState until the next onStart or onResume; a removal seen while it is
     * true is not counted as final by isRealRemoving.
     */
    private var instanceStateSaved: Boolean = false


    @Inject
    lateinit var cache: Cache
        protected set

    @Inject
    protected lateinit var permissionManager: PermissionManager

    @Inject
    protected lateinit var screens: AuthScreens


    private var isErrorShown = false

    constructor()

    constructor(contentLayoutId: Int) : super(contentLayoutId)


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Example: a ProfileFragment instance whose hashCode is 12345 gets the runId
        // "ProfileFragment[12345]".
        runId = javaClass.simpleName + "[" + hashCode() + "]"
        createMode = CreateMode.NEW
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        // Tapping empty space on the root view hides the keyboard; initialize runs after this, so
        // a subclass can still replace the root listener.
        requireView().setOnClickListener { hideKeyboard() }
        initialize()
    }



    override fun onStart() {
        super.onStart()
        instanceStateSaved = false
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
        instanceStateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(APP_RUN_ID, requireContext().applicationContext.hashCode().toString())
        outState.putString(FIRST_RUN_ID, runId)
        instanceStateSaved = true
    }

    open fun onBackPressed() = false

    override fun onClick(v: View?) {

    }


    protected open fun onFinalDestroy() {

    }

    override fun onDestroy() {
        super.onDestroy()

        hideKeyboard()
        // On rotation isChangingConfigurations is true, so onFinalDestroy is skipped; when the
        // fragment is popped while started, isRemoving is true and no state was saved, so it runs.
        if (isRealDestroy()) {
            onFinalDestroy()
        }
    }

    protected fun hideKeyboard() {
        // requireContext throws when the fragment is detached; without a view there is no window
        // token, so nothing is hidden.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = view
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    // Removed for good, either itself or through a parent that is being removed.
    private fun isRealRemoving(): Boolean {
        // A child whose own isRemoving is false still counts as removed when a BaseFragment
        // ancestor is really removing; a parent that is not a BaseFragment ends the chain.
        return (isRemoving && !instanceStateSaved ||
                parentFragment?.let { it is BaseFragment && it.isRealRemoving() }
            ?: false)
    }

    // Destroyed for good rather than recreated after a configuration change.
    private fun isRealDestroy(): Boolean {
        // With no activity both activity checks read false, so only isRealRemoving decides.
        return !(activity?.isChangingConfigurations ?: false)
                && (activity?.isFinishing ?: false || isRealRemoving())
    }

    protected fun showMessageDialog(message: String, approveButtonText: String = "ok", onApproveListener: () -> Unit = {}) {
        MessageDialog.show(childFragmentManager, message, approveButtonText, onApproveListener)
    }

    protected open fun checkError(t: Throwable) {
        when (t) {
            is TokenWrongException -> {
            }
            is TokenExpiredException -> {
                router.navigateTo(screens.auth())
            }
            is TokenNotProvidedException -> {
                router.navigateTo(screens.auth())
                // finishAffinity then closes this activity and the ones below it in the same task.
                requireActivity().finishAffinity()
            }
            is NetworkException -> {
                // Const.errorShown is shared across the app, so the no-internet screen is pushed
                // only while it is false, and this branch sets it.
                if (!Const.errorShown) {
                    router.navigateTo(FragmentScreen { NoInternetScreen() })
                    Const.errorShown = true
                }
            }
            is NullPointerException -> {
            }
            is ServiceUnavailable -> {
            }
            else -> {

            }
        }
    }

    abstract fun initialize()

    protected fun onGlobalError(
        error: UIResource.Error<*>,
        onGlobalException: (String?, Int) -> Unit = { text, code ->
            ErrorShowFragment(true, text).show(childFragmentManager, "fr")
        },
        onNetworkException: (String?) -> Unit = { text ->
            ErrorShowFragment(true, text).show(childFragmentManager, "fr")
        }
    ) {
    }

    private val noInternetDF = NoInternetDF()

    /**
     * Reads and writes the host activity's flag, so all fragments of one activity share one
     * loading state; the cast throws if the host is not a BaseActivity.
     */
    protected var isLoading: Boolean
        get() = (activity as BaseActivity).isLoading
        set(value) {
            (activity as BaseActivity).isLoading = value
        }

        /**
         * A null or empty token means not authorized.
         */
        val isAuthorized get() = !cache.token.isNullOrEmpty()

        /**
         * No cached user counts as not a deliveryman.
         */
        val isDriver get() = cache.user?.isDeliveryman ?: false

    inner class ResourceObserver<T>(
        private val onLoading: ((Boolean) -> Unit)? = { isLoading = it },
        private val onError: ((Throwable) -> Unit)? = {
            // checkError runs after onError for every error, so it is not called here as well.
            ErrorShowFragment(true, (if (it is RemoteException) it.remoteMessage else null) ?: it.message).show(childFragmentManager, "fr")
        },
        private val onChanged: (T) -> Unit = { Log.i("aksejbweg", ":peypey") },
    ) : Observer<UIResource<out T?>> {

        @Suppress("UNCHECKED_CAST")
        override fun onChanged(value: UIResource<out T?>) {
            // Loading sends true and every other state sends false, so a finished request clears
            // the indicator.
            onLoading?.invoke(value == UIResource.Loading)
            when (value) {
                is UIResource.Resource -> {
                    // data may be null for a nullable T and is cast unchecked.
                    onChanged.invoke(value.data as T)
                }
                is UIResource.Error -> {
                    // invoke returns Unit when onError is set, so onGlobalError runs only when the
                    // caller passed onError = null.
                    if (onError?.invoke(value.error) == null) {
                        onGlobalError(value)
                    }
                    checkError(value.error)
                }
                else -> {}
            }
        }
    }

    protected fun showError(t: Throwable) {
        when (t) {
            is RemoteException -> {
                // Only remote errors with a non-empty message become an error snackbar; every
                // other throwable is ignored.
                if (!t.remoteMessage.isNullOrEmpty()) {
                    Log.i("lasjdbvdav", ":${t.remoteMessage}")
                    message(t.remoteMessage,  true,) }
            }
            else -> {}
        }
    }

    /**
     * Does nothing when the host is not a BaseActivity; requireActivity throws if the fragment is
     * detached.
     */
    fun message(message: String, isError: Boolean = false, duration: Int = Snackbar.LENGTH_LONG, anchorView: View? = null) {
        (requireActivity() as? BaseActivity)?.message(message, isError, duration, anchorView)
    }
}
