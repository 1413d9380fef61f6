/*
 * Returns the owner's ViewModelStore; the first call forces the Lazy owner to resolve.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
