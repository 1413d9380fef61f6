/*
 * Supplies the hosting activity's ViewModelStore on each call, so ViewModels obtained through it
 * live in the activity's scope rather than the fragment's.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
