/*
 * Resolves the lazy owner on the first call and returns its ViewModelStore each time.
 */
package com.brimetec.dorlavio.ui.reports.submission

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
