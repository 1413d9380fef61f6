/*
 * Binds a list of Student items to a RecyclerView through data binding, pairing it with the
 * SearchStudentViewModel passed alongside.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.studentsummary.addstudent.Student

@BindingAdapter("contactResultItemList", "contactResultViewModel")
fun searchStudentSummaryListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<Student>,
    faqHelpViewModel: SearchStudentViewModel
) {

    // Only the first call installs an adapter; the submitList line below sits outside this if, so
    // every binding update passes the new list to it.
    if (recyclerView.adapter == null)
        recyclerView.adapter = ContactResultItemListingAdapter(faqHelpViewModel)
            (recyclerView.adapter!! as ContactResultItemListingAdapter).submitList(items)

}
