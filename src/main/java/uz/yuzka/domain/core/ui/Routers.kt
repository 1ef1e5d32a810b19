package uz.yuzka.domain.core.ui

import com.github.terrakok.cicerone.Router

/**
 * The router that navigates next to the given fragment: its NavigationFragment's own router when
 * it sits in one, else the activity's.
 */
fun BaseFragment.getRouter(fragment: BaseFragment = this): Router = fragment.navRouter
