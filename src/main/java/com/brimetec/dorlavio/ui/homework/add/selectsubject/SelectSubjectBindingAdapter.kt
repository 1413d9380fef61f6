/*
 * Rebuilds a ChipGroup from a list of Subject items, one checkable chip per subject showing its
 * name, carrying its id as the tag and starting checked when the subject is selected. Tapping a
 * chip tells SelectSubjectViewModel that a click happened and which subject it was.
 */
package com.brimetec.dorlavio.ui.homework.add.selectsubject

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.ChipGroup
import com.brimetec.dorlavio.databinding.ChipListHomeworkBinding
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject

@BindingAdapter("subjectsHomework", "subjectViewModel")
fun setSubjectsToChipGroup(chipGroup: ChipGroup, items: ArrayList<Subject>?,viewModel: SelectSubjectViewModel) {
    // A null list leaves the chips already in the group untouched.
    items?.let {
        // Clearing first means a rebind replaces the chips rather than adding a second copy of
        // each.
        chipGroup.removeAllViews()
        for (i in it.indices) {
            val binding: ChipListHomeworkBinding = ChipListHomeworkBinding.inflate(
                LayoutInflater.from(chipGroup.context)
            )
            binding.chipTagHomework.text = it[i].name
            binding.chipTagHomework.tag = it[i].id
            binding.chipTagHomework.isChecked = it[i].isSelected
            // The click sets the view model's clicked flag first, then emits the tapped subject.
            binding.chipTagHomework.setOnClickListener { _ ->
                viewModel.onSubjectClicked()
                viewModel.onSelectedSubject(it[i])
            }
            chipGroup.addView(binding.chipTagHomework)
        }

    }
}
