@file:JvmName("StaffListingBindingAdapterKt")

package com.brimetec.dorlavio.ui.panel.login.staffselection

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.panel.login.staffselection.Staff

/**
 * Fills the staff grid of the panel staff selection. The adapter is made once, with the grid's
 * layout manager, and every new list is submitted to it.
 */
@BindingAdapter("staffListingPanelStaffSelection", "staffListingPanelStaffSelectionViewModel")
fun classListingPanelClassSelectionBindingAdapter(
    recyclerView: RecyclerView,
    items: List<Staff>?,
    viewModel: StaffSelectionPanelLoginViewModel,
) {
    items?.let {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = StaffListingPanelStaffSelectionAdapter(
                viewModel,
                recyclerView.layoutManager as GridLayoutManager
            )
        }
        (recyclerView.adapter as StaffListingPanelStaffSelectionAdapter).submitList(it)
    }
}
