/*
 * Resolves ViewModel CreationExtras by preferring the optional producer and falling back to the
 * host activity's default extras when it is null.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer3(
    private val properExtrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity fails with an exception when no activity is attached.
        return properExtrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
