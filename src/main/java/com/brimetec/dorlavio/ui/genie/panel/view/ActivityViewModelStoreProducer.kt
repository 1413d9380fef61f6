/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are shared by
 * that activity's fragments.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
