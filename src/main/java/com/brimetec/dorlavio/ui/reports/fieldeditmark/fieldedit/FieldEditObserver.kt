package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An implementation of an @[Observer] class which accepts a callback function and invoke that function whenever
 * @[Observer.onChanged] is invoked.
 */
internal class FieldEditObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers of the same function are equal. Wrapping one callback twice therefore still
     * counts as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * The hash follows the function so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
