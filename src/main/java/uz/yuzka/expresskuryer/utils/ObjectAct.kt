package uz.yuzka.expresskuryer.utils

/**
 * Process-wide flags shared between screens: resetPin asks the lock screen to clear the PIN, posMail is
 * the selected mail tab.
 */
object ObjectAct {
    var resetPin: Boolean = false
    var posMail: Int = 0
}
