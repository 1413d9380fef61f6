package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// A function which returns the view model store of the activity of a fragment.
class ActivityViewModelStoreProducer(private val fragment: Fragment) :Function0<ViewModelStore>{
    /**
     * This throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
