/*
 * Supplies the owner's view model store, resolving the lazy owner only when first invoked.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
