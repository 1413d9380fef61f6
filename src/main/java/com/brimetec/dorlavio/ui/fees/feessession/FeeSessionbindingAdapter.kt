/*
 * Layout binding that feeds fee sessions from XML into a RecyclerView through a
 * FeeSessionListingAdapter, submitting each non-null list it receives.
 */
package com.brimetec.dorlavio.ui.fees.feessession

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.fees.feessessions.FeeSession
import com.brimetec.dorlavio.ui.fees.parentfeeslisting.ParentFeesListingViewModel

@BindingAdapter(value = ["feesSessionItems", "feesSessionViewModel", "selectedSessionId"])
fun feeSessionListingBindingAdapter(
    recyclerView: RecyclerView,
    feesSessionItems: List<FeeSession>?,
    feesSessionViewModel: ParentFeesListingViewModel,
    selectedSessionId: String
) {
    if (feesSessionItems == null) {
        return
    } else {
        // The adapter is built only on the first non-null list, so the view model and
        // selectedSessionId seen then stay in use for later lists.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = FeeSessionListingAdapter(feesSessionViewModel,selectedSessionId)
        }
        (recyclerView.adapter as FeeSessionListingAdapter).submitList(feesSessionItems)
    }
}
