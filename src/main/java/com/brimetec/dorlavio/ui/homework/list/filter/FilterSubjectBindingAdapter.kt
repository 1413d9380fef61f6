/*
 * Fills a ChipGroup with one chip per subject whenever the bound attributes change. Each chip's
 * checked state comes from the view model's selectedSubjectIds, and each click is forwarded to
 * onSubjectSelected.
 */
package com.brimetec.dorlavio.ui.homework.list.filter

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.ChipGroup
import com.brimetec.dorlavio.databinding.ChipListHomeworkBinding
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject

@BindingAdapter(value = ["filterSubjects", "filterSubjectViewModel", "filterSelectedSubjectId"], requireAll = false)
fun setFilterSubjectsToChipGroup(chipGroup: ChipGroup, items: ArrayList<Subject>?, viewModel: FilterHomeworkViewModel?, selectedSubjectId: Set<String>) {
    // With requireAll = false the adapter can run while either value is still unset, so it does
    // nothing until both are non-null.
    if (items != null && viewModel != null) {
        // Clearing first means each rebind rebuilds the chips instead of appending duplicates.
        chipGroup.removeAllViews()

        val selectedSubjectIds = viewModel.selectedSubjectIds.value

        for (i in items.indices) {
            val chipBinding = ChipListHomeworkBinding.inflate(LayoutInflater.from(chipGroup.context))
            chipBinding.chipTagHomework.text = items[i].name
            chipBinding.chipTagHomework.tag = items[i].id
            chipBinding.chipTagHomework.isChecked = selectedSubjectIds.contains(items[i].id)
            // The listener captures items[i] for this chip, so a click always reports the subject
            // whose name the chip shows.
            chipBinding.chipTagHomework.setOnClickListener {
                viewModel.onSubjectSelected(items[i])
            }
            chipGroup.addView(chipBinding.chipTagHomework)
        }
    }
}
