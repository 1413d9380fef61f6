/*
 * Binding adapter for the primary contact list: a null list is ignored, the first non-null list
 * creates the adapter with the view model, and every list goes to that single adapter.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact

@BindingAdapter("primaryContactList", "primaryContactViewModel")
fun setPrimaryContactList(
    recyclerView: RecyclerView,
    items: List<Contact>?,
    viewModel: SetPrimaryContactViewModel
) {
    if (items == null) return
    if (recyclerView.adapter == null) {
        recyclerView.adapter = SetPrimaryContactListingAdapter(viewModel)
    }
    (recyclerView.adapter as SetPrimaryContactListingAdapter).submitList(items)
}
