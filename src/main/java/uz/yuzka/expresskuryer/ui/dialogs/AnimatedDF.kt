/*
 * Shows a result dialog with a success or error animation and title, and runs onDone when the user
 * confirms. initialize looks up the views from the inflated layout, so the view must already
 * exist; it then swaps visibility for the error case and applies the message.
 */
package uz.yuzka.expresskuryer.ui.dialogs

import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.domain.utils.extensions.invisible
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.expresskuryer.R

class AnimatedDF(private val isError: Boolean = false, private val message: String? = null, private val onDone: () -> Unit = {}) : BaseDialog(R.layout.dialog_received_mail) {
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
        // The message goes to both titles so whichever one is visible shows it; a null or empty
        // message keeps the layout's text.
        if (!message.isNullOrEmpty()) {
            tvTitle?.text = message
            tvTitleError?.text = message
        }
        requireView().findViewById<AppCompatTextView>(R.id.btConfirm).setOnClickListener {
            onDone()
            this.dismiss()
        }
    }
}
