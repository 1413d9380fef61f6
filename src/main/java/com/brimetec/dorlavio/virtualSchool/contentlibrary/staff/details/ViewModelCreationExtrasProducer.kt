/*
 * Produces CreationExtras for ViewModel creation: first a non-null result from the supplied
 * producer, then the owner's default extras, then CreationExtras.Empty.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ViewModelCreationExtrasProducer(private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras {
    extrasProducer?.invoke()?.let { return it }
    // The lazy owner is resolved only when the supplied producer is absent or returns null.
    val owner = ownerDelegate.value
    val hasDefault = owner as? HasDefaultViewModelProviderFactory
    return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
