/*
 * Provides the navigation action from the student summary to the student analysis screen; it
 * carries no arguments, and the fragment navigates by destination id instead.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.studentsummary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R

class StaffStudentSummaryFragmentDirections private constructor() {
  companion object {
    fun actionStaffStudentSummaryFragmentToStaffViewStudentAnalyzeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_staffStudentSummaryFragment_to_staffViewStudentAnalyzeFragment)
  }
}
