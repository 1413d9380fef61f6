/*
 * Returns the lazily resolved owner's view-model store, and the first call triggers the owner's
 * resolution.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreGetter(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
