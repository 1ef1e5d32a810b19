/*
 * Shows the user's profile screen. It fills the name, phone, id, balances and courier-signup row
 * from the cached user first, then again from the view model's me resource after each pull to
 * refresh. With no token, it hides the profile content and the action bar and shows a sign-in
 * panel with its own back and login buttons. Taps on the rows go through one click handler to
 * other screens, a logout dialog or a gallery pick. A picked image is copied into the cache
 * directory, shown in the avatar and passed to the view model for upload.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.profie

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil.Coil
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.domain.permission.PermissionManagerListener
import uz.yuzka.domain.utils.extensions.FileUtilsIPaul
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.Profile
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Screens
import uz.yuzka.expresskuryer.databinding.PageProfileNewBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.ConfirmDialogFragment
import uz.yuzka.expresskuryer.ui.screens.Tabs

@AndroidEntryPoint
class MyProfilePage : Hilt_MyProfilePage(R.layout.page_profile_new), SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private val viewModel: ProfileVM by viewModels()
    private val binding  by viewBinding(PageProfileNewBinding::bind)
    private lateinit var activity: MainActivity
    /**
     * Set from the user's isDeliveryman flag in both the observer and initialize; its only use is
     * choosing whether the become-courier row is shown.
     */
    private var isDelivery = false
    /**
     * These three views are assigned in initialize from inside unAuthLayout; reading them before
     * initialize runs throws UninitializedPropertyAccessException.
     */
    private lateinit var unAuthLayout :View
    private lateinit var btAuth : AppCompatButton
    private lateinit var btBack : AppCompatImageView

    /**
     * Shared by every refresh. It stops the refresh spinner before the null check, so a null
     * result still ends the refresh indicator. Its field mapping repeats the cached-user block in
     * initialize, so both must change together.
     */
    private val meObserver = object : Observer<UserDto?> {
        override fun onChanged(dto: UserDto?) {
            binding.srlUpdateProfile.isRefreshing = false

            if (dto == null) return

            binding.ivAvatar.loadUrl(dto.avatar_url)
            binding.profileUsername.text = dto.name
            binding.profilePhone.text = dto.username
            // The id gets a hash prefix, so an id of 42 shows as "#42".
            binding.tvUserId.text = "#${dto.id}"
            // Each balance is run through formatToPrice and followed by the label_sum string, with
            // a space between them.
            binding.tvBalance.text = "${dto.balance.formatToPrice()} ${getString(R.string.label_sum)}"
            binding.tvBalanceDeposit.text = "${dto.depositBalance.formatToPrice()} ${getString(R.string.label_sum)}"
            isDelivery = dto.isDeliveryman

            if (isDelivery) {
                binding.llBeDeliver.gone()
            } else {
                binding.llBeDeliver.visible()
            }
        }
    }

    override fun initialize() {

        // The cast throws ClassCastException unless the host is MainActivity; the field then
        // serves the action bar, the title view and the activity's view model.
        activity = requireActivity() as MainActivity
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // While the view exists, back closes the whole activity instead of returning to an earlier
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
        activity.actionBarView.visible()
        activity.filterBtn.gone()
        activity.listBtn.gone()
        activity.scanBtn.gone()

        unAuthLayout = requireView().findViewById(R.id.unAuthLayout)
        btAuth = unAuthLayout.findViewById(R.id.btCurer)
        btBack = unAuthLayout.findViewById(R.id.btBack)

        // Leaving the sign-in panel restores the mail title and makes the mail tab the new root
        // screen.
        btBack.setOnClickListener {
            activity.titleView.text = getString(R.string.label_express_pochta)
            router.newRootScreen(Tabs.mail())
        }

        // A null token and an empty token both count as logged out; the sign-in panel and the
        // profile content are always set to opposite visibility.
        unAuthLayout.isVisible = cache.token.isNullOrEmpty()
        binding.srlUpdateProfile.apply {
            isVisible = !cache.token.isNullOrEmpty()
            if (cache.token.isNullOrEmpty()){
                activity.actionBarView.gone()
            }
        }
        binding.llPayment.setOnClickListener(this)
        binding.llSettings.setOnClickListener(this)
        binding.llBeDeliver.setOnClickListener(this)
        binding.llPaymentHistory.setOnClickListener(this)
        binding.btInfo.setOnClickListener(this)
        binding.ivAvatar.setOnClickListener(this)
        binding.srlUpdateProfile.setOnRefreshListener(this)
        binding.llPinCode.setOnClickListener(this)
        binding.btNotifications.setOnClickListener(this)

        binding.tvVersionName.text = getString(R.string.app_versions)+": 1.0.1"

        btAuth.setOnClickListener {
            router.navigateTo(Screens.auth())
        }

        // Shows the cached user right away, before any refresh; with no cached user the views keep
        // their layout defaults until a refresh delivers data.
        cache.user?.let { dto ->
            binding.ivAvatar.loadUrl(dto.avatar_url)
            binding.profileUsername.text = dto.name
            binding.profilePhone.text = dto.username
            binding.tvUserId.text = "#${dto.id}"
            binding.tvBalance.text = "${dto.balance.formatToPrice()} ${getString(R.string.label_sum)}"
            binding.tvBalanceDeposit.text = "${dto.depositBalance.formatToPrice()} ${getString(R.string.label_sum)}"
            isDelivery = dto.isDeliveryman

            if (isDelivery) {
                binding.llBeDeliver.gone()
            } else {
                binding.llBeDeliver.visible()
            }
        }

    }

    /**
     * New data arrives only through meObserver, which also clears the refreshing state.
     */
    override fun onRefresh() {
        viewModel.meResource.observe(viewLifecycleOwner, meObserver)
        binding.srlUpdateProfile.hideWhen()
    }


    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llPayment -> router.newRootScreen(Profile.payment())
            R.id.llSettings -> router.newRootScreen(Profile.privatization())
            R.id.llBeDeliver -> router.newRootScreen(Profile.beDelivery())
            R.id.btNotifications -> router.newRootScreen(Profile.notifications())
            R.id.llPaymentHistory -> router.newRootScreen(Profile.paymentHistories())
            // Logout runs only from the dialog's approve action; the tag names this dialog inside
            // childFragmentManager.
            R.id.btInfo -> {
                ConfirmDialogFragment(
                    getString(R.string.log_out),
                    getString(R.string.want_logout),
                    onApproveClickListener = { exitProfile() }
                ).show(childFragmentManager, "exit_profile_df")
            }
            R.id.ivAvatar -> {
                // The gallery opens only after read-storage permission is granted; a denial does
                // nothing.
                permissionManager.checkReadExternalStoragePermission(requireContext(), object : PermissionManagerListener {
                    override fun onAllow() {
                        // Picks from the internal images content URI filtered to image types; the
                        // result returns to onActivityResult under GALLERY_INTENT.
                        val galaryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
                        galaryIntent.type = "image/*"
                        startActivityForResult(galaryIntent, GALLERY_INTENT)
                    }

                    override fun onDeny() {}
                })
            }
            R.id.llPinCode -> router.newRootScreen(Screens.pinCodeIntroScreen())
        }

    }

    /**
     * Clears the stored session, resets the PIN to empty and sets the first-lock-screen flag.
     * refreshTokenCache runs after this, so anything it reads from the cache sees the logged-out
     * values.
     */
    private fun exitProfile() {
        cache.user = null
        cache.token = null
        cache.courierRequest = null
        cache.isFirstLockScreen = true
        cache.pinCode = ""
        activity.viewModel.refreshTokenCache()
        router.navigateTo(Tabs.mail())
    }



    companion object {
        /**
         * The request code that onActivityResult matches to recognise the gallery result.
         */
        private const val GALLERY_INTENT = 22
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code and the presence of data decide whether to copy; a result with no
        // data or no uri is ignored.
        if (requestCode == GALLERY_INTENT && data != null) {
            data.data?.let {
                useFile(it.toString())
            }
        }
    }

    private fun useFile(path: String) {

        // The yyyyMMdd_HHmmss pattern makes the name unique only to the second, so two picks
        // within one second target the same file.
        val name = "JPEG" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".jpg"
        // The copy is written to the app cache directory, which the system may clear later.
        val tempFile = File(requireContext().cacheDir, name)

        // Reads through the content resolver when no local path can be resolved
        val localPath = FileUtilsIPaul.getPath(requireContext(), Uri.parse(path))

        (localPath?.let { FileInputStream(File(it)) }
            ?: requireContext().contentResolver.openInputStream(Uri.parse(path))!!).use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }

        // The avatar shows the local copy at once, before the upload finishes.
        binding.ivAvatar.loadFile(tempFile)

        // The upload receives the copied file, not the picked uri, and reports progress to
        // uploadImageCallback.
        viewModel.changeAvatar(tempFile, uploadImageCallback)

    }

    /**
     * Coil loads asynchronously into this view; a null url is passed through unchanged as the
     * request data.
     */
    private fun ImageView.loadUrl(url: String?) {
        Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(url).target(this).build())
    }

    private fun ImageView.loadFile(file: File) {
        Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(file).target(this).build())
    }

    /**
     * Progress updates from the avatar upload are received here and discarded.
     */
    private val uploadImageCallback = object : FileUploaderCallback {
        override fun onProgressUpdate(percentage: Int, position: Int, requestCode : Int) {

        }
    }

}
