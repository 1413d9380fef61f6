/*
 * Supplies view-model creation extras from the given producer or, when none was passed, from the
 * fragment's host activity, which must be attached.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
