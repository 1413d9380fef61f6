/*
 * Casts each result of the wrapped producer to ViewModelStoreOwner; a result that is not an owner
 * throws ClassCastException.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}
