/*
 * Adapts a Kotlin lambda into an androidx Observer of Any?, forwarding each onChanged value to it.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.filter

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a lambda as a LiveData Observer; equality follows the wrapped lambda
internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter compares by its delegate, so two wrappers of
        // one lambda are equal.
        return if (other is Observer<*> && other is FunctionAdapter) this.getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    /**
     * Hashes the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
