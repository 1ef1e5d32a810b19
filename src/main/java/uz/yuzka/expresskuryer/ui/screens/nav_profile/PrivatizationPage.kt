/*
 * A profile-editing screen that fills its form from the cached user, validates the fields and
 * sends them through ProfileVM.updateUser. The update observer shows failures in a dialog and
 * otherwise resets navigation to the profile tab. Region and district are set only through
 * SelectRegionDialog, which records their ids next to the display text. A language radio change
 * saves the code to cache and posts it to the activity-scoped SharedVM. The isLanguageChanged flag
 * survives state restore and decides whether onBackPressed reports the press as handled.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.user.response.UpdateUserData
import uz.yuzka.data.network.RemoteException
import uz.yuzka.data.network.UpdateUserDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.onnTouchListener
import uz.yuzka.domain.utils.extensions.stringText
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Tabs
import uz.yuzka.expresskuryer.databinding.PagePrivatizationBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.activity.SharedVM
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.ProfileVM
import uz.yuzka.expresskuryer.ui.screens.select.SelectRegionDialog

@AndroidEntryPoint
class PrivatizationPage : Hilt_PrivatizationPage(R.layout.page_privatization),
    View.OnClickListener{
    private val viewModel: ProfileVM by viewModels()
    private val binding by viewBinding(PagePrivatizationBinding::bind)
    private val sharedVM: SharedVM by activityViewModels()

    private var isLanguageChanged = false

    /**
     * The first callback does nothing. The second shows the server's remoteMessage for a
     * RemoteException, or the exception's own message otherwise. The third makes the profile tab
     * the new root screen.
     */
    private val updateUserResourceObserver = ResourceObserver<UpdateUserData>(
        {

        },
        {
            ReceivedDialogFragment(
                true,
                (if (it is RemoteException) it.remoteMessage else null) ?: it.message
            ).show(childFragmentManager, "fr")

        },
        {
            router.newRootScreen(Tabs.profile())
        }
    )
    /**
     * A value of -1 means nothing is chosen yet. checkFields rejects negative ids, so submitting
     * before a region is picked or loaded from the cached user shows tvErrorRegion.
     */
    var regionId = -1
    var districtId = -1

    override fun initialize() {
        val mainActivity = requireActivity() as MainActivity

        // The callback is tied to viewLifecycleOwner, so it is dropped with the view. It resets to
        // the profile tab whether or not the language changed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    router.newRootScreen(Tabs.profile())
                }

            }
        )

        mainActivity.actionBarView.gone()

        setAttrs()
        binding.btBack.setOnClickListener(this)
        binding.btSendCode.setOnClickListener(this)

        // Clearing keyListener blocks typing, so the text changes only through the dialog and
        // stays in step with regionId and districtId.
        binding.etRegionUser.keyListener = null
        binding.etRegionUser.onnTouchListener {
            SelectRegionDialog { region, district ->
                regionId = region.id
                // A null district id becomes 0, which still passes checkFields because only
                // negative ids fail.
                districtId = district.id ?: 0
                regionText = region.regionName +", "+ district.regionName
            }.show(childFragmentManager, "select-district")
        }

        cache.user?.let { user ->
            name = user.name
            surname = user.surname
            // The gender setter checks a button only for "male" or "female". Any other cached
            // value leaves the group unchecked, so validation will fail until the user picks one.
            gender = user.gender
            regionText = user.fullAddress
            address = user.address
            districtId = user.districtId
            regionId = user.regionId
        }

        viewModel.updateUserResource.observe(viewLifecycleOwner, updateUserResourceObserver)

        // Buttons are checked here before the listener below is attached. Restoring the saved
        // language therefore neither sets isLanguageChanged nor posts the code again.
        cache.language?.let {
            when (it) {
                "fr" -> binding.rbLanguage.check(R.id.btKrill)
                "ru" -> binding.rbLanguage.check(R.id.btRus)
                "uz" -> binding.rbLanguage.check(R.id.btUzbek)
            }
        }

        binding.rbLanguage.setOnCheckedChangeListener { _, checkedId ->
            isLanguageChanged = true
            when (checkedId) {
                R.id.btKrill -> {
                    cache.language = "fr"
                    sharedVM.languageLiveData.postValue("fr")
                }
                R.id.btRus -> {
                    cache.language = "ru"
                    sharedVM.languageLiveData.postValue("ru")
                }
                R.id.btUzbek -> {
                    cache.language = "uz"
                    sharedVM.languageLiveData.postValue("uz")
                }
            }

        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With no saved state the flag falls back to false.
        isLanguageChanged = savedInstanceState?.getBoolean(FLAG_LANGUAGE) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(FLAG_LANGUAGE, isLanguageChanged)
        super.onSaveInstanceState(outState)
    }

    /**
     * Returns true only after a language change, navigating to the profile tab first. Otherwise it
     * returns false and performs no navigation.
     */
    override fun onBackPressed(): Boolean {
        if (isLanguageChanged) {
            router.navigateTo(Tabs.profile())
        }
        return isLanguageChanged
    }

    private fun setAttrs() {
        // Picking either gender hides the error that checkFields may have shown.
        binding.rbGender.setOnCheckedChangeListener { radioGroup, checkedId ->
            binding.tvErrorGender.gone()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btBack -> {
                router.navigateTo(Tabs.profile())
            }
            R.id.btSendCode -> {
                if (checkFields()) {
                    // The !! on name and gender rely on checkFields having rejected null or empty
                    // values.
                    viewModel.updateUser(
                        UpdateUserDto(
                            name!!,
                            surname,
                            gender!!,
                            regionId,
                            districtId,
                            address
                        )
                    )
                }
            }
        }
    }

    /**
     * Every check runs instead of stopping at the first failure, so each field's error view is
     * updated in one pass. For example, an empty surname with regionId -1 shows two errors and
     * returns false.
     */
    private fun checkFields(): Boolean {
        var check = true
        if (name.isNullOrEmpty()) {
            binding.tvErrorName.visible()
            check = false
        } else {
            binding.tvErrorName.gone()
        }
        if (surname.isEmpty()) {
            binding.tvErrorSureName.visible()
            check = false
        } else {
            binding.tvErrorSureName.gone()
        }

        if (gender.isNullOrEmpty()) {
            binding.tvErrorGender.visible()
            check = false
        } else
            binding.tvErrorGender.gone()

        if (regionId < 0 || districtId < 0) {
            binding.tvErrorRegion.visible()
            check = false
        } else {
            binding.tvErrorRegion.gone()
        }
        return check
    }

    var name: String?
        get() = binding.etName.stringText
        set(value) {
            binding.etName.setText(value)
        }

    private var surname: String
        get() = binding.etFullName.stringText
        set(value) {
            binding.etFullName.setText(value)
        }


    /**
     * A group with no checked button yields null, which checkFields reports as a missing gender.
     */
    private var gender: String?
        get() {
            return when (binding.rbGender.checkedRadioButtonId) {
                R.id.btFemale -> female
                R.id.btMale -> male
                else -> null
            }
        }
        set(value) {
            when (value) {
                female -> binding.rbGender.check(R.id.btFemale)
                male -> binding.rbGender.check(R.id.btMale)
            }
        }

    private var address: String
        get() = binding.etAddressAddMailFrom.stringText
        set(value) {
            binding.etAddressAddMailFrom.setText(value)
        }

    private var regionText: String
        get() = binding.etRegionUser.stringText
        set(value) {
            binding.etRegionUser.setText(value)
        }

    companion object {
        private const val FLAG_LANGUAGE = "FLAG_LANGUAGE"
        private const val male = "male"
        private const val female = "female"
    }

}
