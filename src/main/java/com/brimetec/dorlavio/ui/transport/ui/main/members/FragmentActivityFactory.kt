/*
 * Hands out the host activity's default view-model factory; requireActivity throws if the fragment
 * is not attached at call time.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentActivityFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
