/*
 * Shows a dialog that lets the user choose between delivering and backing out, reporting the
 * choice through beDeliveryClick or cancelClick before dismissing. On start it hides the host
 * activity's action bar and its filter, list and scan buttons. It stores its enter/exit animation
 * type in animTypeDF.
 */
package uz.yuzka.expresskuryer.ui.dialogs

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.domain.core.ui.DialogAnim
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.activity.MainActivity

@AndroidEntryPoint
class NotDeliveryDialogFragment(
    private val beDeliveryClick: () -> Unit,
    private val cancelClick: () -> Unit
) : Hilt_NotDeliveryDialogFragment(R.layout.dialog_not_delivery) {
    /**
     * Fade is the default, and setting enterExitAnimType replaces it.
     */
    private var animTypeDF = DialogAnim.ANIM_FADE
    override fun initialize() {
        requireActivity().let {
            // The cast throws ClassCastException unless the dialog is hosted by MainActivity.
            it as MainActivity
            it.actionBarView.gone()
            it.filterBtn.gone()
            it.listBtn.gone()
            it.scanBtn.gone()
        }
        requireView().findViewById<AppCompatButton>(R.id.btCurer).setOnClickListener {
            beDeliveryClick()
            dismiss()
        }
        requireView().findViewById<AppCompatImageView>(R.id.btBack).setOnClickListener {
            cancelClick()
            dismiss()
        }
    }

    override var enterExitAnimType: DialogAnim
        get() = animTypeDF
        set(animType) {
            animTypeDF = animType
        }
}
