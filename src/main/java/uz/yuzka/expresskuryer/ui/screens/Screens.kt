/*
 * Builds Cicerone navigation destinations for the auth, lock, news, branch and apply screens. Each
 * function returns a FragmentScreen whose lambda creates a fresh fragment only when the navigator
 * asks for one.
 */
package uz.yuzka.expresskuryer.ui.screens

import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.expresskuryer.ui.screens.auth.AuthScreen
import uz.yuzka.expresskuryer.ui.screens.branches.BranchScreen
import uz.yuzka.expresskuryer.ui.screens.lock.LockScreen
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsScreen
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.ApplyScreen

object Screens {
    fun auth() = FragmentScreen { AuthScreen() }
    fun lockScreen() = FragmentScreen { LockScreen() }
    fun newsScreen() = FragmentScreen { NewsScreen() }
    fun branchScreen() = FragmentScreen { BranchScreen() }
    fun applyScreen() = FragmentScreen{ ApplyScreen() }
}
