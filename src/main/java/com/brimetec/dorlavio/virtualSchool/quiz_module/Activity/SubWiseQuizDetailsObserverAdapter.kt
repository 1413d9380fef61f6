/*
 * Wraps a one-argument function as a LiveData Observer and hands each changed value straight to
 * it. Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SubWiseQuizDetailsObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
