/*
 * Supplies ViewPager2 pages, each a new MailVPScreen whose arguments carry a 1-based page number
 * under "object" and the shared posit value under "pos".
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.MailVPScreen

class MailPagesAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    var posit: Int = 0
    var isDriver: Boolean = false
    var isAuthorized: Boolean = false
    /**
     * There are six pages only when both isDriver and isAuthorized are true, otherwise one page.
     */
    override fun getItemCount(): Int = if (isDriver && isAuthorized) 6 else 1
    override fun createFragment(position: Int): Fragment {
        return MailVPScreen().apply {
            arguments = Bundle().also {
                // Position 0 becomes object 1, and position 5 becomes object 6.
                it.putInt("object", position + 1)
                it.putInt("pos", posit)
            }
        }
    }

}
