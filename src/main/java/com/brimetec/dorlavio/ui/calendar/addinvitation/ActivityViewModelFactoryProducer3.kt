package com.brimetec.dorlavio.ui.calendar.addinvitation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the default ViewModel factory of the activity hosting [fragment]. */
class ActivityViewModelFactoryProducer3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Looked up on every call; throws IllegalStateException if the fragment is unattached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
