/*
 * Animation choices that BaseFullScreenDialogFragment maps to window animation styles in onStart.
 */
package uz.yuzka.domain.core.ui

enum class DialogAnim {
    ANIM_FADE,
    ANIM_ENTER_EXIT_RIGHT,
    ANIM_ENTER_EXIT_LEFT
}
