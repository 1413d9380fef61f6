package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentActivityExtras(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        var producer: Function0<CreationExtras>? = extrasProducer
        // A missing producer and a producer returning null both fall back to the activity's
        // default extras, so a producer only takes effect when it returns non-null.
        var producedExtras: CreationExtras? = if (producer == null) null else producer.invoke()
        if (producedExtras != null) {
            var extras: CreationExtras = producedExtras
            return extras
        }
        var defaultExtras: CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
        return defaultExtras
    }
}
