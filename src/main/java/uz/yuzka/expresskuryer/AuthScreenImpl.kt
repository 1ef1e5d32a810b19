/*
 * Supplies the auth flow's Cicerone fragment screens through the injectable AuthScreens
 * implementation. Each call builds a fresh fragment inside the screen lambda.
 */
package uz.yuzka.expresskuryer

import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import uz.yuzka.domain.screens.AuthScreens
import uz.yuzka.expresskuryer.ui.screens.auth.AuthScreen
import uz.yuzka.expresskuryer.ui.screens.auth.VerificationScreen

class AuthScreenImpl @Inject constructor(): AuthScreens{
    override fun auth(): FragmentScreen {
        return FragmentScreen{AuthScreen()}
    }

    override fun verification(phone: String): FragmentScreen {
        // The phone number reaches the verification fragment through applyArgs.
        return FragmentScreen{VerificationScreen().applyArgs(phone)}
    }
}
