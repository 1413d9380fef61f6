/*
 * Returns the hosting activity's default ViewModel factory, read on each call; requireActivity
 * throws while the fragment is detached.
 */
package com.brimetec.dorlavio.ui.genie.panel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SkoolGenieHomeDialogFragmentActivityFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
