package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val thisActivityViewModels: Fragment) : () -> ViewModelStore {
	/**
	 * Uses the host activity's store; throws when the fragment is detached.
	 */
	override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
