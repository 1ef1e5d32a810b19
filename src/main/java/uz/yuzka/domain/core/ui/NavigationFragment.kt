package uz.yuzka.domain.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.AppNavigator
import uz.yuzka.domain.R

/**
 * A fragment holding its own navigation chain: its router shows screens in this fragment's own
 * container, starting from rootScreen. Fragments inside it reach that router through navRouter.
 */
abstract class NavigationFragment : BaseFragment() {

    private val cicerone: Cicerone<Router> = Cicerone.create()

    val router: Router get() = cicerone.router

    private val navigator: Navigator by lazy {
        AppNavigator(requireActivity(), R.id.navigationContainer, childFragmentManager)
    }

    abstract val rootScreen: Screen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.navigationContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored child fragments keep their chain; only a new container gets its root.
        if (childFragmentManager.findFragmentById(R.id.navigationContainer) == null) {
            router.replaceScreen(rootScreen)
        }
    }

    override fun initialize() {
    }

    override fun onResume() {
        super.onResume()
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    /**
     * Back goes to the current child first, then one step back in this chain; at the root it is
     * left to the activity.
     */
    override fun onBackPressed(): Boolean {
        val current = childFragmentManager.findFragmentById(R.id.navigationContainer) as? BaseFragment
        return when {
            current?.onBackPressed() == true -> true
            childFragmentManager.backStackEntryCount > 0 -> {
                router.exit()
                true
            }
            else -> false
        }
    }
}
