/*
 * Holds the five navigation arguments of the student question screen and converts them to and from
 * a Bundle or a SavedStateHandle. In both forms the keys are the property names. The to-methods
 * write every field. The from-methods read the fields back, require totalNumberOfQuestions,
 * assignmentId, totalNumberOfSlides and hasScore, and fall back to false only for
 * isDisableSubmission. A Bundle written by toBundle reads back through fromBundle into an equal
 * object, and the SavedStateHandle pair works the same way.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isDisableSubmission is last and has a default, so callers may leave it out. The other four have
 * no default and must be passed.
 */
data class StudentQuestionFragmentArgs(
  val totalNumberOfQuestions: Int,
  val assignmentId: Int,
  val totalNumberOfSlides: Int,
  val hasScore: Int,
  val isDisableSubmission: Boolean = false
) : NavArgs {
  /**
   * Writes all five fields, including isDisableSubmission even when it holds its default of false.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("totalNumberOfQuestions", this.totalNumberOfQuestions)
    result.putInt("assignmentId", this.assignmentId)
    result.putBoolean("isDisableSubmission", this.isDisableSubmission)
    result.putInt("totalNumberOfSlides", this.totalNumberOfSlides)
    result.putInt("hasScore", this.hasScore)
    return result
  }

  /**
   * Uses the same keys as toBundle, so either form can be turned back into these arguments.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("totalNumberOfQuestions", this.totalNumberOfQuestions)
    result.set("assignmentId", this.assignmentId)
    result.set("isDisableSubmission", this.isDisableSubmission)
    result.set("totalNumberOfSlides", this.totalNumberOfSlides)
    result.set("hasScore", this.hasScore)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StudentQuestionFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = StudentQuestionFragmentArgs::class.java.classLoader
      val __totalNumberOfQuestions : Int
      // containsKey is checked first because getInt returns 0 for an absent key, which could not
      // be told apart from a stored 0. A missing required key throws instead.
      if (bundle.containsKey("totalNumberOfQuestions")) {
        __totalNumberOfQuestions = bundle.getInt("totalNumberOfQuestions")
      } else {
        throw IllegalArgumentException("Required argument \"totalNumberOfQuestions\" is missing and does not have an android:defaultValue")
      }
      val __assignmentId : Int
      if (bundle.containsKey("assignmentId")) {
        __assignmentId = bundle.getInt("assignmentId")
      } else {
        throw IllegalArgumentException("Required argument \"assignmentId\" is missing and does not have an android:defaultValue")
      }
      val __isDisableSubmission : Boolean
      // This is the only optional argument. An absent key gives false, which matches the
      // constructor default.
      if (bundle.containsKey("isDisableSubmission")) {
        __isDisableSubmission = bundle.getBoolean("isDisableSubmission")
      } else {
        __isDisableSubmission = false
      }
      val __totalNumberOfSlides : Int
      if (bundle.containsKey("totalNumberOfSlides")) {
        __totalNumberOfSlides = bundle.getInt("totalNumberOfSlides")
      } else {
        throw IllegalArgumentException("Required argument \"totalNumberOfSlides\" is missing and does not have an android:defaultValue")
      }
      val __hasScore : Int
      if (bundle.containsKey("hasScore")) {
        __hasScore = bundle.getInt("hasScore")
      } else {
        throw IllegalArgumentException("Required argument \"hasScore\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position in constructor order, which differs from the read order
      // because isDisableSubmission comes last.
      return StudentQuestionFragmentArgs(__totalNumberOfQuestions, __assignmentId, __totalNumberOfSlides, __hasScore, __isDisableSubmission)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StudentQuestionFragmentArgs {
      // Declared nullable because the handle's typed get can return null. The null check below
      // lets the value be smart-cast to Int.
      val __totalNumberOfQuestions : Int?
      if (savedStateHandle.contains("totalNumberOfQuestions")) {
        __totalNumberOfQuestions = savedStateHandle["totalNumberOfQuestions"]
        // A key that is present but holds null is rejected separately from a missing key.
        if (__totalNumberOfQuestions == null) {
          throw IllegalArgumentException("Argument \"totalNumberOfQuestions\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"totalNumberOfQuestions\" is missing and does not have an android:defaultValue")
      }
      val __assignmentId : Int?
      if (savedStateHandle.contains("assignmentId")) {
        __assignmentId = savedStateHandle["assignmentId"]
        if (__assignmentId == null) {
          throw IllegalArgumentException("Argument \"assignmentId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assignmentId\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, a stored null throws here even though the argument is optional.
      // Only an absent key falls back to false.
      val __isDisableSubmission : Boolean?
      if (savedStateHandle.contains("isDisableSubmission")) {
        __isDisableSubmission = savedStateHandle["isDisableSubmission"]
        if (__isDisableSubmission == null) {
          throw IllegalArgumentException("Argument \"isDisableSubmission\" of type boolean does not support null values")
        }
      } else {
        __isDisableSubmission = false
      }
      val __totalNumberOfSlides : Int?
      if (savedStateHandle.contains("totalNumberOfSlides")) {
        __totalNumberOfSlides = savedStateHandle["totalNumberOfSlides"]
        if (__totalNumberOfSlides == null) {
          throw IllegalArgumentException("Argument \"totalNumberOfSlides\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"totalNumberOfSlides\" is missing and does not have an android:defaultValue")
      }
      val __hasScore : Int?
      if (savedStateHandle.contains("hasScore")) {
        __hasScore = savedStateHandle["hasScore"]
        if (__hasScore == null) {
          throw IllegalArgumentException("Argument \"hasScore\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hasScore\" is missing and does not have an android:defaultValue")
      }
      // Every value reaching this call has either passed a null check or received the default, so
      // all of them smart-cast to non-null types.
      return StudentQuestionFragmentArgs(__totalNumberOfQuestions, __assignmentId, __totalNumberOfSlides, __hasScore, __isDisableSubmission)
    }
  }
}
