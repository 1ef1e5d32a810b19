/*
 * Container fragment for one bottom-navigation tab. getNewInstance stores the chosen menu item id
 * in the arguments. rootScreen later reads that id back and maps it to the screen the tab starts
 * on. Ids are exposed as static fields so Java code can pass the same constants.
 */
package uz.yuzka.expresskuryer.ui.activity

import com.github.terrakok.cicerone.androidx.FragmentScreen
import android.os.Bundle
import uz.yuzka.domain.core.ui.NavigationFragment
import uz.yuzka.expresskuryer.Profile
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.screens.Screens
import uz.yuzka.expresskuryer.ui.screens.Tabs

class TabContainerFragment : NavigationFragment() {

    companion object {
        private const val ITEM_ID = "bn_item_id"

        /**
         * Callers should pass one of the TAB_ constants below, since only those ids map to a
         * specific screen.
         */
        fun getNewInstance(itemId: Int) = TabContainerFragment().apply {
            arguments = Bundle().apply {
                putInt(ITEM_ID, itemId)
            }
        }

        /**
         * JvmField turns each id into a plain static field for Java callers instead of a getter.
         */
        @JvmField
        val TAB_MAIL = R.id.mailItem
        @JvmField
        val TAB_TAXI = R.id.passengerItem
        @JvmField
        val TAB_NEWS = R.id.newsItem
        @JvmField
        val TAB_PROFILE = R.id.profileAvatar
        @JvmField
        val TAB_LIST = R.id.list
        @JvmField
        val TAB_BRANCHES = R.id.branches
        @JvmField
        val TAB_MY_GROUP = R.id.group
        @JvmField
        val TAB_APPLY = R.id.apply
    }

    /**
     * Lazy, so the lookup runs once, on first access, after the arguments are in place. The result
     * is kept for the fragment's life.
     */
    override val rootScreen: FragmentScreen by lazy {
        // getInt returns 0 when the key is missing, and `arguments?` gives null when there are no
        // arguments. Neither matches a tab id, so both fall to the profile screen. For example,
        // getNewInstance(TAB_NEWS) yields Screens.newsScreen().
        when (arguments?.getInt(ITEM_ID)) {
            TAB_MAIL -> Tabs.mail()
            TAB_TAXI -> Tabs.passenger()
            // This Tabs is the one in the package uz.yuzka.expresskuryer, not the imported
            // ui.screens.Tabs used on the two lines above.
            TAB_PROFILE -> uz.yuzka.expresskuryer.Tabs.profile()
            TAB_MY_GROUP -> Profile.myCouriers()
            TAB_LIST -> uz.yuzka.expresskuryer.Tabs.packageListPage()
            TAB_NEWS -> Screens.newsScreen()
            TAB_BRANCHES -> Screens.branchScreen()
            TAB_APPLY -> Screens.applyScreen()
            else -> uz.yuzka.expresskuryer.Tabs.profile()
        }
    }

}
