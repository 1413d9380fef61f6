/*
 * Data-binding adapters that feed the student summary search results into a RecyclerView. For the
 * searchResult attribute, the RecyclerView's adapter is created once with the given interface, and
 * each later binding submits the new list to that same adapter.
 */
package com.brimetec.dorlavio.ui.studentsummary.list

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.studentsummary.list.DataModel
import com.brimetec.dorlavio.model.studentsummary.listview.ViewData
import com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface
import com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryListingAdapter

@BindingAdapter("searchResult", "searchStudentSummaryInterface")
fun searchStudentSummaryListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<ViewData>?,
    searchStudentSummaryInterface: SearchStudentSummaryInterface
) {
    // A null list is ignored, so the items already shown stay on screen.
    if (items == null) {
        return
    }
    // The adapter is created only on the first non-null binding. Later bindings reuse it and keep
    // the interface passed that first time.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = SearchStudentSummaryListingAdapter(searchStudentSummaryInterface)
    }

    // The cast throws if some other adapter type was set on this RecyclerView earlier.
    val adapter = recyclerView.adapter as SearchStudentSummaryListingAdapter
    adapter.submitList(items)
}

// Binding exists for the layout attributes but does nothing with them.
@BindingAdapter("listAllStudentSummaryList", "listAllStudentSummaryViewModel")
fun listAllStudentSummaryListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<DataModel>?,
    viewModel: ListAllStudentSummaryViewModel
) {
}
