/*
 * Resolves creation extras for a ViewModel held by a lazily obtained owner, giving an explicit
 * producer priority over the owner's defaults.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class OwnerExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras = extrasProducer?.invoke()
        // Returning early means the lazy owner is never initialized when the producer already
        // yields extras.
        if (extras != null) return extras
        val owner = ownerDelegate.value
        // Owners that lack a default factory contribute no extras, so CreationExtras.Empty is
        // used.
        extras = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
        return extras
    }
}
