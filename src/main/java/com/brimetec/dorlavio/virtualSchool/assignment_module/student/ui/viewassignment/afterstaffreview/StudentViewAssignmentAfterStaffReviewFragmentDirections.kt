/*
 * Builds the navigation actions that leave the after-staff-review screen. Each companion factory
 * returns a NavDirections that pairs a resource action id with a Bundle of arguments. The photo
 * viewer action is handed off to the graph-wide NavigationGraphDirections, while the other three
 * are the private data classes below. The constructor is private, so callers can use only the
 * factories.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.afterstaffreview

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brimetec.dorlavio.NavigationGraphDirections
import com.brimetec.dorlavio.R

class StudentViewAssignmentAfterStaffReviewFragmentDirections private constructor() {
  companion object {
    /**
     * startImagePosition defaults to 0, which is the first entry of imageUrlList.
     */
    fun actionGlobalPhotoViewerFragment(imageUrlList: Array<String>,
        startImagePosition: Int = 0): NavDirections = NavigationGraphDirections.actionGlobalPhotoViewerFragment(imageUrlList,
        startImagePosition)

    fun actionStudentViewAssignmentAfterStaffReviewFragmentToStudentAssignmentReviewedFragment(totalNumberOfQuestions: Int,
        assignmentId: Int, hasScore: Int): NavDirections =
        ActionStudentViewAssignmentAfterStaffReviewFragmentToStudentAssignmentReviewedFragment(totalNumberOfQuestions,
        assignmentId, hasScore)

    /**
     * If className is omitted, it falls back to a single space, not an empty string.
     */
    fun actionStudentViewAssignmentAfterStaffReviewFragmentToAssignmentStudentSummaryFragment(assignmentId: Int,
        title: String, hasScore: Int, className: String = " "): NavDirections =
        ActionStudentViewAssignmentAfterStaffReviewFragmentToAssignmentStudentSummaryFragment(assignmentId,
        title, hasScore, className)

    fun actionStudentViewAssignmentAfterStaffReviewFragmentToProfileSwitchingDialogFragment(isStartAssessment:
        Boolean): NavDirections =
        ActionStudentViewAssignmentAfterStaffReviewFragmentToProfileSwitchingDialogFragment(isStartAssessment)
  }

  /**
   * Because this is a data class, two actions built with the same arguments compare equal.
   */
  private data class ActionStudentViewAssignmentAfterStaffReviewFragmentToStudentAssignmentReviewedFragment(
    val totalNumberOfQuestions: Int,
    val assignmentId: Int,
    val hasScore: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_studentViewAssignmentAfterStaffReviewFragment_to_studentAssignmentReviewedFragment

    /**
     * A new Bundle is built on every read. The destination reads the values back under exactly
     * these keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("totalNumberOfQuestions", this.totalNumberOfQuestions)
        result.putInt("assignmentId", this.assignmentId)
        result.putInt("hasScore", this.hasScore)
        return result
      }
  }

  private data class ActionStudentViewAssignmentAfterStaffReviewFragmentToAssignmentStudentSummaryFragment(
    val assignmentId: Int,
    val title: String,
    val hasScore: Int,
    val className: String = " "
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_studentViewAssignmentAfterStaffReviewFragment_to_assignmentStudentSummaryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("assignmentId", this.assignmentId)
        result.putString("title", this.title)
        result.putInt("hasScore", this.hasScore)
        // className is always put, so the destination gets the single-space default when the
        // caller gave none.
        result.putString("className", this.className)
        return result
      }
  }

  private data class ActionStudentViewAssignmentAfterStaffReviewFragmentToProfileSwitchingDialogFragment(
    val isStartAssessment: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_studentViewAssignmentAfterStaffReviewFragment_to_profileSwitchingDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This single flag is the only value carried to the profile-switching dialog.
        result.putBoolean("isStartAssessment", this.isStartAssessment)
        return result
      }
  }
}
