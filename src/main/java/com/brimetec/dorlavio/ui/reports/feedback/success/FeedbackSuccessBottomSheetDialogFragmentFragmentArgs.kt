/*
 * Holds the single required String argument total_student_count for the success sheet and converts
 * it to and from a Bundle or a SavedStateHandle under that key. Both readers apply the same rules:
 * an absent key and a key holding null each throw IllegalArgumentException, and otherwise the
 * stored string is wrapped unchanged. The writers store the value under the key the readers
 * expect, so a round trip gives back an equal object.
 */
package com.brimetec.dorlavio.ui.reports.feedback.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FeedbackSuccessBottomSheetDialogFragmentFragmentArgs(
  val totalStudentCount: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("total_student_count", this.totalStudentCount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("total_student_count", this.totalStudentCount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeedbackSuccessBottomSheetDialogFragmentFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(FeedbackSuccessBottomSheetDialogFragmentFragmentArgs::class.java.getClassLoader())
      val __totalStudentCount : String?
      if (bundle.containsKey("total_student_count")) {
        __totalStudentCount = bundle.getString("total_student_count")
        // containsKey alone is not enough, because a key explicitly stored with null passes it and
        // must be rejected here.
        if (__totalStudentCount == null) {
          throw IllegalArgumentException("Argument \"total_student_count\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"total_student_count\" is missing and does not have an android:defaultValue")
      }
      return FeedbackSuccessBottomSheetDialogFragmentFragmentArgs(__totalStudentCount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FeedbackSuccessBottomSheetDialogFragmentFragmentArgs {
      val __totalStudentCount : String?
      if (savedStateHandle.contains("total_student_count")) {
        // The indexed get returns null both for a stored null and for a value of another type, so
        // either case is rejected below.
        __totalStudentCount = savedStateHandle["total_student_count"]
        if (__totalStudentCount == null) {
          throw IllegalArgumentException("Argument \"total_student_count\" is marked as non-null but was passed a null value")
        }
      } else {
        throw
            IllegalArgumentException("Required argument \"total_student_count\" is missing and does not have an android:defaultValue")
      }
      return FeedbackSuccessBottomSheetDialogFragmentFragmentArgs(__totalStudentCount)
    }
  }
}
