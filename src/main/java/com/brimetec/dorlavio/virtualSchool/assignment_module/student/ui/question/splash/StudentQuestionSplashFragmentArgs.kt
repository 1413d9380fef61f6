/*
 * Carries the four navigation arguments for the question splash screen and converts them between
 * this data class, an Android Bundle and a SavedStateHandle. The two writers store each field
 * under its own string key, and the two readers read the same keys back. The readers throw
 * IllegalArgumentException when a key is absent or a string value is null, so the key names must
 * match in all four methods. No argument has a default value, so a caller must supply all four.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.splash

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StudentQuestionSplashFragmentArgs(
  val question: String,
  val questionType: String,
  val score: Int,
  val hasScore: Int
) : NavArgs {
  /**
   * Strings go in with putString and integers with putInt, so fromBundle has to read each key back
   * with the matching getter.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("question", this.question)
    result.putString("questionType", this.questionType)
    result.putInt("score", this.score)
    result.putInt("hasScore", this.hasScore)
    return result
  }

  /**
   * Stores boxed values under the same keys as toBundle, and fromSavedStateHandle reads them back
   * with get.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("question", this.question)
    result.set("questionType", this.questionType)
    result.set("score", this.score)
    result.set("hasScore", this.hasScore)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StudentQuestionSplashFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.classLoader = StudentQuestionSplashFragmentArgs::class.java.classLoader
      val __question : String?
      if (bundle.containsKey("question")) {
        // A key that is present but holds null is still rejected, because the field is non-null.
        __question = bundle.getString("question")
        if (__question == null) {
          throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
      }
      val __questionType : String?
      if (bundle.containsKey("questionType")) {
        __questionType = bundle.getString("questionType")
        if (__questionType == null) {
          throw IllegalArgumentException("Argument \"questionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionType\" is missing and does not have an android:defaultValue")
      }
      val __score : Int
      if (bundle.containsKey("score")) {
        // There is no null check here because getInt returns a primitive, so the only check is
        // whether the key is present.
        __score = bundle.getInt("score")
      } else {
        throw IllegalArgumentException("Required argument \"score\" is missing and does not have an android:defaultValue")
      }
      val __hasScore : Int
      if (bundle.containsKey("hasScore")) {
        __hasScore = bundle.getInt("hasScore")
      } else {
        throw IllegalArgumentException("Required argument \"hasScore\" is missing and does not have an android:defaultValue")
      }
      // The constructor arguments follow the declaration order: question, questionType, score,
      // hasScore.
      return StudentQuestionSplashFragmentArgs(__question, __questionType, __score, __hasScore)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StudentQuestionSplashFragmentArgs {
      val __question : String?
      if (savedStateHandle.contains("question")) {
        __question = savedStateHandle.get<String?>("question")
        if (__question == null) {
          throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
      }
      val __questionType : String?
      if (savedStateHandle.contains("questionType")) {
        __questionType = savedStateHandle.get<String?>("questionType")
        if (__questionType == null) {
          throw IllegalArgumentException("Argument \"questionType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionType\" is missing and does not have an android:defaultValue")
      }
      val __score : Int?
      if (savedStateHandle.contains("score")) {
        // Unlike Bundle.getInt, the handle can hold a null Integer, so the value is read as Int?
        // and rejected if it is null.
        __score = savedStateHandle.get<Int?>("score")
        if (__score == null) {
          throw IllegalArgumentException("Argument \"score\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"score\" is missing and does not have an android:defaultValue")
      }
      val __hasScore : Int?
      if (savedStateHandle.contains("hasScore")) {
        __hasScore = savedStateHandle.get<Int?>("hasScore")
        if (__hasScore == null) {
          throw IllegalArgumentException("Argument \"hasScore\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hasScore\" is missing and does not have an android:defaultValue")
      }
      // This returns the same result as fromBundle for the same four key values.
      return StudentQuestionSplashFragmentArgs(__question, __questionType, __score, __hasScore)
    }
  }
}
