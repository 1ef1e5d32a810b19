package uz.yuzka.domain.ui

import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import uz.yuzka.domain.R
import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.domain.utils.extensions.invisible
import uz.yuzka.domain.utils.extensions.visible

/**
 * A dialog saying the internet connection is missing; its button closes it.
 */
class NoInternetDF : BaseDialog(R.layout.layout_error_show) {

    override fun initialize() {
        requireView().findViewById<LottieAnimationView>(R.id.anim).invisible()
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle).invisible()
        requireView().findViewById<LottieAnimationView>(R.id.animError).visible()
        requireView().findViewById<AppCompatTextView>(R.id.tvTitleError).apply {
            visible()
            text = NO_INTERNET_MESSAGE
        }
        requireView().findViewById<AppCompatTextView>(R.id.btConfirm).setOnClickListener {
            dismiss()
        }
    }
}

internal const val NO_INTERNET_MESSAGE = "Check your internet connection. And try again"
