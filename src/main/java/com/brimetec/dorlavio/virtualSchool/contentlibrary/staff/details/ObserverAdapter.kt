/*
 * Forwards each observed value unchanged to the wrapped function. equals and hashCode both go
 * through getFunctionDelegate, so they stay consistent with each other.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
private class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Only an object that is both an Observer and a FunctionAdapter can match. A plain Observer
     * with the same behaviour compares unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
