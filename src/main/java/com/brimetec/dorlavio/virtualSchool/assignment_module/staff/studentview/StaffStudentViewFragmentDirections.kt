/*
 * Builds argument-free navigation actions from the staff student view to its summary and review
 * destinations.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.studentview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor leaves only the companion factories; each wraps a single action id in
 * ActionOnlyNavDirections and carries no bundle.
 */
class StaffStudentViewFragmentDirections private constructor() {
    companion object {
        fun actionStaffStudentViewFragmentToStaffStudentSummaryFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_staffStudentViewFragment_to_staffStudentSummaryFragment)
        }

        fun actionStaffStudentViewFragmentToStaffAssignmentReviewFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_staffStudentViewFragment_to_staffAssignmentReviewFragment)
        }
    }
}
