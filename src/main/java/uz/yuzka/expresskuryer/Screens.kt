/*
 * Builds the Cicerone FragmentScreen values that the app's router navigates to. Each method wraps
 * a creator lambda, so the fragment is built only when the navigator runs that lambda, not when
 * the screen value is made. Any arguments are captured by the lambda and handed to the new
 * fragment through its applyArgs or its constructor.
 */
package uz.yuzka.expresskuryer

import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.modules.news.DataItem
import uz.yuzka.expresskuryer.ui.screens.auth.AuthScreen
import uz.yuzka.expresskuryer.ui.screens.lock.LockScreen
import uz.yuzka.expresskuryer.ui.screens.lock.PinCodeIntroScreen
import uz.yuzka.expresskuryer.ui.screens.nav_mail.ProductItemScreen
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.TimelinePage
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics.StatisticsPage
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsItemScreen
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsScreen

object Screens {
    fun auth(): FragmentScreen {
        return FragmentScreen { AuthScreen() }
    }

    fun lockScreen(): FragmentScreen {
        return FragmentScreen { LockScreen() }
    }

    fun pinCodeIntroScreen(): FragmentScreen {
        return FragmentScreen { PinCodeIntroScreen() }
    }

    /**
     * Of the two overloads, this one passes the mail data to the new ProductItemScreen, and the
     * other builds it with no arguments.
     */
    fun itemScreen(data: CourierMailsDto): FragmentScreen {
        return FragmentScreen { ProductItemScreen().applyArgs(data) }
    }
    fun itemScreen(): FragmentScreen {
        return FragmentScreen { ProductItemScreen() }
    }
    /**
     * Unlike the other screens here, the id goes through TimelinePage's constructor rather than
     * through applyArgs.
     */
    fun timeLineScreen(id:Int): FragmentScreen {
        return FragmentScreen { TimelinePage(id) }
    }
    fun newsScreen(): FragmentScreen {
        return FragmentScreen { NewsScreen() }
    }
    fun newsItemScreen(item: DataItem): FragmentScreen {
        return FragmentScreen { NewsItemScreen().applyArgs(item) }
    }
    fun statisticsPage(statsId:Int): FragmentScreen {
        return FragmentScreen { StatisticsPage().applyArgs(statsId) }
    }
}
