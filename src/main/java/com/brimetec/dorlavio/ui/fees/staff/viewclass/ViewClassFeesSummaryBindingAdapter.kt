/*
 * Data-binding adapters for the class fee summary screen. One creates the list adapter on a
 * RecyclerView and feeds it rows. The other writes a rupee-prefixed amount into a TextView,
 * choosing the field from a fee amount type id.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes

@BindingAdapter(
    "viewClassFeesSummaryFeesItem",
    "viewClassFeesSummaryFeesViewModel",
    "viewClassFeeAmountType"
)
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<FeesClassView>?,
    viewModel: ViewClassStaffSummaryViewModel,
    viewClassFeeAmountType: FeesAmountTypes
) {
    // A null list means there is nothing to show yet, so the RecyclerView keeps whatever it
    // already displays.
    items ?: run {
        return
    }
    // The adapter is built only on the first call, using the type passed at that moment; later
    // calls reuse it and only submit the new list.
    if (recyclerView.adapter == null) {
        recyclerView.adapter =
            ViewClassFeesSummaryListAdapter(viewModel, viewClassFeeAmountType)
    }
    (recyclerView.adapter as ViewClassFeesSummaryListAdapter).submitList(items)
}


@BindingAdapter("viewClassFeeAmountType", "viewClassItem")
fun setItemAmountViewClass(textView: TextView, type: Int, item: FeesClassView) {
    // The type is matched by id. For example, Collected.id gives "₹" plus the collected total. An
    // id that matches none of the three leaves the text unchanged.
    if (type == FeesAmountTypes.Receivable.id) {
        textView.text = "₹${item.student_total_receivable_amount}"
    } else if (type == FeesAmountTypes.Collected.id) {
        textView.text = "₹${item.student_total_collected_amount}"
    } else if (type == FeesAmountTypes.Dues.id) {
        textView.text = "₹${item.student_total_due_amount}"
    }
}
