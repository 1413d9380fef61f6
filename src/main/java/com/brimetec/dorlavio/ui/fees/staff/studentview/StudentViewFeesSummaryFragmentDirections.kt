/*
 * Provides, through a companion object on a class that cannot be instantiated, one argument-free
 * navigation action from the fees summary screen to its filter bottom sheet.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class StudentViewFeesSummaryFragmentDirections private constructor() {
  companion object {
    fun actionStudentViewFeesSummaryFragmentToFilterStudentViewFeeSummaryBottomSheetDialogFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_studentViewFeesSummaryFragment_to_filterStudentViewFeeSummaryBottomSheetDialogFragment)
  }
}
