package uz.yuzka.expresskuryer.utils

import androidx.lifecycle.Observer

/**
 * Calls onEventUnhandledContent with an Event's content only if it has not been handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
