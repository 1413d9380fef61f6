/*
 * Binds a list of MyStudent to a RecyclerView through a HomeworkChildListingAdapter created from
 * the child-selection view model.
 */
package com.brimetec.dorlavio.ui.homework.childselection

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.homework.childselection.MyStudent

@BindingAdapter("childHomeworkItems", "childHomeworkListViewModel")
fun classListingBindingAdapter(
    recyclerView: RecyclerView, childList: List<MyStudent>?, childHomeWorkViewModel: ChildSelectionHomeworkViewModel
) {
    // A null list keeps whatever the RecyclerView already shows.
    if (childList == null) {
        return
    }

    // The adapter is created only once, so later binds just submit the new list for diffing.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = HomeworkChildListingAdapter(childHomeWorkViewModel)
    }
    (recyclerView.adapter as HomeworkChildListingAdapter).submitList(childList)
}
