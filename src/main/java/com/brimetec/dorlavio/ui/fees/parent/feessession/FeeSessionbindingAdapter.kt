/*
 * Lets a layout supply a fee session list, the viewmodel and the selected id to a RecyclerView
 * through three binding attributes. The adapter is invoked only when all three attributes are set
 * on the view.
 */
package com.brimetec.dorlavio.ui.fees.parent.feessession

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSession
import com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel

@BindingAdapter("feesSessionItems", "feesSessionViewModel","selectedSessionId")
fun feeSessionListingBindingAdapter(
        recyclerView: RecyclerView,
        feesSessionItems: List<FeeSession>?,
        feesSessionViewModel: ParentFeesListingViewModel,
        selectedSessionId : String
) {
    // A null list, for example before data has loaded, leaves the RecyclerView and any current
    // adapter untouched.
    if(feesSessionItems == null)
        return
    // The adapter is created only on the first non-null list, so the viewmodel and
    // selectedSessionId from that call are kept. Later calls only submit the new list. The cast
    // below expects no other adapter type on this view.
    if (recyclerView.adapter == null)
        recyclerView.adapter = FeeSessionListingAdapter(feesSessionViewModel, selectedSessionId)
    (recyclerView.adapter as FeeSessionListingAdapter).submitList(feesSessionItems)
}
