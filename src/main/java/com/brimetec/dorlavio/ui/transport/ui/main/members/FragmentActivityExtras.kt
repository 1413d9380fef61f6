/*
 * Supplies view-model creation extras for a fragment: the optional producer's result is used
 * first, and the host activity's default extras are used when the producer is absent or returns
 * null.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentActivityExtras(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        var producedExtras: CreationExtras? = if (extrasProducer == null) null else extrasProducer.invoke()
        if (producedExtras != null) {
            return producedExtras
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
