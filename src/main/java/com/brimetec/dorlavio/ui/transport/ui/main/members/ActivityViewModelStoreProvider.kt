/*
 * Returns the hosting activity's ViewModelStore, so ViewModels kept in it live as long as the
 * activity rather than the fragment.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: androidx.fragment.app.Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
