package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * A function which returns the view model factory for the owner.
 * @param ownerDelegate If it implements HasDefaultViewModelProviderFactory, use that it.
 * Otherwise use the default viewModelProviderFactory of the fragment.
 */
class OwnerViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    /**
     * The owner's own default factory comes first. The fragment's factory is used only when the
     * owner lacks HasDefaultViewModelProviderFactory. Reading the owner may create it.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
