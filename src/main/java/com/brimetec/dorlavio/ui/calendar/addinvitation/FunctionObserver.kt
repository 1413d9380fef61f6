/*
 * Wraps a plain Kotlin function as a LiveData Observer and forwards each onChanged value to it.
 * Equality and hashing follow the wrapped function, so two wrappers around the same lambda count
 * as one observer.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<Value>(private val function: (Value) -> Unit) : Observer<Value>,
    FunctionAdapter {
    override fun onChanged(value: Value) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter counts as equal when it wraps the same
        // function.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
