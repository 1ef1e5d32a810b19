/*
 * Groups the Cicerone fragment screens reached from the profile section in one singleton object.
 * Each function wraps a fragment constructor in a FragmentScreen, so a new fragment instance is
 * made only when navigation asks the screen to create it. None of these screens takes arguments.
 */
package uz.yuzka.expresskuryer

import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.expresskuryer.ui.screens.nav_profile.PrivatizationPage
import uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier.BeDeliveryPage
import uz.yuzka.expresskuryer.ui.screens.nav_profile.my_couriers.MyCouriersScreen
import uz.yuzka.expresskuryer.ui.screens.nav_profile.notifications.NotificationsScreen
import uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentHistoriesScreen
import uz.yuzka.expresskuryer.ui.screens.nav_profile.payment.PaymentPage

object Profile {
    fun payment(): FragmentScreen = FragmentScreen{PaymentPage()}

    fun privatization(): FragmentScreen = FragmentScreen{PrivatizationPage()}

    fun beDelivery(): FragmentScreen = FragmentScreen{ BeDeliveryPage() }

    fun notifications(): FragmentScreen = FragmentScreen { NotificationsScreen() }

    fun paymentHistories(): FragmentScreen = FragmentScreen { PaymentHistoriesScreen() }

    fun myCouriers():FragmentScreen = FragmentScreen{ MyCouriersScreen() }
}
