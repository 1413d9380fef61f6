package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// A function which returns the view model factory for an activity, to which the fragment belongs.
class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * This uses the activity's factory rather than the fragment's. It throws if the fragment is
     * detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
