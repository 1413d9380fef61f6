/*
 * Returns the host activity's default view-model factory on each call, so view models are built as
 * the activity would build them; throws if the fragment is not attached.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
