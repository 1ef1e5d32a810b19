/*
 * Supplies the three pages of the details pager; each page is a new PackageListFragment whose
 * arguments carry a page number and the package list id.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PackageDtsVPAdapter(fragmentManager: FragmentManager,  lifecycle: Lifecycle,   private val packageID: Int) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    companion object {
        const val ARG_OBJECT = "object"
        const val BOOL = "bool"
        const val ID = "id"
        const val POS = "pos"
    }

    override fun getItemCount(): Int {
        return 3
    }
    override fun createFragment(position: Int): Fragment {

        val fragment = PackageListFragment()
        fragment.arguments = Bundle().apply {
            // The page number is one-based: position 0 gives 1 and position 2 gives 3.
            putInt(ARG_OBJECT, position + 1)
            putInt(ID, packageID)
        }

        return fragment
    }


}
