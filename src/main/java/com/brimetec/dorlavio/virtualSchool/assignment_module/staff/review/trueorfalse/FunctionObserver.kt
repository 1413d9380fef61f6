/*
 * Wraps a one-argument function as a LiveData Observer. Equality and hash come from the wrapped
 * function, so two wrappers of the same function count as one observer when added or removed.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.trueorfalse

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>):  Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function



    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is FunctionAdapter) {
            false
        } else this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }



    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
