/*
 * Holds the two required string arguments for the offline course listing screen and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "classId" and "className". Both
 * from-methods throw IllegalArgumentException when a key is absent or maps to null, so a built
 * instance always has two non-null values.
 */
package com.brimetec.dorlavio.ui.offline.courselisting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OfflineCourseListingFragmentArgs(
  val classId: String,
  val className: String
) : NavArgs {
  /**
   * Writes the same keys that fromBundle reads, so toBundle followed by fromBundle gives back
   * equal arguments.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("classId", this.classId)
    result.putString("className", this.className)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("classId", this.classId)
    result.set("className", this.className)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OfflineCourseListingFragmentArgs {
      // Sets the class loader before any read so that values in the bundle are unpacked with this
      // app's loader.
      bundle.classLoader = OfflineCourseListingFragmentArgs::class.java.classLoader
      val __classId : String?
      if (bundle.containsKey("classId")) {
        __classId = bundle.getString("classId")
        if (__classId == null) {
          throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
      }
      // classId is checked before className, so when both are missing the error names classId.
      val __className : String?
      if (bundle.containsKey("className")) {
        __className = bundle.getString("className")
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
      }
      return OfflineCourseListingFragmentArgs(__classId, __className)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OfflineCourseListingFragmentArgs {
      val __classId : String?
      if (savedStateHandle.contains("classId")) {
        // The declared String? type of the variable fixes the type that the handle lookup returns.
        __classId = savedStateHandle["classId"]
        if (__classId == null) {
          throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
      }
      val __className : String?
      if (savedStateHandle.contains("className")) {
        __className = savedStateHandle["className"]
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
      }
      return OfflineCourseListingFragmentArgs(__classId, __className)
    }
  }
}
