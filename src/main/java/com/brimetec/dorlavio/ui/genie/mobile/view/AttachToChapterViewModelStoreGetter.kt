package com.brimetec.dorlavio.ui.genie.mobile.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Scopes ViewModels to the host activity; requireActivity throws while the fragment is detached.
 */
class AttachToChapterViewModelStoreGetter(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
