/*
 * Wraps a one-argument function as a LiveData Observer and passes each changed value on to that
 * function.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LifecycleObserverAdapter(private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {

    /**
     * Equality and hashCode depend only on the wrapped function, so two adapters around the same
     * function compare as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
