package uz.yuzka.domain.utils

object Const {
    /**
     * True while the no-internet screen is open, so a burst of network errors opens it once.
     */
    var errorShown = false
}
