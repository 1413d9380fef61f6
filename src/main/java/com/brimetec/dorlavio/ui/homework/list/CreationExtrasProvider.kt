/*
 * Resolves the CreationExtras used to build a ViewModel: first the caller's producer when it is
 * given and yields a value, then the owner's defaults.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer

        extrasProducer?.invoke()?.let {
            return it
        }

        // Reading ownerDelegate.value forces the lazy owner, and an owner without a default
        // factory falls back to CreationExtras.Empty.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
