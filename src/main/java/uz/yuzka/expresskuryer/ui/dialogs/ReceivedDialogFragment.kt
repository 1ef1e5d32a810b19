/*
 * Shows the received-mail layout with a success or error animation and title, and closes when the
 * user confirms. initialize looks up the views and swaps visibility to the error animation and
 * title when isError is set. It writes a non-empty message into the error title only.
 */
package uz.yuzka.expresskuryer.ui.dialogs

import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.domain.utils.extensions.invisible
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.expresskuryer.R

class ReceivedDialogFragment(
    private val isError: Boolean = false,
    private val message: String? = null,
) : BaseDialog(R.layout.dialog_received_mail) {

    private var onClickOK: (() -> Unit)? = null
    private var tvTitleError: AppCompatTextView? = null
    private var tvTitle: AppCompatTextView? = null
    private var anim: LottieAnimationView? = null
    private var animError: LottieAnimationView? = null

    override fun initialize() {
        tvTitleError = requireView().findViewById(R.id.tvTitleError)
        tvTitle = requireView().findViewById(R.id.tvTitle)
        anim = requireView().findViewById(R.id.anim)
        animError = requireView().findViewById(R.id.animError)
        if (isError) {
            anim?.invisible()
            tvTitle?.invisible()
            animError?.visible()
            tvTitleError?.visible()
        }
        if (!message.isNullOrEmpty()) {
            tvTitleError?.text = message
        }
        // The dialog is dismissed first, and onClickOK runs afterwards only if it is non-null.
        requireView().findViewById<AppCompatTextView>(R.id.btConfirm).setOnClickListener {
            this.dismiss()
            onClickOK?.invoke()
        }
    }
}
