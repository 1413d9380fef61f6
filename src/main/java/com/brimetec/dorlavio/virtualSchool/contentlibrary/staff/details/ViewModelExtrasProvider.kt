/*
 * Yields the CreationExtras used to build a ViewModel: first a non-null result from the optional
 * producer, else the owner's default extras, else CreationExtras.Empty.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ViewModelExtrasProvider(private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras {
    extrasProducer?.invoke()?.let { return it }
    // The owner is not looked up at all when the producer supplies extras.
    val owner = ownerDelegate.value
    val hasDefault = owner as? HasDefaultViewModelProviderFactory
    return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
