package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A function which returns the @[ViewModelStoreOwner] given by the passed owner producer.
 */
class OwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    /**
     * This calls the wrapped producer on each invoke. Nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
