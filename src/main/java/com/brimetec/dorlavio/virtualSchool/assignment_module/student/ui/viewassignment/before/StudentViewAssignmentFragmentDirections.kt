/*
 * Builds the navigation requests that leave the student view-assignment screen. Each private data
 * class pairs a navigation action id with a Bundle of the arguments the destination reads. The
 * outer constructor is private, so callers get these objects only through the companion object's
 * factory methods. The photo viewer action is shared by the whole graph, so it is passed on to
 * NavigationGraphDirections.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.NavigationGraphDirections
import com.brimetec.dorlavio.R

class StudentViewAssignmentFragmentDirections private constructor() {
  /**
   * The Bundle keys written below must match the argument names the question screen reads. If
   * isDisableSubmission is not given, it is false.
   */
  private data class ActionStudentViewAssignmentFragmentToStudentQuestionFragment(
    public val totalNumberOfQuestions: Int,
    public val assignmentId: Int,
    public val totalNumberOfSlides: Int,
    public val hasScore: Int,
    public val isDisableSubmission: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_studentViewAssignmentFragment_to_studentQuestionFragment

    /**
     * A new Bundle is built each time this is read, so changing a returned Bundle has no effect on
     * later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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

  /**
   * Carries a single flag into the profile-switching dialog under the key "isStartAssessment".
   */
  private data class ActionStudentViewAssignmentFragmentToProfileSwitchingDialogFragment(
    public val isStartAssessment: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_studentViewAssignmentFragment_to_profileSwitchingDialogFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isStartAssessment", this.isStartAssessment)
        return result
      }
  }

  public companion object {
    /**
     * Argument order here is the order the data class constructor takes, which differs from the
     * order the Bundle is filled in. Named arguments avoid mixing up the four Int parameters.
     */
    public fun actionStudentViewAssignmentFragmentToStudentQuestionFragment(
      totalNumberOfQuestions: Int,
      assignmentId: Int,
      totalNumberOfSlides: Int,
      hasScore: Int,
      isDisableSubmission: Boolean = false,
    ): NavDirections =
        ActionStudentViewAssignmentFragmentToStudentQuestionFragment(totalNumberOfQuestions,
        assignmentId,
        totalNumberOfSlides, hasScore, isDisableSubmission)

    public fun actionStudentViewAssignmentFragmentToProfileSwitchingDialogFragment(isStartAssessment: Boolean): NavDirections = ActionStudentViewAssignmentFragmentToProfileSwitchingDialogFragment(isStartAssessment)

    /**
     * If startImagePosition is left out it is 0, so the viewer opens at the first entry of
     * imageUrlList.
     */
    public fun actionGlobalPhotoViewerFragment(imageUrlList: Array<String>, startImagePosition: Int =
        0): NavDirections = NavigationGraphDirections.actionGlobalPhotoViewerFragment(imageUrlList,
        startImagePosition)
  }
}
