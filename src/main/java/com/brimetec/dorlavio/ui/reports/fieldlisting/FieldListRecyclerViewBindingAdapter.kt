/*
 * Binding adapter that creates the field list adapter on the first non-null list and afterwards
 * only submits new lists to it.
 */
package com.brimetec.dorlavio.ui.reports.fieldlisting

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField

@BindingAdapter("fieldList", "fieldListingViewModel", "isPublished")
fun fieldListRecyclerViewBindingAdapter(
    recyclerView: RecyclerView,
    fieldList: List<ReportTypeField>?,
    viewModel: FieldListingViewModel?,
    isPublished: Int
) {
    fieldList?.let {
        if (recyclerView.adapter == null) {
            // isPublished and the view model are read only here, so later changes to them never
            // reach an existing adapter; a layout manager that is not a grid is passed as null.
            recyclerView.adapter = FieldListRecyclerViewAdapter(
                viewModel,
                recyclerView.layoutManager as? GridLayoutManager,
                isPublished
            )
        }
        (recyclerView.adapter as FieldListRecyclerViewAdapter).submitList(it)
    }
}
