/*
 * Attaches a chapter adapter to a RecyclerView from layout attributes and pushes each chapter list
 * into it.
 */
package com.brimetec.dorlavio.ui.offline.coursedetails

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.offline.ChapterInfo

@BindingAdapter(
    value = ["offlineCourseChapterListItems", "offlineCourseChapterListViewModel"],
    requireAll = true
)
fun offlineClassListingBindingAdapter(
    recyclerView: RecyclerView,
    items: MutableList<ChapterInfo>?,
    viewModel: OfflineCourseDetailsViewModel
) {
    if (items == null)
        return

    if (recyclerView.adapter == null)
        recyclerView.adapter = OfflineCourseChapterListingAdapter(viewModel)
    val adapter = recyclerView.adapter as OfflineCourseChapterListingAdapter
    // ListAdapter ignores a resubmission of the same list instance, so changes must arrive as a
    // new list.
    adapter.submitList(items)
}
