/*
 * Wraps a Kotlin function as a LiveData observer that passes each new value straight to it.
 * Equality and hash code go by the wrapped function, so two wrappers of one function count as the
 * same observer.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.mcq

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class McqStaffReviewObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun equals(other: Any?): Boolean {
        // Anything that is not also a FunctionAdapter observer is never equal.
        return if (other is Observer<*> && other is FunctionAdapter) this.functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
