/*
 * Result dialog that shows a success animation and title, or, when isError is set, an error
 * animation and title instead, with a button that only dismisses. initialize looks up its views in
 * the inflated layout, switches visibility for the error case and then may replace the error title
 * text.
 */
package uz.yuzka.domain.core.ui

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.lottie.LottieAnimationView

import uz.yuzka.domain.R
import uz.yuzka.domain.utils.extensions.invisible
import uz.yuzka.domain.utils.extensions.visible

class ErrorShowFragment(
    private val isError: Boolean = false,
    private val message: String? = null,
) :
    BaseDialog(R.layout.layout_error_show) {
    private var anim: LottieAnimationView? = null
    private var animError: LottieAnimationView? = null
    private var tvTitle: AppCompatTextView? = null
    private var tvTitleError: AppCompatTextView? = null

    override fun initialize() {
        tvTitleError = requireView().findViewById(R.id.tvTitleError)
        tvTitle = requireView().findViewById(R.id.tvTitle)
        anim = requireView().findViewById(R.id.anim)
        animError = requireView().findViewById(R.id.animError)

        // When isError is false nothing is toggled, so the layout's own visibility applies.
        if (isError) {
            anim?.invisible()
            tvTitle?.invisible()
            animError?.visible()
            tvTitleError?.visible()
        }

        // The message only ever goes into the error title; a null or empty message keeps the
        // layout's text there.
        if (!message.isNullOrEmpty()) {
            tvTitleError?.text = message
        }

        requireView().findViewById<AppCompatTextView>(R.id.btConfirm).setOnClickListener {
            dismiss()
        }
    }
}
