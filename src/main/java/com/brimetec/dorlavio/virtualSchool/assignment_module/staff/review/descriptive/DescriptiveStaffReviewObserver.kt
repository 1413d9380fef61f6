/*
 * Adapts a plain function to a LiveData Observer, and each onChanged call passes the value
 * straight to it.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.review.descriptive

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DescriptiveStaffReviewObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one lambda match.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = functionDelegate.hashCode()
}
