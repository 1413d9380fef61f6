/*
 * Returns the hosting activity's default ViewModel factory, read again on every call; the fragment
 * must be attached to an activity.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: androidx.fragment.app.Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
