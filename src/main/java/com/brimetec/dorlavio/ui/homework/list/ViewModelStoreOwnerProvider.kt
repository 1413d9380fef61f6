/*
 * Calls the producer and casts its result to ViewModelStoreOwner, and a result of any other type
 * throws ClassCastException.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<Any>): Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
