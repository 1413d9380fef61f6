/*
 * Supplies CreationExtras for building a ViewModel: the caller's extras producer wins, and the
 * hosting activity's default extras are used only when that producer is null.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val properExtrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is detached, so invoke only while it is attached.
        return properExtrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
