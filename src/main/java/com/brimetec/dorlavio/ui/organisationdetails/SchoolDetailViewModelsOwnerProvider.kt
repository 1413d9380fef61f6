/*
 * Forwards each invocation to the given owner producer without caching its result.
 */
package com.brimetec.dorlavio.ui.organisationdetails

import androidx.lifecycle.ViewModelStoreOwner

internal class SchoolDetailViewModelsOwnerProvider<STATE>(private val ownerProducer: () -> STATE) : () -> STATE where STATE : ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
