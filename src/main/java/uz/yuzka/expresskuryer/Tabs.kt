/*
 * Provides FragmentScreen factories for the tab roots and the package-list screens, in the same
 * way as Screens: each creator lambda captures its arguments and builds the fragment only when
 * navigation runs it.
 */
package uz.yuzka.expresskuryer

import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.expresskuryer.ui.screens.nav_mail.LinkPackageListScreen
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailPage
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsPage
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details.PackageDetailsDetailsDialog
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.MyProfilePage

object Tabs {

    /**
     * Both id and isAllPage must be non-null; the overload with no arguments below opens a
     * MailPage without them.
     */
    fun mail(id: Int?,isAllPage: Boolean?): FragmentScreen {
        // The !! checks run inside the creator, so a null id or isAllPage passes through this call and
        // throws only when the navigator builds the page.
        return FragmentScreen { MailPage().applyArgs(id!!,isAllPage!!) }
    }
    fun mail(): FragmentScreen {
        return FragmentScreen { MailPage() }
    }

    fun profile(): FragmentScreen {
        return FragmentScreen { MyProfilePage() }
    }

    fun packageListPage(): FragmentScreen {
        return FragmentScreen { PackageListsPage() }
    }

    /**
     * The package list data is captured by the lambda and passed to the dialog fragment when it is
     * created.
     */
    fun packageListDetailsScreen(data: PackageListsDto): FragmentScreen {
        return FragmentScreen { PackageDetailsDetailsDialog().applyArgs(data) }
    }
    fun linkPackageScreen(id: Int?): FragmentScreen {
        return FragmentScreen { LinkPackageListScreen().applyArgs(id!!) }
    }
}
