/*
 * Lets a layout bind a RecyclerView to the feedback Members list. The adapter is created on the
 * first call that has a non-null list, and later calls only submit the new list to it.
 */
package com.brimetec.dorlavio.ui.reports.feedback

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.feedback.Members

/**
 * With requireAll set to true, this runs only when all three attributes are set on the view.
 */
@BindingAdapter(value = ["feedbackList","feedBackViewModel","feedBackLists"],requireAll = true)
fun feedbackListBindingAdapter(
    recyclerView: RecyclerView,
    items: List<Members>?,
    viewModel: FeedbackListingViewModel,
    feedbackLists:Array<String>
) {
    // A null list leaves the RecyclerView and its current rows unchanged.
    items?.let {
        // The adapter is built only once. viewModel or feedbackLists values that arrive later
        // never reach it.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = FeedbackListingRecyclerviewAdapter(viewModel,feedbackLists)
        }
        // Assumes the view's adapter is this class. Any other adapter already set makes this cast
        // throw a ClassCastException.
        val adapter = recyclerView.adapter as FeedbackListingRecyclerviewAdapter
        adapter.submitList(items)
    }
}
