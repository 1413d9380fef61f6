/*
 * Binds homework view items to a RecyclerView when both attributes are set.
 */
package com.brimetec.dorlavio.ui.homework.views

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel

@BindingAdapter(
    "viewItems", "viewsHomeworkViewModel",
    requireAll = true
)
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    homeworkList: List<ViewHomeworkModel>?,
    homeworkListViewModel: ViewsHomeworkViewModel
) {
    // A null list returns early and leaves the current contents unchanged.
    if (homeworkList == null) return

    // The adapter is built once with the view model, and later binds only submit the new list.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = ViewsListAdapter(homeworkListViewModel)
    }
    (recyclerView.adapter as ViewsListAdapter).submitList(homeworkList)
}
