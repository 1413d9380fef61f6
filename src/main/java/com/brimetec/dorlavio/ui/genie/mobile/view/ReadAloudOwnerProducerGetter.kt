package com.brimetec.dorlavio.ui.genie.mobile.view

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the producer on every invoke; nothing is cached at this level.
 */
class ReadAloudOwnerProducerGetter(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
