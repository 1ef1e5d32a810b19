/*
 * Hilt_BaseDialog injects cache when the dialog attaches, before onViewCreated calls initialize,
 * so initialize may already use cache. The animation style is set in onStart, once the dialog's
 * window exists. Any value of enterExitAnimType other than the two side ones gives the fade style.
 */
package uz.yuzka.domain.core.ui

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.yuzka.domain.R
import uz.yuzka.domain.cache.Cache

/**
 * A dialog showing fragmentDialogLayout. initialize runs once its view exists; the window enters
 * and leaves with the animation enterExitAnimType names.
 */
@AndroidEntryPoint
abstract class BaseDialog(fragmentDialogLayout: Int) : Hilt_BaseDialog(fragmentDialogLayout) {

    @Inject
    lateinit var cache: Cache

    /**
     * Read in each onStart, so a change takes effect on the next start.
     */
    open var enterExitAnimType: DialogAnim = DialogAnim.ANIM_FADE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(
            when (enterExitAnimType) {
                DialogAnim.ANIM_ENTER_EXIT_RIGHT -> R.style.DialogAnimationEnterExitRight
                DialogAnim.ANIM_ENTER_EXIT_LEFT -> R.style.DialogAnimationEnterExitLeft
                else -> R.style.DialogAnimationFade
            }
        )
    }

    abstract fun initialize()
}
