/*
 * Supplies creation extras for a ViewModel scoped to the fragment's activity.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(

    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: androidx.fragment.app.Fragment
) :
    () -> CreationExtras {
    /**
     * A non-null producer result wins; otherwise the activity's default extras are used, so the
     * fragment must be attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment
        .requireActivity().defaultViewModelCreationExtras
}
