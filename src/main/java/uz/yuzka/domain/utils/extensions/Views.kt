package uz.yuzka.domain.utils.extensions

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Runs action when the view is tapped (a touch that ends on it, or a click). The touch is
 * consumed, so an input field used this way opens no keyboard.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.onnTouchListener(action: () -> Unit) {
    setOnClickListener { action() }
    setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) v.performClick()
        true
    }
}

/**
 * Hides the refresh spinner.
 */
fun SwipeRefreshLayout.hideWhen() {
    isRefreshing = false
}

private fun CollapsingToolbarLayout.setScrollFlags(flags: Int) {
    (layoutParams as AppBarLayout.LayoutParams).scrollFlags = flags
    layoutParams = layoutParams
}

/**
 * Lets scrolling collapse and expand the bar.
 */
fun CollapsingToolbarLayout.enableExpandable() =
    setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)

/**
 * Scrolling no longer moves the bar.
 */
fun CollapsingToolbarLayout.disableExpandable() = setScrollFlags(0)

/**
 * Opens the bar and keeps it open while the content scrolls.
 */
fun CollapsingToolbarLayout.alwaysExpanded() {
    setScrollFlags(0)
    (parent as AppBarLayout).setExpanded(true)
}

fun ViewGroup.inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)
