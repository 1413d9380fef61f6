package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// A function which returns/creates the creation extra for an activity. It first tries to return the value of already
// passed extras producer. If that returns null. It returns the extras of the activity.
class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A passed producer always takes priority. The activity's default extras are used only
        // when none is given. This throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
