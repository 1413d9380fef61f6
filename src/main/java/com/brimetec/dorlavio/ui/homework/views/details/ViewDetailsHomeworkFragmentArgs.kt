/*
 * Carries the four navigation arguments of the view-details screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed keys. toBundle and toSavedStateHandle write every
 * field. fromBundle and fromSavedStateHandle read the fields back and throw
 * IllegalArgumentException when a key is absent or a read value is null. As a result, an instance
 * built by either reader always holds non-null values.
 */
package com.brimetec.dorlavio.ui.homework.views.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All four fields are required, and none has a default value.
 */
data class ViewDetailsHomeworkFragmentArgs(
  val messageId: String,
  val activityId: String,
  val viewType: Int,
  val title: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These key names must match the ones read in fromBundle and fromSavedStateHandle, or the
    // round trip fails with a missing-argument error.
    result.putString("messageId", this.messageId)
    result.putString("activityId", this.activityId)
    result.putInt("viewType", this.viewType)
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageId", this.messageId)
    result.set("activityId", this.activityId)
    result.set("viewType", this.viewType)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewDetailsHomeworkFragmentArgs {
      // This sets the class loader the bundle uses to unparcel its contents, and it must happen
      // before any value is read.
      bundle.classLoader = ViewDetailsHomeworkFragmentArgs::class.java.classLoader
      val __messageId : String?
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getString("messageId")
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      val __activityId : String?
      if (bundle.containsKey("activityId")) {
        __activityId = bundle.getString("activityId")
        if (__activityId == null) {
          throw IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue")
      }
      val __viewType : Int
      // Only presence is checked here, because getInt never returns null; it falls back to 0 when
      // the stored value is not an Int.
      if (bundle.containsKey("viewType")) {
        __viewType = bundle.getInt("viewType")
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return ViewDetailsHomeworkFragmentArgs(__messageId, __activityId, __viewType, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewDetailsHomeworkFragmentArgs {
      val __messageId : String?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      val __activityId : String?
      if (savedStateHandle.contains("activityId")) {
        __activityId = savedStateHandle["activityId"]
        if (__activityId == null) {
          throw IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, this reads viewType as a nullable Int, because a SavedStateHandle can
      // hold null under the key; that case is rejected explicitly.
      val __viewType : Int?
      if (savedStateHandle.contains("viewType")) {
        __viewType = savedStateHandle["viewType"]
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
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
      // This line is reached only after all four checks pass, so each nullable local is smart-cast
      // to the non-null constructor parameter.
      return ViewDetailsHomeworkFragmentArgs(__messageId, __activityId, __viewType, __title)
    }
  }
}
