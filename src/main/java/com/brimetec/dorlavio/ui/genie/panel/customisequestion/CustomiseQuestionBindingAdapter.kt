/*
 * Two data-binding adapters rebuild a FlexboxLayout of chips, one for syllabus items and one for
 * grade items. Each call clears the layout, inflates one chip per item with its name, and gives it
 * the active background when its id matches the bound selected value. A chip click toggles the
 * view model's selection and restyles only that chip; other chips change only when binding runs
 * the adapter again.
 */
package com.brimetec.dorlavio.ui.genie.panel.customisequestion

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ItemCutomiseChipBinding
import com.brimetec.dorlavio.model.genie.customise.ClasseModel
import com.brimetec.dorlavio.model.genie.customise.SyllabusModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone

@BindingAdapter("syllabusItemsCustomiseQuestion", "selectedSyllabusID", "syllabusCustomiseQuestionViewModel")
fun setSyllabusCustomiseQuestion(
    flexboxLayout: FlexboxLayout,
    items: List<SyllabusModel?>?,
    selectedSyllabus: SyllabusModel?,
    viewModel: CustomiseQuestionViewModel
) {
    // Clearing first keeps repeated bindings from stacking duplicate chips.
    flexboxLayout.removeAllViews()
    // A null or empty list leaves the layout with no chips.
    items?.let {
        if (items.isNotEmpty()) {
            items.forEach { item ->
                val chipView = ItemCutomiseChipBinding.inflate(LayoutInflater.from(flexboxLayout.context))
                chipView.textViewItem.text = item?.name
                chipView.constraintLayoutRoot.setOnClickListener {
                    // Compares against the view model's current value, not the bound parameter. If
                    // selected id is 3, clicking chip 5 selects it; clicking chip 3 clears the
                    // selection to null.
                    if (viewModel.selectedSyllabus.value?.id != item?.id) {
                        viewModel.setSelectedSyllabus(item)
                        // imageViewSelected is hidden in every branch, so only the background
                        // marks selection.
                        chipView.imageViewSelected.gone()
                        chipView.constraintLayoutRoot.setBackgroundResource(R.drawable.panel_customise_question_chip_active)
                    } else {
                        viewModel.setSelectedSyllabus(null)
                        chipView.imageViewSelected.gone()
                        chipView.constraintLayoutRoot.setBackgroundResource(R.drawable.panel_customise_question_chip_inactive)
                    }
                }
                // With nothing selected, an item whose id is null also matches (null == null), so
                // it is styled active.
                if (selectedSyllabus?.id == item?.id) {
                    chipView.imageViewSelected.gone()
                    chipView.constraintLayoutRoot.setBackgroundResource(R.drawable.panel_customise_question_chip_active)
                } else {
                    chipView.imageViewSelected.gone()
                    chipView.constraintLayoutRoot.setBackgroundResource(R.drawable.panel_customise_question_chip_inactive)
                }
                flexboxLayout.addView(chipView.root)
            }
        }
    }
}

@BindingAdapter("gradeItemsCustomiseQuestion", "selectedGradeID", "gradeCustomiseQuestionViewModel")
fun setGradeCustomiseQuestion(
    flexboxLayout: FlexboxLayout,
    items: List<ClasseModel?>?,
    selectedGradeID: ClasseModel?,
    viewModel: CustomiseQuestionViewModel
) {
    // Mirrors the syllabus adapter for grades and is reset the same way on every binding.
    flexboxLayout.removeAllViews()
    items?.let {
        if (items.isNotEmpty()) {
            items.forEach { item ->
                val chipView = ItemCutomiseChipBinding.inflate(LayoutInflater.from(flexboxLayout.context))
                chipView.textViewItem.text = item?.name
                chipView.constraintLayoutRoot.setOnClickListener {
                    // Toggles through setSelectedGrade. A click on a different grade selects it,
                    // and a click on the current one clears it to null.
                    if (viewModel.selectedGradeID.value?.id != item?.id) {
                        viewModel.setSelectedGrade(item)
                        chipView.imageViewSelected.gone()
                        chipView.constraintLayoutRoot.setBackgroundResource(R.drawable.panel_customise_question_chip_active)
                    } else {
                        viewModel.setSelectedGrade(null)
                        chipView.imageViewSelected.gone()
                        chipView.constraintLayoutRoot.setBackgroundResource(R.drawable.panel_customise_question_chip_inactive)
                    }
                }
                // A null selectedGradeID matches any item with a null id, as in the syllabus
                // adapter.
                if (selectedGradeID?.id == item?.id) {
                    chipView.imageViewSelected.gone()
                    chipView.constraintLayoutRoot.setBackgroundResource(R.drawable.panel_customise_question_chip_active)
                } else {
                    chipView.imageViewSelected.gone()
                    chipView.constraintLayoutRoot.setBackgroundResource(R.drawable.panel_customise_question_chip_inactive)
                }
                flexboxLayout.addView(chipView.root)
            }
        }
    }
}
