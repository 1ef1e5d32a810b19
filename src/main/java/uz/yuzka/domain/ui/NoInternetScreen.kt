package uz.yuzka.domain.ui

import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import uz.yuzka.domain.R
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.Const
import uz.yuzka.domain.utils.extensions.invisible
import uz.yuzka.domain.utils.extensions.visible

/**
 * The screen opened on a network error. Its button goes back to where the user was; once it is
 * gone, the next network error may open it again.
 */
class NoInternetScreen : BaseFragment(R.layout.layout_error_show) {

    override fun initialize() {
        requireView().findViewById<LottieAnimationView>(R.id.anim).invisible()
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle).invisible()
        requireView().findViewById<LottieAnimationView>(R.id.animError).visible()
        requireView().findViewById<AppCompatTextView>(R.id.tvTitleError).apply {
            visible()
            text = NO_INTERNET_MESSAGE
        }
        requireView().findViewById<AppCompatTextView>(R.id.btConfirm).setOnClickListener {
            router.exit()
        }
    }

    override fun onFinalDestroy() {
        Const.errorShown = false
    }
}
