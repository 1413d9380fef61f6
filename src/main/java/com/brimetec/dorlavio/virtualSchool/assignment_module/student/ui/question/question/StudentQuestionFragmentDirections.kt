/*
 * Builds the navigation requests for leaving the student question screen. Each public factory in
 * the companion wraps its arguments in a private data class that pairs a navigation action id with
 * a Bundle built on demand. A navigation controller reads actionId to pick the destination and
 * arguments to fill it. The Bundle keys must match the argument names the destinations read, so
 * renaming a key here breaks the receiving screen.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.NavigationGraphDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning.AlertType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated and only groups the companion
 * factories.
 */
class StudentQuestionFragmentDirections private constructor() {
  /**
   * Being a data class gives equality on all four arguments, so two requests built from the same
   * values compare equal.
   */
  private data class ActionStudentQuestionFragmentToNavigationAssignmentQuestionType2(
    val question: String,
    val questionType: String,
    val score: Int,
    val hasScore: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_studentQuestionFragment_to_navigation_assignment_question_type2

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned Bundle does
        // not affect later reads.
        val result = Bundle()
        result.putString("question", this.question)
        result.putString("questionType", this.questionType)
        result.putInt("score", this.score)
        result.putInt("hasScore", this.hasScore)
        return result
      }
  }

  /**
   * This class and the next carry the same three ints under the same keys and differ only in
   * actionId, so the factory the caller picks alone decides the destination.
   */
  private data class ActionStudentQuestionFragmentToNavigationComplete(
    val assignmentId: Int,
    val totalNumberOfQuestoins: Int,
    val totalNumberOfSlides: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_studentQuestionFragment_to_navigation_complete

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("assignmentId", this.assignmentId)
        result.putInt("totalNumberOfQuestoins", this.totalNumberOfQuestoins)
        result.putInt("totalNumberOfSlides", this.totalNumberOfSlides)
        return result
      }
  }

  private data class ActionStudentQuestionFragmentToNavigationComplete2(
    val assignmentId: Int,
    val totalNumberOfQuestoins: Int,
    val totalNumberOfSlides: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_studentQuestionFragment_to_navigation_complete2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("assignmentId", this.assignmentId)
        result.putInt("totalNumberOfQuestoins", this.totalNumberOfQuestoins)
        result.putInt("totalNumberOfSlides", this.totalNumberOfSlides)
        return result
      }
  }

  private data class ActionStudentQuestionFragmentToNavigationNotAnsweredWarning(
    val assignmentSubmissionId: Int,
    val questionId: Int,
    val message: String,
    val type: AlertType
  ) : NavDirections {
    override val actionId: Int = R.id.action_studentQuestionFragment_to_navigation_not_answered_warning

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("assignmentSubmissionId", this.assignmentSubmissionId)
        result.putInt("questionId", this.questionId)
        result.putString("message", this.message)
        // AlertType is stored as Parcelable when possible, otherwise as Serializable
        if (Parcelable::class.java.isAssignableFrom(AlertType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AlertType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // Reached only if AlertType implements neither interface; the exception is thrown when
          // arguments is read, not when the factory is called.
          throw UnsupportedOperationException(AlertType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Each factory returns the NavDirections interface, so callers never see the private classes
     * and only supply the values.
     */
    fun actionStudentQuestionFragmentToNavigationAssignmentQuestionType2(question: String,
        questionType: String, score: Int, hasScore: Int): NavDirections =
        ActionStudentQuestionFragmentToNavigationAssignmentQuestionType2(question, questionType,
        score, hasScore)

    fun actionStudentQuestionFragmentToNavigationNotAnsweredWarning(assignmentSubmissionId: Int,
        questionId: Int, message: String, type: AlertType): NavDirections =
        ActionStudentQuestionFragmentToNavigationNotAnsweredWarning(assignmentSubmissionId,
        questionId, message, type)

    fun actionStudentQuestionFragmentToNavigationComplete(assignmentId: Int,
        totalNumberOfQuestoins: Int, totalNumberOfSlides: Int): NavDirections =
        ActionStudentQuestionFragmentToNavigationComplete(assignmentId, totalNumberOfQuestoins,
        totalNumberOfSlides)

    fun actionStudentQuestionFragmentToNavigationComplete2(assignmentId: Int,
        totalNumberOfQuestoins: Int, totalNumberOfSlides: Int): NavDirections =
        ActionStudentQuestionFragmentToNavigationComplete2(assignmentId, totalNumberOfQuestoins,
        totalNumberOfSlides)

    /**
     * Delegates to the graph-wide directions instead of defining its own class; startImagePosition
     * defaults to 0, the first entry of imageUrlList.
     */
    fun actionGlobalPhotoViewerFragment(imageUrlList: Array<String>, startImagePosition: Int = 0):
        NavDirections = NavigationGraphDirections.actionGlobalPhotoViewerFragment(imageUrlList,
        startImagePosition)
  }
}
