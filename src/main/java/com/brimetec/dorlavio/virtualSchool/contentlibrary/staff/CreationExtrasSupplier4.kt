/*
 * Supplies the CreationExtras for building a view model. It uses the optional producer's extras
 * when that producer returns non-null. Otherwise it uses the lazily resolved owner's default
 * extras, or CreationExtras.Empty when the owner offers no defaults.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The Lazy owner is read only after the producer gives nothing, so a successful producer
        // never forces the owner to resolve.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
