/*
 * Turns an untyped producer into a ViewModelStoreOwner producer; invoking it throws
 * ClassCastException if the result has another type.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

private class ViewModelOwnerProducer(private val ownerProducer: Function0<*>):
    Function0<ViewModelStoreOwner> {
  override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
