/*
 * Builds the argument-free navigation action from the general list screen to the attendance type
 * screen; the private constructor leaves only the companion function.
 */
package com.brimetec.dorlavio.ui.attendance.general

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R

class GeneralListFragmentDirections private constructor() {
  companion object {
    fun actionGeneralListFragmentToAttendanceTypeGeneralListFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_generalListFragment_to_attendanceTypeGeneralListFragment)
  }
}
