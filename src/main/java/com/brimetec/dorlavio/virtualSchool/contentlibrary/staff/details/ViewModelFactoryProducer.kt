/*
 * Chooses the ViewModelProvider.Factory that creates the ViewModel, resolving the lazy owner on
 * each call and preferring the owner's default factory.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ViewModelFactoryProducer(private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
  override operator fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    val hasDefault = owner as? HasDefaultViewModelProviderFactory
    // When the owner exposes no default factory, the fragment's default factory is used instead.
    return hasDefault?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
