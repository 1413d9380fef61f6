/*
 * Supplies ViewModel creation extras from the producer when it exists and returns non-null,
 * otherwise from the host activity's defaults.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
	override fun invoke(): CreationExtras =
		 extrasProducer?.invoke() ?:
				 fragment.requireActivity().defaultViewModelCreationExtras
}
