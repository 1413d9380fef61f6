package com.brimetec.dorlavio.ui.offline.courselisting

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.offline.CourseInfo

@BindingAdapter(
    value = ["offlineCourseListItems", "offlineCourseListViewModel"],
    requireAll = true
)
/**
 * A null list leaves the current rows unchanged. The adapter is created once, on the grid the
 * layout declares, and later lists are diffed against the last one submitted.
 */
fun offlineClassListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<CourseInfo>?,
    viewModel: OfflineCourseListingViewModel
) {
    if (items == null)
        return

    if (recyclerView.adapter == null)
        recyclerView.adapter = OfflineCourseListingAdapter(viewModel, recyclerView.layoutManager as GridLayoutManager)
    val adapter = recyclerView.adapter as OfflineCourseListingAdapter
    adapter.submitList(items)
}
