/*
 * Data-binding adapter that runs when a layout sets both attributes, creating the listing adapter
 * once and resubmitting each new profile list to it.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.switchprofile

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles

@BindingAdapter("switchItemList", "switchProfileViewModel")
fun searchStudentSummaryListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<ListOfProfiles>?,
    switchProfileViewModel: SwitchProfileViewModel
) {
    // A null list leaves the current adapter and its rows unchanged.
    items?.let {
        if (recyclerView.adapter == null) {
            recyclerView.adapter =
                SwitchProfileItemListingAdapter(switchProfileViewModel)
        }
        val adapter = recyclerView.adapter as SwitchProfileItemListingAdapter
        adapter.submitList(items)
    }
}
