/*
 * Supplies CreationExtras lazily: a non-null result from the explicit producer wins. Otherwise the
 * owner, resolved only on invocation, gives its default extras when it has a default factory, or
 * else CreationExtras.Empty.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
