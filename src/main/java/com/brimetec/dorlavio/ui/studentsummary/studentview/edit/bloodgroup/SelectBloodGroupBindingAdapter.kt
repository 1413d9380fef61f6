/*
 * Feeds the bloodGroupLists and bloodGroupViewModel layout attributes into a RecyclerView through
 * a lazily created BloodGroupListingAdapter.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup

@BindingAdapter("bloodGroupLists", "bloodGroupViewModel")
fun setSubjectsToChipGroup(
    recyclerView: RecyclerView,
    items: List<BloodGroup>?,
    viewModel: SelectBloodGroupViewModel
) {
    if (items == null) return
    // The adapter is built once, so later lists are diffed against the current rows and later view
    // models are ignored.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = BloodGroupListingAdapter(viewModel)
    }
    val adapter = recyclerView.adapter as BloodGroupListingAdapter
    adapter.submitList(items)
}
