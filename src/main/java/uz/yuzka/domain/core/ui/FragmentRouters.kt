/*
 * Resolves which Cicerone router a BaseFragment should use: the host activity's router, or the
 * router of a parent NavigationFragment.
 */
@file:JvmName("BaseFragmentKt")

package uz.yuzka.domain.core.ui

import com.github.terrakok.cicerone.Router

val BaseFragment.router: Router get() = findParentRouter()!!

val BaseFragment.navRouter: Router
    get() {
        return if (this is NavigationFragment)
            router
        else
            findNavRouter()!!
    }


fun BaseFragment.findParentRouter(): Router? {
    return (activity as? BaseActivity)?.router
}

/**
 * Only the direct parent is checked; otherwise the activity router is returned.
 */
fun BaseFragment.findNavRouter(): Router? {
    var parent = parentFragment
    if (parent is BaseFragment) {
        return (parent as? NavigationFragment)?.router ?: parent.findParentRouter()
    }
    return  findParentRouter()
}
