/*
 * Returns the ViewModelStore of the owner held in the lazy delegate, and resolves that owner the
 * first time it is read.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
