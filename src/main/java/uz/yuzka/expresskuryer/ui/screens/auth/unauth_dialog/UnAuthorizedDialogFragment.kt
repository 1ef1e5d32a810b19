/*
 * Shows a prompt to a user who is not signed in, hiding the host activity's list and scan buttons.
 * Its two buttons each run the callback the caller passed in and then close the dialog.
 */
package uz.yuzka.expresskuryer.ui.screens.auth.unauth_dialog

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.DialogAnim
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.activity.MainActivity

@AndroidEntryPoint
class UnAuthorizedDialogFragment(
    private val onAuthClick: () -> Unit,
    private val onBackClick: () -> Unit,
) : Hilt_UnAuthorizedDialogFragment(R.layout.page_unauth) {

    override var enterExitAnimType: DialogAnim = DialogAnim.ANIM_FADE

    override fun initialize() {
        (requireActivity() as MainActivity).apply {
            listBtn.gone()
            scanBtn.gone()
        }

        requireView().findViewById<AppCompatButton>(R.id.btCurer).setOnClickListener {
            onAuthClick.invoke()
            dismiss()
        }

        requireView().findViewById<AppCompatImageView>(R.id.btBack).setOnClickListener {
            onBackClick.invoke()
            dismiss()
        }
    }
}
