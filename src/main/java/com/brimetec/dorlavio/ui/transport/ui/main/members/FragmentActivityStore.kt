/*
 * Returns the host activity's view-model store, so view models obtained through it are shared at
 * activity scope.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityStore(private val fragment: Fragment) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
