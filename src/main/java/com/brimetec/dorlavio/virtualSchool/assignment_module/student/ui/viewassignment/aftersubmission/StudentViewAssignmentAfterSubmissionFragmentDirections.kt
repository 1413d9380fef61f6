/*
 * Builds the navigation actions that leave the after-submission assignment screen. The two private
 * data classes each pair one action id with a Bundle of arguments. The companion functions are the
 * only way to create them. The photo viewer action is passed through from the graph-wide
 * NavigationGraphDirections. The Bundle keys must match the argument names declared by the
 * destination screens.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.aftersubmission

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brimetec.dorlavio.NavigationGraphDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor leaves the companion factory functions as the only entry point.
 */
class StudentViewAssignmentAfterSubmissionFragmentDirections private constructor() {
  private data class ActionStudentViewAssignmentAfterSubmissionFragmentToStudentQuestionFragment(
    public val totalNumberOfQuestions: Int,
    public val assignmentId: Int,
    public val totalNumberOfSlides: Int,
    public val hasScore: Int,
    public val isDisableSubmission: Boolean = false,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_studentViewAssignmentAfterSubmissionFragment_to_studentQuestionFragment

    /**
     * The getter builds a new Bundle on every read, and every field is always written. For
     * example, isDisableSubmission is stored as false when the caller relies on the default.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putInt("totalNumberOfQuestions", this.totalNumberOfQuestions)
      result.putInt("assignmentId", this.assignmentId)
      result.putBoolean("isDisableSubmission", this.isDisableSubmission)
      result.putInt("totalNumberOfSlides", this.totalNumberOfSlides)
      result.putInt("hasScore", this.hasScore)
      return result
    }
  }

  private data class ActionStudentViewAssignmentAfterSubmissionFragmentToProfileSwitchingDialogFragment(
    public val isStartAssessment: Boolean,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_studentViewAssignmentAfterSubmissionFragment_to_profileSwitchingDialogFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putBoolean("isStartAssessment", this.isStartAssessment)
      return result
    }
  }

  companion object {
    public fun actionStudentViewAssignmentAfterSubmissionFragmentToStudentQuestionFragment(
      totalNumberOfQuestions: Int,
      assignmentId: Int,
      totalNumberOfSlides: Int,
      hasScore: Int,
      isDisableSubmission: Boolean = false,
    ): NavDirections =
        ActionStudentViewAssignmentAfterSubmissionFragmentToStudentQuestionFragment(
      totalNumberOfQuestions, assignmentId, totalNumberOfSlides, hasScore, isDisableSubmission)

    /**
     * The only argument is isStartAssessment, stored as a boolean under the same key.
     */
    public fun
        actionStudentViewAssignmentAfterSubmissionFragmentToProfileSwitchingDialogFragment(isStartAssessment:
        Boolean): NavDirections =
        ActionStudentViewAssignmentAfterSubmissionFragmentToProfileSwitchingDialogFragment(isStartAssessment)

    /**
     * Delegates to the global action, so this screen can open the photo viewer without a local
     * action. Calling with just a URL array starts at position 0.
     */
    public fun actionGlobalPhotoViewerFragment(imageUrlList: Array<String>, startImagePosition:
        Int = 0): NavDirections = NavigationGraphDirections.actionGlobalPhotoViewerFragment(
        imageUrlList, startImagePosition)
  }
}
