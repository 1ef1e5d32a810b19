/*
 * Collects a four-digit PIN from the number keyboard and uses it in one of three flows: creating a
 * PIN when cache.isFirstLockScreen is set, unlocking when the fragment has no arguments, or
 * changing the PIN when applyArgs has attached arguments. initialize hides the host MainActivity's
 * toolbar controls, wires up the keyboard and back handling, and picks the heading label. Each
 * digit passes through onNumberClicked into the shared builder. At four digits, the current mode
 * and the step counter count decide whether the entry is stored, compared with firstAttempt, or
 * checked against cache.pinCode. Success writes cache.pinCode and clears isFirstLockScreen before
 * leaving through the router, while a mismatch resets builder, count and both attempts so the flow
 * starts over.
 */
package uz.yuzka.expresskuryer.ui.screens.lock

import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.davidmiguel.numberkeyboard.NumberKeyboardListener
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Screens
import uz.yuzka.expresskuryer.databinding.ScreenLockBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.screens.Tabs
import uz.yuzka.expresskuryer.utils.ObjectAct

/**
 * The fragment is its own keyboard listener, so digit and delete presses arrive directly in the
 * overrides below.
 */
@AndroidEntryPoint
class LockScreen : Hilt_LockScreen(R.layout.screen_lock), NumberKeyboardListener {

    /**
     * Set by the cast in initialize, which throws if the fragment is hosted by any other activity
     * type; it must be set before the gone calls read its views.
     */
    private lateinit var mainActivity: MainActivity

    private val binding by viewBinding(ScreenLockBinding::bind)
    /**
     * Set by applyArgs alongside the bundle; the flow choice in onNumberClicked tests arguments,
     * not this flag.
     */
    private var isFromSettings = false

    /**
     * Step counter for the multi-entry flows. In create mode, 0 expects the first entry and any
     * higher value means confirmation. In change mode, 0 verifies the current PIN, 1 captures the
     * new one, and 2 or more confirms it.
     */
    private var count = 0
    /**
     * Digits typed so far for the current entry; it never holds more than four characters because
     * digits are only appended while its length is at most three.
     */
    private val builder = StringBuilder()
    /**
     * The first new PIN entered, kept until the confirming entry is compared with it; both
     * attempts go back to empty on every mismatch.
     */
    private var firstAttempt = ""
    private var secondAttempt = ""

    override fun initialize() {
        mainActivity = requireActivity() as MainActivity
        // Registered against viewLifecycleOwner, so the callback is removed along with the view;
        // the system back press and the on-screen back button both go to the PIN intro screen
        // instead of popping normally.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                router.backTo(Screens.pinCodeIntroScreen())
            }
        })
        // When ObjectAct.resetPin is set, the stored PIN is wiped before the labels are chosen below,
        // so the screen opens in create mode.
        if (ObjectAct.resetPin) {
            cache.pinCode = ""
            cache.isFirstLockScreen = true
        }
        // Hides the host activity's action bar and toolbar buttons so only the keypad can be used
        // while this screen shows.
        gone(mainActivity.actionBarView)
        gone(mainActivity.scanBtn)
        gone(mainActivity.filterBtn)
        gone(mainActivity.listBtn)

        binding.numKeyboard.setListener(this)
        // The label reflects only the starting mode; later steps in onNumberClicked overwrite it.
        if (cache.isFirstLockScreen) {
            binding.enterPinLabel.text = getString(R.string.create_pin)
        } else {
            binding.enterPinLabel.text = getString(R.string.enter_pin)
        }
        binding.btBack.setOnClickListener {
            router.backTo(Screens.pinCodeIntroScreen())
        }
    }

    /**
     * Appends the pressed digit and acts on the entry once it reaches four digits. Example in
     * create mode: typing 1234 stores firstAttempt "1234", sets count to 1 and clears the field.
     * Typing 1234 again matches, so cache.pinCode becomes "1234" and the screen navigates away.
     * Typing 5678 instead shows the mismatch toast and restarts at count 0.
     */
    override fun onNumberClicked(number: Int) {
        if (builder.length <= 3) {
            builder.append(number)
            binding.inputCode.setText(builder.toString())

            if (builder.length == 4) {
                if (cache.isFirstLockScreen) {
                    // Set before the step switch so the label reads confirm after the first entry;
                    // the mismatch branch below switches it back to create.
                    binding.enterPinLabel.text = getString(R.string.confirm_pin)
                    when (count) {
                        0 -> {
                            firstAttempt = builder.toString()
                            count++
                        }
                        else -> {
                            secondAttempt = builder.toString()
                            if (firstAttempt == secondAttempt) {
                                cache.pinCode = builder.toString()
                                cache.isFirstLockScreen = false
                                // With no arguments, the mail tab becomes the new root; with
                                // arguments, the screen simply exits back to whatever pushed it.
                                if (arguments == null) {
                                    router.newRootScreen(Tabs.mail())
                                } else {
                                    router.exit()
                                }
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.password_not_match),
                                    Toast.LENGTH_SHORT
                                ).show()
                                binding.inputCode.setText("")
                                builder.clear()
                                count = 0
                                firstAttempt = ""
                                secondAttempt = ""
                                binding.enterPinLabel.text = getString(R.string.create_pin)
                            }
                        }
                    }
                    // Runs after every create-mode step, so the field and buffer are empty for the
                    // next entry, even when the branch above has already cleared them.
                    binding.inputCode.setText("")
                    builder.clear()
                } else {
                    // No arguments means plain unlock: the entry is compared directly with the
                    // stored PIN, and count plays no part.
                    if (arguments == null) {
                        if (builder.toString() == cache.pinCode) {
                            cache.isFirstLockScreen = false
                            binding.enterPinLabel.text = getString(R.string.create_pin)

                            // Replaces the whole back stack with the mail tab, so back navigation
                            // cannot return to the lock screen; the buffer is not cleared on this
                            // path.
                            router.newRootScreen(Tabs.mail())
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.incorrect_pin),
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.inputCode.setText("")
                            builder.clear()
                            count = 0
                            firstAttempt = ""
                            secondAttempt = ""
                        }
                    } else {
                        // Change flow, with arguments present: count 0 checks the current PIN, 1
                        // records the new PIN, and any later value confirms it. For example, with
                        // stored PIN 1111, entering 1111, then 2222, then 2222 saves 2222 and
                        // exits. Entering 9999 first shows the incorrect-PIN toast and stays at
                        // count 0.
                        when (count) {
                            0 -> {
                                if (builder.toString() == cache.pinCode) {
                                    // The label switches to create because the next entry is the
                                    // new PIN.
                                    binding.enterPinLabel.text = getString(R.string.create_pin)
                                    binding.inputCode.setText("")
                                    builder.clear()
                                    count++
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.incorrect_pin),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    binding.inputCode.setText("")
                                    builder.clear()
                                    count = 0
                                    firstAttempt = ""
                                    secondAttempt = ""
                                    binding.enterPinLabel.text = getString(R.string.enter_pin)
                                }
                            }
                            1 -> {
                                // Unlike create mode, the label changes to confirm only after the
                                // new PIN has been captured.
                                binding.enterPinLabel.text = getString(R.string.confirm_pin)
                                firstAttempt = builder.toString()
                                binding.inputCode.setText("")
                                builder.clear()
                                count++
                            }
                            else -> {
                                secondAttempt = builder.toString()
                                if (firstAttempt == secondAttempt) {
                                    cache.pinCode = builder.toString()
                                    cache.isFirstLockScreen = false
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.pincode_changed),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    router.exit()
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.password_not_match),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    binding.inputCode.setText("")
                                    builder.clear()
                                    count = 0
                                    firstAttempt = ""
                                    secondAttempt = ""
                                    // A failed confirmation restarts the whole change flow, so the
                                    // current PIN must be verified again, not just the new one
                                    // re-entered.
                                    binding.enterPinLabel.text = getString(R.string.enter_pin)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same create and change steps as onNumberClicked. In unlock mode, though, a
     * correct PIN only updates the label and cache.isFirstLockScreen, with no navigation and no
     * clearing of the buffer. The four digits therefore stay in place, and further presses are
     * ignored until one is deleted.
     */
    fun deleteAndRetryLock(number: Int) {
        if (builder.length <= 3) {
            builder.append(number)
            binding.inputCode.setText(builder.toString())

            if (builder.length == 4) {
                if (cache.isFirstLockScreen) {
                    binding.enterPinLabel.text = getString(R.string.confirm_pin)
                    when (count) {
                        0 -> {
                            firstAttempt = builder.toString()
                            count++
                        }
                        else -> {
                            secondAttempt = builder.toString()
                            if (firstAttempt == secondAttempt) {
                                cache.pinCode = builder.toString()
                                cache.isFirstLockScreen = false
                                if (arguments == null) {
                                    router.newRootScreen(Tabs.mail())
                                } else {
                                    router.exit()
                                }
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.password_not_match),
                                    Toast.LENGTH_SHORT
                                ).show()
                                binding.inputCode.setText("")
                                builder.clear()
                                count = 0
                                firstAttempt = ""
                                secondAttempt = ""
                                binding.enterPinLabel.text = getString(R.string.create_pin)
                            }
                        }
                    }
                    binding.inputCode.setText("")
                    builder.clear()
                } else {
                    if (arguments == null) {
                        // The comparison is against the stored PIN as it stands; after a reset in
                        // initialize that value is empty, but create mode is then active and this
                        // branch is not reached.
                        if (builder.toString() == cache.pinCode) {
                            binding.enterPinLabel.text = getString(R.string.create_pin)
                            cache.isFirstLockScreen = false
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.incorrect_pin),
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.inputCode.setText("")
                            builder.clear()
                            count = 0
                            firstAttempt = ""
                            secondAttempt = ""
                        }
                    } else {
                        when (count) {
                            0 -> {
                                if (builder.toString() == cache.pinCode) {
                                    binding.enterPinLabel.text = getString(R.string.create_pin)
                                    binding.inputCode.setText("")
                                    builder.clear()
                                    count++
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.incorrect_pin),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    binding.inputCode.setText("")
                                    builder.clear()
                                    count = 0
                                    firstAttempt = ""
                                    secondAttempt = ""
                                    binding.enterPinLabel.text = getString(R.string.enter_pin)
                                }
                            }
                            1 -> {
                                binding.enterPinLabel.text = getString(R.string.confirm_pin)
                                firstAttempt = builder.toString()
                                binding.inputCode.setText("")
                                builder.clear()
                                count++
                            }
                            else -> {
                                secondAttempt = builder.toString()
                                if (firstAttempt == secondAttempt) {
                                    cache.pinCode = builder.toString()
                                    cache.isFirstLockScreen = false
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.pincode_changed),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    router.exit()
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.password_not_match),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    binding.inputCode.setText("")
                                    builder.clear()
                                    count = 0
                                    firstAttempt = ""
                                    secondAttempt = ""
                                    binding.enterPinLabel.text = getString(R.string.enter_pin)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onLeftAuxButtonClicked() {

    }

    /**
     * Acts as backspace: removes the last digit and refreshes the field, leaving an empty buffer
     * untouched. It does not change count, so deleting in the middle of a flow keeps the current
     * step.
     */
    override fun onRightAuxButtonClicked() {
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.lastIndex)
            binding.inputCode.setText(builder.toString())
        }
    }

    /**
     * Attaches a bundle under the same key as LOCK_SCREEN and returns the fragment for chaining.
     * Because the flow checks only whether arguments is null, calling this with false still
     * selects the change flow.
     */
    fun applyArgs(fromSettings: Boolean): BaseFragment {
        arguments = bundleOf("LOCK_SCREEN" to fromSettings)
        isFromSettings = fromSettings
        return this
    }

    companion object {
        /**
         * Key for the flag that applyArgs stores in the arguments bundle.
         */
        const val LOCK_SCREEN = "LOCK_SCREEN"
    }


}
