/*
 * Renders attendance types as checkable chips in a ChipGroup and reports chip taps to the view
 * model, first as a selection and then as a click signal.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.ChipGroup
import com.brimetec.dorlavio.databinding.ChipListHomeworkBinding
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel

@BindingAdapter("attendanceTypesStudentSummary", "selectedAttendanceType", "attendanceTypesStudentSummaryViewModel")
fun setSubjectsToChipGroup(
    chipGroup: ChipGroup,
    items: List<StudentAttendanceStudentModel.Attendancetype?>?,
    selectedType: StudentAttendanceStudentModel.Attendancetype?,
    viewModel: SelectAttendanceTypeStudentSummaryViewModel
) {
    // A null list leaves the group's existing chips untouched; otherwise the group is cleared so
    // that rebinding never stacks duplicate chips.
    if (items != null) {
        chipGroup.removeAllViews()
        for (item in items.indices) {
            val binding = ChipListHomeworkBinding.inflate(LayoutInflater.from(chipGroup.context))
            binding.chipTagHomework.text = items[item]?.name
            binding.chipTagHomework.tag = items[item]?.id.toString()
            // Ids are compared as strings, so a null item or id also reads "null" and is checked
            // when selectedType or its id is null.
            binding.chipTagHomework.isChecked = items[item]?.id.toString().contentEquals(selectedType?.id.toString())
            binding.chipTagHomework.setOnClickListener {
                // The selection is stored before the click is signalled, so whoever reacts to the
                // click reads the new choice.
                viewModel.onAttendanceTypeSelected(items[item])
                viewModel.onAttendanceTypeClicked()
            }
            chipGroup.addView(binding.chipTagHomework)
        }
    }
}
