/*
 * Builds the `NavDirections` that move from the create-assignment screen to the created-summary
 * screen, carrying one string argument called "response". The class constructor and the data class
 * are private, so callers can only use the companion factory.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R

class StaffCreateAssignmentFragmentDirections private constructor() {
  private data class ActionStaffCreateAssignmentFragmentToStaffAssigmentCreatedSummaryFragment(
    public val response: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_staffCreateAssignmentFragment_to_staffAssigmentCreatedSummaryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "response" must match the argument name the destination reads. A new Bundle is
        // built each time `arguments` is accessed.
        result.putString("response", this.response)
        return result
      }
  }

  public companion object {
    public fun actionStaffCreateAssignmentFragmentToStaffAssigmentCreatedSummaryFragment(response:
        String): NavDirections =
        ActionStaffCreateAssignmentFragmentToStaffAssigmentCreatedSummaryFragment(response)
  }
}
