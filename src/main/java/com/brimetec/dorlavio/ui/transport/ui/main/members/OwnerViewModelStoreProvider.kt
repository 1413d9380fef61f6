/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call initializes the owner,
 * and later calls reuse that same owner.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class OwnerViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
