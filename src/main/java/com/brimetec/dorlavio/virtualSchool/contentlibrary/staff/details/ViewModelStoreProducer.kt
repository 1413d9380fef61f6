/*
 * Supplies the ViewModelStore of a lazily resolved owner, reading the store afresh on each
 * invocation rather than caching it.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore =
      ownerDelegate.value.viewModelStore
}
