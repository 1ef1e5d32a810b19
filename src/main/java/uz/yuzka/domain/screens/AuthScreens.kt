package uz.yuzka.domain.screens

import com.github.terrakok.cicerone.Screen

/**
 * The log-in screens the base fragment opens, supplied by the app.
 */
interface AuthScreens {
    fun auth(): Screen

    fun verification(phone: String): Screen
}
