/*
 * Builds the navigation action from the report submission screen to its success bottom sheet. The
 * companion factory wraps message, title, updatedCount and showMessage in a private NavDirections,
 * which pairs a fixed action id with a getter that writes them into a new Bundle on each access.
 */
package com.brimetec.dorlavio.ui.reports.submission

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class ReportSubmissionFragmentDirections private constructor() {
  private data class ActionReportSubmissionFragmentToReportSubmissionSuccessBottomSheetDialogFragment(
    val message: String,
    val title: String,
    val updatedCount: Int = 0,
    val showMessage: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_reportSubmissionFragment_to_reportSubmissionSuccessBottomSheetDialogFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // updatedCount defaults to 0 and showMessage to false, but both are always written, so the
        // destination finds all four keys.
        val __result = Bundle()
        __result.putInt("updatedCount", this.updatedCount)
        __result.putString("message", this.message)
        __result.putBoolean("showMessage", this.showMessage)
        __result.putString("title", this.title)
        return __result
      }
  }

  companion object {
    fun actionReportSubmissionFragmentToReportSubmissionSuccessBottomSheetDialogFragment(
      message: String,
      title: String,
      updatedCount: Int = 0,
      showMessage: Boolean = false,
    ): NavDirections =
        ActionReportSubmissionFragmentToReportSubmissionSuccessBottomSheetDialogFragment(message,
        title, updatedCount, showMessage)
  }
}
