/*
 * Returns the owner's ViewModelStore when invoked; the owner's Lazy is read only at call time, so
 * construction does not resolve it.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    Function0<ViewModelStore> {
  override operator fun invoke(): ViewModelStore =
      ownerDelegate.value.viewModelStore
}
