package com.brimetec.dorlavio.virtualSchool.assignment_module.data.result

import androidx.lifecycle.Observer

/**
 * An [Observer] that unwraps the contents of an [Event] if they have not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
