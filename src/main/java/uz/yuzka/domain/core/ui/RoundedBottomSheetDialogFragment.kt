/*
 * Gives bottom-sheet dialog fragments a shared base that inflates the layout given by layoutId,
 * sizes the sheet when the dialog is shown, and then calls the subclass's initialize. The size
 * comes from screenSize: full window height, half of it, the sheet's own height, or only the
 * half-expanded state. onViewCreated must run first, because it stores the activity that the show
 * listener and the window-height lookup use. Errors from observed UIResource values go to the host
 * BaseActivity through message, and the injected Cache backs the authorization and driver flags.
 */
package uz.yuzka.domain.core.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import uz.yuzka.data.network.RemoteException
import uz.yuzka.data.network.ServiceUnavailable
import uz.yuzka.data.network.TokenWrongException
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.R
import uz.yuzka.domain.cache.Cache

@Suppress("PropertyName")
abstract class RoundedBottomSheetDialogFragment(val layoutId: Int) : BottomSheetDialogFragment() {
    /**
     * Subclasses override this to pick the sizing; it is read each time the dialog is shown.
     */
    protected open val screenSize: SheetSizes = SheetSizes.FULLSCREEN

    /**
     * Must be injected before isAuthorized or isDriver is read, or the lateinit access throws.
     */
    @Inject
    lateinit var cache: Cache
    private lateinit var _context: Context

    /**
     * True only when the cached token is neither null nor empty.
     */
    protected val isAuthorized: Boolean
        get() = !cache.token.isNullOrEmpty()

    /**
     * Throws NullPointerException when no user is cached or its isDeliveryman value is null.
     */
    protected val isDriver: Boolean
        get() = cache.user?.isDeliveryman!!

    /**
     * CUSTOM keeps the sheet's height and only sets the half-expanded state.
     */
    enum class SheetSizes {
        FULLSCREEN, HALF, DEFAULT, CUSTOM
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored as the activity because getWindowHeight casts this context to Activity.
        _context = requireActivity()
        // Sizing runs in the show listener, after the dialog has built its design_bottom_sheet
        // container. initialize is called after sizing, each time the listener fires.
        dialog?.setOnShowListener { di ->
            _context.applicationContext
            when (screenSize) {
                SheetSizes.FULLSCREEN -> setupFullHeight(_context, di as BottomSheetDialog)
                SheetSizes.HALF -> setupHalfHeight(_context, di as BottomSheetDialog)
                SheetSizes.DEFAULT -> setupDefaultHeight(di as BottomSheetDialog)
                SheetSizes.CUSTOM -> setupCustom(di as BottomSheetDialog)
            }
            initialize()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies the style returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    private fun setupFullHeight(context: Context, bottomSheetDialog: BottomSheetDialog) {
        // The cast throws if the dialog has no design_bottom_sheet view.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from((bottomSheet))
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight(context)
        // A zero display height falls back to the sheet's own height.
        if (windowHeight == 0) {
            return setupDefaultHeight(bottomSheetDialog)
        }
        layoutParams?.height = windowHeight
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, a downward drag hides the sheet instead of stopping at the collapsed
        // peek height.
        behavior.skipCollapsed = true
    }

    private fun setupCustom(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    private fun setupDefaultHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from((bottomSheet))
        val layoutParams = bottomSheet.layoutParams
        // Pins the layout height to the current measured height, so a sheet measured at 600 px
        // stays 600 px.
        val sheetHeight = bottomSheet.height
        layoutParams?.height = sheetHeight
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setupHalfHeight(context: Context, bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from((bottomSheet))
        val layoutParams = bottomSheet.layoutParams
        // Integer division: a 1920 px display gives 960 px, and a 1 px display gives 0, which
        // takes the fallback.
        val windowHeight = getWindowHeight(context) / 2
        if (windowHeight == 0) {
            return setupDefaultHeight(bottomSheetDialog)
        }
        layoutParams?.height = windowHeight
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        // Throws if the context is null or is not an Activity.
        val windowManager: WindowManager = (context as Activity?)!!.windowManager
        windowManager.getDefaultDisplay().getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    abstract fun initialize()


    protected open fun checkError(t: Throwable) {

        // Token, null-pointer and service-unavailable errors are ignored here, and every other
        // error goes to showError.
        when (t) {
            is TokenWrongException -> {

            }
            is NullPointerException -> {

            }
            is ServiceUnavailable -> {

            }
            else -> {
                showError(t)
            }
        }
    }

    protected fun showError(t: Throwable) {
        // Only a RemoteException with a non-empty remoteMessage produces a message; any other
        // error shows nothing here.
        if (t is RemoteException) {
            if (!t.remoteMessage.isNullOrEmpty()) {
                message(t.remoteMessage!!, isError = true)
            }
        }
    }

    /**
     * Shows nothing when the host activity is not a BaseActivity, and throws via requireActivity
     * if the fragment is detached.
     */
    open fun message(
        message: String,
        isError: Boolean = false,
        duration: Int = Snackbar.LENGTH_LONG,
        anchorView: View? = null
    ) {
        (requireActivity() as? BaseActivity)?.message(
            message,
            isError = isError,
            duration = duration,
            anchorView = anchorView
        )
    }

    /**
     * Passing null for onLoading or onError turns that callback off. The default onError shows
     * ErrorShowFragment with tag "fr"; showError has already run for every error.
     */
    inner class ResourceObserver<T>(
        private val onLoading: ((Boolean) -> Unit)? = {},
        private val onError: ((Throwable) -> Unit)? = {
            ErrorShowFragment(
                isError = true,
                message = (it as? RemoteException)?.remoteMessage ?: it.message
            ).show(
                childFragmentManager,
                "fr"
            )
        },
        private val onChanged: (T?) -> Unit = {},
    ) : Observer<UIResource<out T>> {


        override fun onChanged(t: UIResource<out T>) {
            Log.d("ResourceObserver", "onChanged: ${t}")

            // Loading passes true, and every other state passes false, which ends the loading
            // indicator.
            onLoading?.invoke(t == UIResource.Loading)
            if (t is UIResource.Resource) {
                // data may be null, so onChanged handlers must accept null.
                onChanged.invoke(t.data);
            } else if (t is UIResource.Error) {
                // showError runs before onError.
                showError(t.error)
                // With the default onError, a RemoteException that has a message is reported
                // twice: once through message and once in ErrorShowFragment.
                onError?.invoke(t.error)
            }
        }

    }
}
