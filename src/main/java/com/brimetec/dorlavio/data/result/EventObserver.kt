package com.brimetec.dorlavio.data.result

import androidx.lifecycle.Observer

/**
 * A simple @see [Observer] that unwraps the contents of an [Event] if they have not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    /**
     * The handler runs only when getContentIfNotHandled returns non-null. A null event is ignored.
     */
    override fun onChanged(event: Event<T>) {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
