package com.brimetec.dorlavio.ui.fees.parent.easyemi

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.FeesSummary
import com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.ParentFeesPaymentSummaryModel

/**
 * A Binding Adapter that takes in a list of [ParentFeesPaymentSummaryModel] objects
 * and populates the recyclerview with a [FeesEmiListingAdapter]
 */
@BindingAdapter("feesEmiItems", "feesEmiViewModel", requireAll = true)
fun emiListingBindingAdapter(
    recyclerView: RecyclerView,
    emiItems: List<ParentFeesPaymentSummaryModel>?,
    emiViewViewModel: FeesEasyEmiViewModel
) {
    // A null list returns early and leaves the current adapter and its items as they were. The
    // adapter is created on the first non-null list and reused afterwards.
    emiItems.let {
        if (it == null) return
        if (recyclerView.adapter == null) {
            recyclerView.adapter = FeesEmiListingAdapter(emiViewViewModel)
        }
        (recyclerView.adapter as FeesEmiListingAdapter).submitList(it)
    }
}

/**
 * Applies only when all three attributes are set. The adapter is created again when mainPosition
 * differs from the one it was created with; otherwise later calls just submit the list.
 */
@BindingAdapter("feesEmiSubItems", "feesEmiSubViewModel", "mainPosition", requireAll = true)
fun emiSubListingBindingAdapter(
    recyclerView: RecyclerView,
    emiItems: List<FeesSummary>?,
    emiViewViewModel: FeesEasyEmiViewModel,
    mainPosition: Int
) {
    if (emiItems == null) return
    if (recyclerView.adapter == null || (recyclerView.adapter as FeesEmiSubListingAdapter).mainPosition != mainPosition) {
        recyclerView.adapter = FeesEmiSubListingAdapter(emiViewViewModel, mainPosition)
    }
    (recyclerView.adapter as FeesEmiSubListingAdapter).submitList(emiItems)

}
