/*
 * Yields the view model store of the lazily held owner, resolving that owner on first invocation.
 */
package com.brimetec.dorlavio.ui.organisationdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class SchoolDetailViewModelsStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
