package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSupplier7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * Calls the producer on every invoke. Nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer()
    }

}
