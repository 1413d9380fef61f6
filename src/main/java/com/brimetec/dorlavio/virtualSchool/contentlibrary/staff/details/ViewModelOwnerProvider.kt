package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * Casts the wrapped producer's result to ViewModelStoreOwner on each call, so a result of the
 * wrong type fails only when invoked.
 */
private class ViewModelOwnerProvider(private val ownerProducer: Function0<*>):
    Function0<ViewModelStoreOwner> {
  override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
