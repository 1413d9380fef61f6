/*
 * Returns the lazily resolved owner's default view-model factory when the owner provides one, and
 * falls back to the fragment's default factory otherwise.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryGetter(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The first access resolves the lazy owner, and later calls get the same instance.
        val owner = ownerDelegate.value
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return factory
    }
}
