package uz.yuzka.domain.ui

import uz.yuzka.domain.R
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.Const

/**
 * The screen opened on a network error. Its button goes back to where the user was; once it is
 * gone, the next network error may open it again.
 */
class NoInternetScreen : BaseFragment(R.layout.layout_error_show) {

    override fun initialize() = requireView().showNoInternet { router.exit() }

    override fun onFinalDestroy() {
        Const.errorShown = false
    }
}
