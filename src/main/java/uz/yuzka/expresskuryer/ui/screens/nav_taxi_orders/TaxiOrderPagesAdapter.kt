/*
 * Supplies ViewPager2 pages: one TaxiVPScreen when unauthorized and two when authorized. Each page
 * gets an "object" argument of its position plus one, so the pages receive 1 and 2.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TaxiOrderPagesAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {
    var isAuthorized: Boolean = false

    override fun getItemCount() = if (isAuthorized) 2 else 1

    override fun createFragment(position: Int): Fragment {
        return TaxiVPScreen().apply {
            arguments = Bundle().apply { putInt("object", position + 1) }
        }
    }
}
