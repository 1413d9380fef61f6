/*
 * Binding adapter that creates a ClassListingAdapter on the first non-null list and submits every
 * later list to it; a null list changes nothing.
 */
package com.brimetec.dorlavio.ui.reports.classlisting

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.reportcard.classlisting.Lists

@BindingAdapter("classLists", "reportsCardClassListingViewModel")
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    classLists: List<Lists>?,
    viewModel: ReportsCardClassListingViewModel?
) {
    classLists?.let {
        if (recyclerView.adapter == null) {
            // Needs a non-null view model and a GridLayoutManager at this point, as both are
            // forced.
            recyclerView.adapter =
                ClassListingAdapter(viewModel!!, recyclerView.layoutManager as GridLayoutManager)
        }
        (recyclerView.adapter as ClassListingAdapter).submitList(it)
    }
}
