/*
 * Carries five required string identifiers for an offline content screen and turns them into a
 * Bundle or SavedStateHandle and back, under fixed keys. The two instance methods write each field
 * under a key equal to its property name, and the two companion factories read those same keys
 * back. A key renamed on one side must be renamed on the other. Every argument is required and
 * non-null, so reading fails fast with IllegalArgumentException instead of giving a partly filled
 * object.
 */
package com.brimetec.dorlavio.ui.offline.contenview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Equality comes from the data class, so two args holding the same five strings compare equal.
 */
data class OfflineContentViewFragmentArgs(
  val contentId: String,
  val chapterId: String,
  val contentName: String,
  val courseId: String,
  val classId: String
) : NavArgs {
  /**
   * Writes all five values as strings with none left out or defaulted, so the result always passes
   * the presence and null checks in fromBundle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contentId", this.contentId)
    result.putString("chapterId", this.chapterId)
    result.putString("contentName", this.contentName)
    result.putString("courseId", this.courseId)
    result.putString("classId", this.classId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle, so fromSavedStateHandle can read the result back into an
    // equal instance.
    val result = SavedStateHandle()
    result.set("contentId", this.contentId)
    result.set("chapterId", this.chapterId)
    result.set("contentName", this.contentName)
    result.set("courseId", this.courseId)
    result.set("classId", this.classId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OfflineContentViewFragmentArgs {
      // Sets the bundle's class loader before any value is read, so any values unparcelled from it
      // are instantiated through this class's loader.
      bundle.classLoader = OfflineContentViewFragmentArgs::class.java.classLoader
      val __contentId : String?
      if (bundle.containsKey("contentId")) {
        __contentId = bundle.getString("contentId")
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
      }
      val __chapterId : String?
      if (bundle.containsKey("chapterId")) {
        __chapterId = bundle.getString("chapterId")
        if (__chapterId == null) {
          throw IllegalArgumentException("Argument \"chapterId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue")
      }
      val __contentName : String?
      if (bundle.containsKey("contentName")) {
        __contentName = bundle.getString("contentName")
        if (__contentName == null) {
          throw IllegalArgumentException("Argument \"contentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentName\" is missing and does not have an android:defaultValue")
      }
      val __courseId : String?
      if (bundle.containsKey("courseId")) {
        __courseId = bundle.getString("courseId")
        if (__courseId == null) {
          throw IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
      }
      val __classId : String?
      if (bundle.containsKey("classId")) {
        __classId = bundle.getString("classId")
        if (__classId == null) {
          throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all five checks have passed. All five parameters are String, so swapping
      // two arguments here would compile, and their order must match the declared properties.
      return OfflineContentViewFragmentArgs(__contentId, __chapterId, __contentName, __courseId,
          __classId)
    }

    /**
     * Runs the same checks as fromBundle, key by key, against a SavedStateHandle, with no class
     * loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OfflineContentViewFragmentArgs {
      val __contentId : String?
      if (savedStateHandle.contains("contentId")) {
        // For example, a handle holding contentId set to null throws the non-null message here. A
        // handle with no contentId entry at all throws the missing-argument message from the else
        // branch.
        __contentId = savedStateHandle["contentId"]
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
      }
      val __chapterId : String?
      if (savedStateHandle.contains("chapterId")) {
        __chapterId = savedStateHandle["chapterId"]
        if (__chapterId == null) {
          throw IllegalArgumentException("Argument \"chapterId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue")
      }
      val __contentName : String?
      if (savedStateHandle.contains("contentName")) {
        __contentName = savedStateHandle["contentName"]
        if (__contentName == null) {
          throw IllegalArgumentException("Argument \"contentName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contentName\" is missing and does not have an android:defaultValue")
      }
      val __courseId : String?
      if (savedStateHandle.contains("courseId")) {
        __courseId = savedStateHandle["courseId"]
        if (__courseId == null) {
          throw IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
      }
      val __classId : String?
      if (savedStateHandle.contains("classId")) {
        __classId = savedStateHandle["classId"]
        if (__classId == null) {
          throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
      }
      return OfflineContentViewFragmentArgs(__contentId, __chapterId, __contentName, __courseId,
          __classId)
    }
  }
}
