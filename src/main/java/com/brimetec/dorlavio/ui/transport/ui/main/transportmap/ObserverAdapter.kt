/*
 * Wraps a plain function as an Observer and passes each onChanged value to it.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: (Any?) -> Unit) :
	Observer<Any?>, FunctionAdapter {
	override fun getFunctionDelegate(): Function<*> =
		function

	/**
	 * Equality and hash code both come from the wrapped function, so two adapters around one
	 * function count as the same observer when looked up or removed.
	 */
	override fun equals(other: Any?): Boolean {
		return other is Observer<*> &&
				other is FunctionAdapter &&
				functionDelegate == other.functionDelegate
	}

	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}

	override fun onChanged(value: Any?) {
		function(value)
	}
}
