/*
 * Returns the ViewModelStore of the owner behind the Lazy; the owner is resolved on the first call
 * and reused afterwards.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return owner.viewModelStore
    }

}
