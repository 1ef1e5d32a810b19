/*
 * Full-screen, frameless dialog base that also chooses a window animation each time the dialog
 * starts. onCreate applies the no-frame style with the dialog theme, and onStart maps
 * enterExitAnimType to an animation style on the dialog's window.
 */
package uz.yuzka.domain.core.ui

import android.os.Bundle

import uz.yuzka.domain.R

abstract class BaseFullScreenDialogFragment(private val layout: Int) : BaseDialog(layout) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // A null enterExitAnimType leaves the window animations untouched; ANIM_FADE and any
            // other value fall through to the fade style.
            val animationId = enterExitAnimType?.let {
                when (it) {
                    DialogAnim.ANIM_ENTER_EXIT_RIGHT -> R.style.DialogAnimationEnterExitRight
                    DialogAnim.ANIM_ENTER_EXIT_LEFT -> R.style.DialogAnimationEnterExitLeft
                    else -> R.style.DialogAnimationFade
                }
            }
            animationId?.let {
                dialog!!.window?.setWindowAnimations(
                    animationId
                )
            }
        }
    }
}
