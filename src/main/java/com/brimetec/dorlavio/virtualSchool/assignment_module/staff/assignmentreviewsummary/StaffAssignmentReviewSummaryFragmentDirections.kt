/*
 * Builds the navigation action that leads from the staff assignment review summary screen to the
 * staff student view screen, with no arguments.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.assignmentreviewsummary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R

class StaffAssignmentReviewSummaryFragmentDirections private constructor() {
    companion object {
        fun actionStaffAssignmentReviewSummaryFragmentToStaffStudentViewFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_staffAssignmentReviewSummaryFragment_to_staffStudentViewFragment)
    }
}
