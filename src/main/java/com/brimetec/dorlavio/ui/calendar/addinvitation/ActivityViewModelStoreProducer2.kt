package com.brimetec.dorlavio.ui.calendar.addinvitation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the ViewModelStore of the activity hosting [fragment]. */
class ActivityViewModelStoreProducer2(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException if called while the fragment has no activity.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
