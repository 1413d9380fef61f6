/*
 * Supplies ViewModel creation extras: it uses the given producer when one is set and otherwise
 * falls back to the hosting activity's defaults.
 */
package com.brimetec.dorlavio.ui.genie.panel

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SkoolGenieHomeDialogFragmentActivityExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
