/*
 * Hands out the host activity's ViewModelStore so a fragment can reach activity-scoped ViewModels;
 * needs an attached fragment.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
