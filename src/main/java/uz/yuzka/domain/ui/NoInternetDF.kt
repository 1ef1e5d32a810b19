package uz.yuzka.domain.ui

import android.view.View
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

    override fun initialize() = requireView().showNoInternet { dismiss() }
}

internal const val NO_INTERNET_MESSAGE = "Check your internet connection. And try again"

/** Fills layout_error_show with the no-internet message; its button runs [onConfirm]. */
internal fun View.showNoInternet(onConfirm: () -> Unit) {
    findViewById<LottieAnimationView>(R.id.anim).invisible()
    findViewById<AppCompatTextView>(R.id.tvTitle).invisible()
    findViewById<LottieAnimationView>(R.id.animError).visible()
    findViewById<AppCompatTextView>(R.id.tvTitleError).apply {
        visible()
        text = NO_INTERNET_MESSAGE
    }
    findViewById<AppCompatTextView>(R.id.btConfirm).setOnClickListener { onConfirm() }
}
