/*
 * Adapts a lambda into a LiveData Observer that forwards each changed value to it, taking its
 * identity from the wrapped lambda.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Two observers are equal when both expose a function delegate and those delegates are
        // equal, which matches hashCode.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
