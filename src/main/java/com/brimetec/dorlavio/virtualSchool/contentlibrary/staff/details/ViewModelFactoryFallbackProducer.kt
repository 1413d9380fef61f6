/*
 * Picks the ViewModelProvider.Factory for a ViewModel: the owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ViewModelFactoryFallbackProducer(private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    val hasDefault = owner as? HasDefaultViewModelProviderFactory
    // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
    // fragment's factory, so a factory is always returned.
    return hasDefault?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
