/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each changed value to it.
 */
package com.brimetec.dorlavio.v1.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a lifecycle [Observer].
 */
internal class HomeBottomMenuObserver<T : Any?>(
    function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {
    private val function: Function1<T, Unit>

    init {
        this.function = function
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash both follow the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    override fun equals(obj: Any?): Boolean {
        return if (obj is Observer<*> && obj is FunctionAdapter) getFunctionDelegate() == obj.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
