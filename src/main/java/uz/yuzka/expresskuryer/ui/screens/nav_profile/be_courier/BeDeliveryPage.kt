/*
 * A page where a user applies to become a courier: they fill in name, surname and phone, pick a
 * passport image and a licence image, and send the request. Each picked image is copied to a
 * cached file and uploaded at once. The upload result comes back through
 * uploadImageResourceObserver with the pick's request code as its position, which is how the
 * returned id reaches the right field. Sending is allowed only when the text fields are filled and
 * both files and both ids are present. A request already held in cache makes the page read-only.
 * Otherwise the form starts from the cached user data.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import uz.yuzka.data.modules.be_courier.BeCourierRequest
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.modules.upload_image.ImageData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.RemoteException
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.domain.permission.PermissionManagerListener
import uz.yuzka.domain.utils.extensions.addonFillListener
import uz.yuzka.domain.utils.extensions.disable
import uz.yuzka.domain.utils.extensions.getCachedFile
import uz.yuzka.domain.utils.extensions.getStringTextOrNull
import uz.yuzka.domain.utils.extensions.getTrimmed
import uz.yuzka.domain.utils.extensions.getTrimmedString
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.invisible
import uz.yuzka.domain.utils.extensions.isNotFull
import uz.yuzka.domain.utils.extensions.setTextPart
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Tabs
import uz.yuzka.expresskuryer.databinding.PageBrDelivaryBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.AnimatedDF

@AndroidEntryPoint
class BeDeliveryPage : Hilt_BeDeliveryPage(R.layout.page_br_delivary) {

    private val viewModel by viewModels<BeCourierVM>()
    private val binding by viewBinding(PageBrDelivaryBinding::bind)

    companion object {
        // These request codes also travel with each upload as its position, so they must stay
        // distinct from each other for the upload observer to tell the images apart.
        const val PASSPORT_IMAGE_REQUEST = 190
        const val LICENCE_IMAGE_REQUEST = 191
    }

    /**
     * Setting a file shows its preview over the placeholder, and null brings the placeholder back.
     * The setter touches binding, so it may be assigned only while the view exists.
     */
    private var passportImage: File? = null
        set(value) {
            if (value != null) {
                binding.imagePassport.visible()
                binding.imagePassport.load(value)
                binding.ivPassportHolder.invisible()
                binding.tvSelectPassportDescription.text = "Rasm yuklandi"
            } else {
                binding.imagePassport.gone()
                binding.ivPassportHolder.visible()
                binding.tvSelectPassportDescription.visible()
            }
            field = value
        }

    /**
     * Server id of the uploaded passport image. It is filled only by uploadImageResourceObserver
     * and stays null until the upload succeeds, which keeps checkFields returning false.
     */
    private var passportImageId: Int? = null

    private var licenseImage: File? = null
        set(value) {
            if (value != null) {
                binding.imageLicense.load(value)
                binding.imageLicense.visible()
                binding.ivLicenseHolder.invisible()
                binding.tvSelectLicenseDescription.text = "Rasm yuklandi"
            } else {
                binding.imageLicense.gone()
                binding.ivLicenseHolder.visible()
                binding.tvSelectLicenseDescription.visible()
            }
            field = value
        }

    /**
     * Server id of the uploaded licence image, set the same way as passportImageId from results
     * with position LICENCE_IMAGE_REQUEST.
     */
    private var licenceImageId: Int? = null

    override fun initialize() {
        setAttrs()
        (requireActivity() as MainActivity).actionBarView.gone()
        // Back replaces the stack with a new profile root instead of popping, the same as btBack.
        // The callback is tied to viewLifecycleOwner, so it goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                router.newRootScreen(Tabs.profile())
            }
        })
        binding.btBack.setOnClickListener(this)
        binding.btSelectPassportImage.setOnClickListener(this)
        binding.btSelectCertificationImage.setOnClickListener(this)
        binding.btSendRequest.setOnClickListener(this)

        // A cached request means the user has already applied. The form then shows that request
        // read-only and the dialog closes with no action. With no cached request, the fields are
        // prefilled from the cached user.
        val courierRequest = cache.courierRequest
        if (courierRequest != null) {
            makeReadableOnly(courierRequest)
            AnimatedDF(false, getString(R.string.be_courier_message)) { }.show(
                childFragmentManager,
                "animatedDF"
            )
        } else {
            viewModel.getCacheData().observe(viewLifecycleOwner, object : Observer<UserDto?> {
                override fun onChanged(user: UserDto?) {
                    binding.edName.setText(user!!.name)
                    binding.etFullName.setText(user.surname)
                    binding.etPhone.setText(user.phone)
                }
            })
        }

        // Checking the box reveals the car type field and the licence picker. Unchecking only
        // hides them, and any entered text or picked image is kept.
        binding.chbWithCar.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    binding.tvHintAutoType.visible()
                    binding.edAutoType.visible()
                    binding.tvHintCertificationImage.visible()
                    binding.btSelectCertificationImage.visible()
                } else {
                    binding.tvHintAutoType.gone()
                    binding.edAutoType.gone()
                    binding.tvHintCertificationImage.gone()
                    binding.btSelectCertificationImage.gone()
                }
            }
        })

        // All three observers are bound to the view lifecycle, covering the send result, a loaded
        // existing request and the image upload results.
        viewModel.getBeCourierResource().observe(viewLifecycleOwner, brCourierObserver)
        viewModel.getCourierRequest().observe(viewLifecycleOwner, courierRequestObserver)
        viewModel.getUploadImageResource().observe(viewLifecycleOwner, uploadImageResourceObserver)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btBack -> {
                router.newRootScreen(Tabs.profile())
            }
            R.id.btSelectCertificationImage -> {
                // The picker opens only after read-storage permission is granted, and denial does
                // nothing. The request code decides which slot onActivityResult fills.
                permissionManager.checkReadExternalStoragePermission(
                    requireContext(),
                    object : PermissionManagerListener {
                        override fun onAllow() {
                            val photoIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
                            photoIntent.type = "image/*"
                            startActivityForResult(photoIntent, LICENCE_IMAGE_REQUEST)
                        }

                        override fun onDeny() {}
                    }
                )
            }
            R.id.btSelectPassportImage -> {
                permissionManager.checkReadExternalStoragePermission(
                    requireContext(),
                    object : PermissionManagerListener {
                        override fun onAllow() {
                            val photoIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
                            photoIntent.type = "image/*"
                            startActivityForResult(photoIntent, PASSPORT_IMAGE_REQUEST)
                        }

                        override fun onDeny() {}
                    }
                )
            }
            R.id.btSendRequest -> {
                // checkFields makes sure name, surname and both image ids are non-null before the
                // !! below, and a null comment is sent as an empty string.
                if (checkFields()) {
                    viewModel.requestToBeCourier(
                        BeCourierRequest(
                            name!!,
                            surname!!,
                            phone,
                            passportImageId!!,
                            licenceImageId!!,
                            comment ?: ""
                        )
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A pick with no data, such as a cancelled one, is ignored. resultCode is not checked.
        if (data != null && data.data != null) {
            val pickedFile = getCachedFile(this, data.data!!.toString())
            // The upload starts before the preview is set, and its id arrives later. For example,
            // a passport pick with code 190 yields ImageData with position 190, which fills
            // passportImageId.
            viewModel.uploadImage(pickedFile, uploadImageCallback, requestCode)
            when (requestCode) {
                PASSPORT_IMAGE_REQUEST -> passportImage = pickedFile
                LICENCE_IMAGE_REQUEST -> {
                    licenseImage = pickedFile
                    binding.imageLicense.load(pickedFile)
                    binding.imageLicense.visible()
                }
            }
        }
    }

    /**
     * Progress updates are received but nothing is done with them.
     */
    private val uploadImageCallback = object : FileUploaderCallback {
        override fun onProgressUpdate(percentage: Int, position: Int, requestCode: Int) {

        }
    }

    // The upload position is the request code the image was picked with
    private val uploadImageResourceObserver = ResourceObserver<ImageData>(onError = {
        if (it is RemoteException) {
            // Only a RemoteException produces a toast, and other errors pass silently.
            Toast.makeText(requireContext(), "uploadImageResourceObserver=${it.remoteMessage}", Toast.LENGTH_SHORT).show()
        }
    }, onChanged = {
        when (it.position) {
            // A position that matches neither request code is ignored.
            PASSPORT_IMAGE_REQUEST -> passportImageId = it.id
            LICENCE_IMAGE_REQUEST -> licenceImageId = it.id
        }
    })

    /**
     * Hides the keyboard through the fill listener registered on etPhone.
     */
    private fun setAttrs() = with(binding) {
        etPhone.addonFillListener { hideKeyboard() }
    }

    /**
     * The value is read through getStringTextOrNull, so checkFields uses isNullOrEmpty to cover
     * both null and empty.
     */
    private var name: String?
        get() = binding.edName.getStringTextOrNull()
        set(value) = run { binding.edName.setText(value) }

    private var surname: String?
        get() = binding.etFullName.getStringTextOrNull()
        set(value) = run { binding.etFullName.setText(value) }

    /**
     * phone is never null. Whether it is complete is judged by isNotFull on the view, not by this
     * string.
     */
    private val phone: String
        get() = binding.etPhone.getTrimmedString()

    /**
     * Text of the car type field, sent as the request's comment.
     */
    private var comment: String?
        get() = binding.edAutoType.getStringTextOrNull()
        set(value) = run { binding.edAutoType.setText(value) }

    /**
     * While loading, the send button runs its progress animation. On success the returned request
     * is cached, so reopening the page shows it read-only, and closing the dialog leads to a new
     * profile root.
     */
    private val brCourierObserver = ResourceObserver<BaseResponse<CourierRequest>>(onLoading = {
        if (it) {
            binding.btSendRequest.startAnimation()
        } else {
            binding.btSendRequest.revertAnimation()
        }
    }, onError = {
        if (it is RemoteException) it.remoteMessage
    }, onChanged = {
        cache.courierRequest = it.data
        AnimatedDF(false, getString(R.string.be_courier_message)) {
            router.newRootScreen(Tabs.profile())
        }.show(childFragmentManager, "animatedDF")
    })

    /**
     * An existing request loaded by the view model locks the form with its data, and data!!
     * expects a successful response to carry it.
     */
    private val courierRequestObserver = ResourceObserver<BaseResponse<CourierRequest>>(onError = {
        if (it is RemoteException) it.remoteMessage
    }, onChanged = { makeReadableOnly(it.data!!) })

    /**
     * Locking removes key listeners, so the text stays visible but can't be typed. The pickers
     * stop taking clicks and the send button is disabled. An image is shown only when the request
     * has one.
     */
    private fun makeReadableOnly(courierRequest: CourierRequest) {
        binding.edName.setText(courierRequest.name)
        binding.edName.keyListener = null
        binding.etFullName.setText(courierRequest.surname)
        binding.etFullName.keyListener = null

        // Drops the first four characters of the trimmed phone before passing it to setTextPart.
        binding.etPhone.setTextPart(courierRequest.phone.getTrimmed().substring(4))
        binding.etPhone.keyListener = null

        if (courierRequest.passportImage != null) {
            binding.tvSelectPassportDescription.text = getString(R.string.photo_completed)
            binding.ivPassportHolder.invisible()
            binding.imagePassport.visible()
            binding.linePassport.visible()
            binding.imagePassport.load(courierRequest.passportImage)
        }

        if (courierRequest.licenceImage != null) {
            binding.tvSelectLicenseDescription.text = getString(R.string.photo_completed)
            binding.ivLicenseHolder.invisible()
            binding.lineLicense.invisible()
            binding.imageLicense.visible()
            binding.imageLicense.load(courierRequest.licenceImage)
        }
        // The checkbox is disabled without being set from the request, so the car fields keep
        // their current visibility.
        binding.chbWithCar.isEnabled = false
        binding.btSelectCertificationImage.isClickable = false
        binding.btSelectPassportImage.isClickable = false
        binding.btSendRequest.disable()
    }

    /**
     * Checks run in order and stop at the first missing value, without telling the user which one
     * failed.
     */
    private fun checkFields(): Boolean {
        if (name.isNullOrEmpty()) {
            return false
        }
        if (surname.isNullOrEmpty()) {
            return false
        }
        if (binding.etPhone.isNotFull()) {
            return false
        }
        // An image counts once its upload has returned its id
        if (passportImage == null || passportImageId == null) {
            return false
        }
        // A licence image and its id are required whether or not the car box is checked.
        if (licenseImage == null || licenceImageId == null) {
            return false
        }
        return true
    }
}
