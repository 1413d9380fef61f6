/*
 * Binds a string list to a RecyclerView by giving it to an UploadSolutionAdapter, which is created
 * once with the listener.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.UploadSolutionAdapter

@BindingAdapter(value = ["uploadSolutionListItems", "listener"], requireAll = true)
fun mediaListItems(
    recyclerView: RecyclerView,
    items: List<String>?,
    listener: UploadSolutionAdapter.ItemClickListener
){
    // A null list leaves the current content unchanged.
    if (items==null) return
    // The adapter is created only on the first binding, so a listener passed in a later binding is
    // not used.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = UploadSolutionAdapter(listener = listener)
    }
    (recyclerView.adapter as UploadSolutionAdapter).submitList(items)
}
