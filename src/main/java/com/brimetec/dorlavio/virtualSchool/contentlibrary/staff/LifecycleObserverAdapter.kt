/*
 * Adapts a Kotlin function into an Observer of ListContentLibrary, passing each value on
 * unchanged, including null.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

import androidx.lifecycle.Observer
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.ListContentLibrary
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(
    private val function: (ListContentLibrary?) -> Unit
) : Observer<ListContentLibrary?>, FunctionAdapter {

    override fun onChanged(value: ListContentLibrary?) {
        function(value)
    }

    /**
     * Two adapters are equal when they wrap equal functions, so separately built adapters around
     * one function match each other. hashCode uses the same delegate so that it stays consistent
     * with equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
