/*
 * Adapts a producer to a function type; each call reruns it, with no caching.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
