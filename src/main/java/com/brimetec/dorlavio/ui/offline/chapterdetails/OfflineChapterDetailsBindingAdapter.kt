/*
 * Data binding adapter that feeds a chapter's downloaded contents into a RecyclerView. It creates
 * the list adapter once and afterwards only submits new lists to it.
 */
package com.brimetec.dorlavio.ui.offline.chapterdetails

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent

@BindingAdapter("offlineChapterDetailsItems", "offlineChapterDetailsViewModel")
fun offlineClassListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<DownloadedContent>?,
    viewModel: ChapterDetailsViewModel
) {

    // A null list, as before the bound flow supplies a value, leaves the current rows untouched.
    if(items == null)
        return
    if (recyclerView.adapter == null) {
        recyclerView.adapter = OfflineChatperDetailsListingAdapter(viewModel)
    }

    (recyclerView.adapter as OfflineChatperDetailsListingAdapter).submitList(items)
}
