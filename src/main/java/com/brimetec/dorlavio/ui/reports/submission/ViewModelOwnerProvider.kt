/*
 * Passes each call to the given producer and returns whatever owner it yields at that moment.
 */
package com.brimetec.dorlavio.ui.reports.submission

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer.invoke()
}
