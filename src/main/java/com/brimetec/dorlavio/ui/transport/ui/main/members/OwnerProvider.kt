/*
 * Wraps an owner-producing lambda in a class; each call runs the producer again, and its result is
 * not cached.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
