/*
 * Base class for bottom-navigation pages that records whether the page's view currently exists. It
 * makes every subclass a swipe-to-refresh listener, leaving onRefresh for the subclass to
 * implement.
 */
package uz.yuzka.expresskuryer.ui.screens.bottom_nav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.yuzka.domain.core.ui.BaseFragment

abstract class BasePage(contentLayoutId: Int) : BaseFragment(contentLayoutId),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set to true in onCreateView and to false in onDestroyView, so it follows the view lifecycle
     * rather than attachment to the activity.
     */
    var isAttached: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isAttached = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        isAttached = false
        super.onDestroyView()
    }

}
