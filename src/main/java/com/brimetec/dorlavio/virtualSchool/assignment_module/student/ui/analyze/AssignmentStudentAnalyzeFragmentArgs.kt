/*
 * Holds the four navigation arguments of the analyze screen and converts them to and from a Bundle
 * or a SavedStateHandle under the same string keys. The writers store every field, so an instance
 * survives a round trip through either container unchanged. The readers require assignmentId,
 * title and hasScore and throw IllegalArgumentException when one is absent or null. An absent
 * className falls back to a single space.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AssignmentStudentAnalyzeFragmentArgs(
  val assignmentId: Int,
  val title: String,
  val hasScore: Int,
  val className: String = " "
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("assignmentId", this.assignmentId)
    result.putString("title", this.title)
    result.putInt("hasScore", this.hasScore)
    result.putString("className", this.className)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["assignmentId"] = this.assignmentId
    result["title"] = this.title
    result["hasScore"] = this.hasScore
    result["className"] = this.className
    return result
  }

  companion object {
    @JvmStatic
    @JvmName("fromBundle")
    fun fromBundle(bundle: Bundle): AssignmentStudentAnalyzeFragmentArgs {
      // The class loader is set before any read so that parcelable values in the bundle can be
      // unmarshalled.
      bundle.classLoader = AssignmentStudentAnalyzeFragmentArgs::class.java.classLoader
      val __assignmentId : Int
      if (bundle.containsKey("assignmentId")) {
        // containsKey only proves the key exists; getInt still returns 0 if the stored value is
        // not an Int.
        __assignmentId = bundle.getInt("assignmentId")
      } else {
        throw IllegalArgumentException("Required argument \"assignmentId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but holds null is rejected, while a missing key is reported by the
        // else branch.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __hasScore : Int
      if (bundle.containsKey("hasScore")) {
        __hasScore = bundle.getInt("hasScore")
      } else {
        throw IllegalArgumentException("Required argument \"hasScore\" is missing and does not have an android:defaultValue")
      }
      val __className : String?
      if (bundle.containsKey("className")) {
        __className = bundle.getString("className")
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only className may be absent: for example, a bundle holding just assignmentId, title and
        // hasScore yields className " ".
        __className = " "
      }
      return AssignmentStudentAnalyzeFragmentArgs(__assignmentId, __title, __hasScore,
          __className)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AssignmentStudentAnalyzeFragmentArgs {
      val __assignmentId : Int?
      if (savedStateHandle.contains("assignmentId")) {
        // The handle returns a boxed value that can be null, so ints need an explicit null check
        // here, unlike Bundle.getInt.
        __assignmentId = savedStateHandle["assignmentId"]
        if (__assignmentId == null) {
          throw IllegalArgumentException("Argument \"assignmentId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assignmentId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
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
      val __className : String?
      if (savedStateHandle.contains("className")) {
        __className = savedStateHandle["className"]
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value")
        }
      } else {
        // This uses the same one-space default as fromBundle, so both paths build equal instances
        // from equal input.
        __className = " "
      }
      return AssignmentStudentAnalyzeFragmentArgs(__assignmentId, __title, __hasScore, __className)
    }
  }
}
