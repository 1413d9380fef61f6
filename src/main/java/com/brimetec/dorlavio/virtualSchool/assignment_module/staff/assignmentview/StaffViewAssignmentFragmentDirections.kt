/*
 * Supplies the navigation directions that lead out of the staff assignment view screen. Each
 * factory wraps one action id in an ActionOnlyNavDirections, so neither destination receives
 * arguments.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.assignmentview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R

/**
 * The private constructor means the class is only used through its companion functions.
 */
class StaffViewAssignmentFragmentDirections private constructor() {
  companion object {
    fun actionStaffViewAssignmentFragment2ToStaffAssignmentReviewSummaryFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_staffViewAssignmentFragment2_to_staffAssignmentReviewSummaryFragment)

    fun actionStaffViewAssignmentFragment2ToAssignmentAnalyzeFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_staffViewAssignmentFragment2_to_assignmentAnalyzeFragment)
  }
}
