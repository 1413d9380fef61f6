/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that passes each change to it. Two
 * wrappers count as equal when they hold the same function.
 */
package com.brimetec.dorlavio.virtualSchool.studentrelation

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) { function(t) }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both come from the wrapped function, so a second wrapper around it
     * matches the first one.
     */
    override fun equals(other: Any?) =
            other is Observer<*> && other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
