/*
 * Creates a fragment's view binding on the first property read and caches it. The same object is
 * the property delegate and a lifecycle observer on the fragment's own lifecycle. Its onCreate and
 * onDestroy callbacks drop the cache, so the next read binds again from the current view.
 */
package uz.yuzka.domain.view_binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <T : ViewBinding> Fragment.viewBinding(
    binder: (View) -> T
): ReadOnlyProperty<Fragment, T> {
    return object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {

        private var value: T? = null

        override fun onDestroy(owner: LifecycleOwner) {
            value = null
        }

        override fun onCreate(owner: LifecycleOwner) {
            value = null
            super.onCreate(owner)
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Reading before the fragment has a view throws, because requireView fails. After the
            // first read, later reads return the cached binding until a lifecycle callback sets it
            // back to null.
            return value ?: binder(this@viewBinding.requireView()).also { setValue(it) }
        }

        // Re-registers on the fragment lifecycle so the cached binding is cleared on create/destroy
        private fun setValue(value: T) {
            this@viewBinding.lifecycle.removeObserver(this)
            this.value = value
            this@viewBinding.lifecycle.addObserver(this)
        }
    }

}
