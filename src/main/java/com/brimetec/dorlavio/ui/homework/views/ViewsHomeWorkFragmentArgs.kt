/*
 * Holds the three required navigation arguments of the views screen and converts them to and from
 * a Bundle or a SavedStateHandle. The writers and readers share the key strings messageId,
 * activityType and activityId, so renaming a key on only one side breaks the round trip. Both
 * readers reject an absent key or a null value with IllegalArgumentException instead of using a
 * default.
 */
package com.brimetec.dorlavio.ui.homework.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ViewsHomeWorkFragmentArgs(
  public val messageId: String,
  public val activityType: Int,
  public val activityId: String,
) : NavArgs {
  /**
   * Writes each field under its key, in the layout that fromBundle reads back.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messageId", this.messageId)
    result.putInt("activityType", this.activityType)
    result.putString("activityId", this.activityId)
    return result
  }

  /**
   * Counterpart of toBundle for SavedStateHandle, read back by fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["messageId"] = this.messageId
    result["activityType"] = this.activityType
    result["activityId"] = this.activityId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ViewsHomeWorkFragmentArgs {
      // Sets this class's loader on the bundle before any value is read, for use when its contents
      // are unparceled.
      bundle.setClassLoader(ViewsHomeWorkFragmentArgs::class.java.classLoader)
      val __messageId : String?
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getString("messageId")
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      val __activityType : Int
      if (bundle.containsKey("activityType")) {
        // getInt returns a primitive, so only an absent key is an error here.
        __activityType = bundle.getInt("activityType")
      } else {
        throw IllegalArgumentException("Required argument \"activityType\" is missing and does not have an android:defaultValue")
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
      return ViewsHomeWorkFragmentArgs(__messageId, __activityType, __activityId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewsHomeWorkFragmentArgs {
      val __messageId : String?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      // A SavedStateHandle holds boxed values, so activityType is read as Int? and an explicit
      // null is rejected, which the Bundle path cannot see.
      val __activityType : Int?
      if (savedStateHandle.contains("activityType")) {
        __activityType = savedStateHandle["activityType"]
        if (__activityType == null) {
          throw IllegalArgumentException("Argument \"activityType\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activityType\" is missing and does not have an android:defaultValue")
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
      // Reached only when all three values are present and non-null.
      return ViewsHomeWorkFragmentArgs(__messageId, __activityType, __activityId)
    }
  }
}
