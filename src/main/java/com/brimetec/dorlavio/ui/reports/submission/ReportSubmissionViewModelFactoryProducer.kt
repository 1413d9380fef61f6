package com.brimetec.dorlavio.ui.reports.submission

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the default [ViewModelProvider.Factory] for a `viewModels` delegate: the owner's
 * default factory when the owner is a [HasDefaultViewModelProviderFactory], otherwise the
 * [Fragment]'s own default factory.
 */
class ReportSubmissionViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read from the lazy delegate only when a factory is requested, not when this
        // producer is built.
        val owner = ownerDelegate.value
        // An owner without a default factory falls back to the fragment's own default factory.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
