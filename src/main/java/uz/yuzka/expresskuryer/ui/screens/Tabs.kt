package uz.yuzka.expresskuryer.ui.screens

import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailPage
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.TaxiOrdersPage
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.MyProfilePage

object Tabs {
    /**
     * A null id or isAllPage throws NullPointerException when the fragment is created, not when mail()
     * is called.
     */
    fun mail(id: Int?, isAllPage: Boolean?) = FragmentScreen {
        MailPage().applyArgs(id!!, isAllPage!!)
    }

    fun mail() = FragmentScreen { MailPage() }
    fun passenger() = FragmentScreen { TaxiOrdersPage() }
    fun profile() = FragmentScreen { MyProfilePage() }
}
