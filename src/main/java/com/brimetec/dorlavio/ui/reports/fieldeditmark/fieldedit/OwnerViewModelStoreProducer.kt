package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * A function which returns the @[ViewModelStore] of the lazily created owner.
 * @param ownerDelegate The ownerLazy object of a fragment or an activity.
 */
class OwnerViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    /**
     * Reading value creates the owner on first use. Later calls reuse that same owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
