package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * A function which returns/creates the creation extras for an owner. It first tries to return the value of already
 * passed extras producer. If that returns null, it returns the default extras of the owner, or empty extras if the
 * owner has no default factory.
 * @param extrasProducer The creation extras producer.
 */
class OwnerCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        var creationExtra = extrasProducer?.invoke()
        // A result from the passed producer is returned unchanged. The owner is not touched in
        // that case.
        if (creationExtra != null) return creationExtra;
        // Reading the owner may create it here. Owners without a default factory get
        // CreationExtras.Empty instead of failing.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
