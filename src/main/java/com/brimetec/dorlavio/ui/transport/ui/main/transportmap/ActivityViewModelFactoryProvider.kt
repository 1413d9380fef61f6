/*
 * Returns the host activity's default ViewModel factory, read on each call, so the fragment must
 * be attached at that moment.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory =
		 fragment.requireActivity().defaultViewModelProviderFactory
}
