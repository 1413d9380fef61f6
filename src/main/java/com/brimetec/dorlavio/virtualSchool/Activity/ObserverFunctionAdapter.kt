/*
 * Wraps a function as an Observer whose equality and hash follow the wrapped function, so two
 * wrappers of one function match.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function (typically a lambda or method reference) to the Observer interface.
 */
internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required, so a plain Observer never equals a wrapper.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
