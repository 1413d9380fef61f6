/*
 * Registers a data-binding adapter that applies only when a layout sets both staffsItemList and
 * staffsHelpViewModel.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.staffs

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter(value = ["staffsItemList", "staffsHelpViewModel"], requireAll = true)
fun staffsListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<String>?,
    staffsViewModel: StaffsViewModel
) {
    // Intentionally empty.
}
