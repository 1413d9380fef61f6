/*
 * Yields CreationExtras from the given producer, or, when none is passed, from the default extras
 * of the activity hosting the fragment.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer2(
    private val properExtrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A detached fragment makes requireActivity throw, so call this only after attachment.
        return properExtrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
