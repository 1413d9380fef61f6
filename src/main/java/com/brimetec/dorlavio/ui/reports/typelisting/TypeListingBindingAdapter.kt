/*
 * Binding adapter that creates a TypeListingAdapter on the first non-null list and submits every
 * later one to it.
 */
package com.brimetec.dorlavio.ui.reports.typelisting

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel

@BindingAdapter("typeLists", "reportsTypeListingViewModel")
fun typeListingBindingAdapter(
    recyclerView: RecyclerView,
    typeLists: List<TypeListsModel>?,
    viewModel: ReportsTypeListingViewModel?
) {
    typeLists?.let {
        if (recyclerView.adapter == null) {
            // The view model may be null here, and a layout manager that is not a
            // GridLayoutManager is passed as null.
            recyclerView.adapter =
                TypeListingAdapter(viewModel, recyclerView.layoutManager as? GridLayoutManager)
        }
        (recyclerView.adapter as TypeListingAdapter).submitList(it)
    }
}
