/*
 * Yields the hosting activity's ViewModelStore, so view models obtained through it are scoped to
 * that activity.
 */
package com.brimetec.dorlavio.ui.genie.panel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SkoolGenieHomeDialogFragmentActivityStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
