/*
 * Picks the ViewModel factory for a lazily obtained owner: the owner's own default factory when it
 * offers one, otherwise the fragment's default factory.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class OwnerFactoryProvider(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The safe cast yields null for owners without HasDefaultViewModelProviderFactory, which
        // selects the fragment's factory instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
