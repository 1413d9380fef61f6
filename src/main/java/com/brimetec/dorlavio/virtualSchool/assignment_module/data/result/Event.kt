package com.brimetec.dorlavio.virtualSchool.assignment_module.data.result

/**
 * Data exposed through a LiveData that stands for a one-time event: [getContentIfNotHandled]
 * gives the content once, [peekContent] always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** Returns the content and prevents its use again. */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /** Returns the content, even if it's already been handled. */
    fun peekContent(): T = content
}
