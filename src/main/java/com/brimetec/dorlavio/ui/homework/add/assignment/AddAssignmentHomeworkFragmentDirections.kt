/*
 * Builds the two argumentless navigation actions that leave the add-assignment screen, one to the
 * class-selection bottom sheet and one to the attachments bottom sheet.
 */
package com.brimetec.dorlavio.ui.homework.add.assignment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor leaves only the companion functions as the way to get these directions.
 */
class AddAssignmentHomeworkFragmentDirections private constructor() {
  companion object {
    fun actionAddAssignmentHomeworkFragmentToSelectClassesBottmSheetDialogFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_addAssignmentHomeworkFragment_to_selectClassesBottmSheetDialogFragment)

    fun actionAddAssignmentHomeworkFragmentToAddAttachmentsBottomSheetDialogFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_addAssignmentHomeworkFragment_to_addAttachmentsBottomSheetDialogFragment)
  }
}
