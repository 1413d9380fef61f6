/*
 * Carries the three navigation arguments for the parent-notification alert sheet, a Boolean flag
 * and two non-null strings, and converts them to and from a Bundle or a SavedStateHandle. toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. A value written
 * by one is read back by the other only because the key strings match exactly, so renaming a key
 * in one place breaks the round trip. Both readers throw IllegalArgumentException for a missing
 * key or a null string rather than substituting a default.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance.bottomsheets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AttendanceStaffNotifyParentAlertBottomSheetFragmentArgs(
  val parentNotifierEnabled: Boolean,
  val studentName: String,
  val className: String
) : NavArgs {
  /**
   * Each property is stored under its own name as the key, and fromBundle reads back exactly these
   * keys.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("parentNotifierEnabled", this.parentNotifierEnabled)
    result.putString("studentName", this.studentName)
    result.putString("className", this.className)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance from the
   * result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("parentNotifierEnabled", this.parentNotifierEnabled)
    result.set("studentName", this.studentName)
    result.set("className", this.className)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AttendanceStaffNotifyParentAlertBottomSheetFragmentArgs {
      // Sets this class's loader on the bundle before any get call, so unparcelling resolves
      // classes against the app's loader.
      bundle.setClassLoader(AttendanceStaffNotifyParentAlertBottomSheetFragmentArgs::class.java.classLoader)
      val __parentNotifierEnabled : Boolean
      // The containsKey check is required because getBoolean returns false for an absent key,
      // which would look the same as a real false.
      if (bundle.containsKey("parentNotifierEnabled")) {
        __parentNotifierEnabled = bundle.getBoolean("parentNotifierEnabled")
      } else {
        throw IllegalArgumentException("Required argument \"parentNotifierEnabled\" is missing and does not have an android:defaultValue")
      }
      val __studentName : String?
      if (bundle.containsKey("studentName")) {
        // getString can still return null when the key exists but a null was stored, so presence
        // and nullness are checked separately.
        __studentName = bundle.getString("studentName")
        if (__studentName == null) {
          throw IllegalArgumentException("Argument \"studentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"studentName\" is missing and does not have an android:defaultValue")
      }
      val __className : String?
      if (bundle.containsKey("className")) {
        __className = bundle.getString("className")
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
      }
      // Every local has now either been assigned a non-null value or the method has thrown, so the
      // nullable String? locals smart-cast to String here.
      return AttendanceStaffNotifyParentAlertBottomSheetFragmentArgs(__parentNotifierEnabled,
          __studentName, __className)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AttendanceStaffNotifyParentAlertBottomSheetFragmentArgs {
      // This is Boolean? because reading the handle yields a nullable value, and a stored null
      // must be rejected since the property is a primitive Boolean.
      val __parentNotifierEnabled : Boolean?
      if (savedStateHandle.contains("parentNotifierEnabled")) {
        __parentNotifierEnabled = savedStateHandle["parentNotifierEnabled"]
        if (__parentNotifierEnabled == null) {
          throw IllegalArgumentException("Argument \"parentNotifierEnabled\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentNotifierEnabled\" is missing and does not have an android:defaultValue")
      }
      val __studentName : String?
      if (savedStateHandle.contains("studentName")) {
        __studentName = savedStateHandle["studentName"]
        if (__studentName == null) {
          throw IllegalArgumentException("Argument \"studentName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"studentName\" is missing and does not have an android:defaultValue")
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
      return AttendanceStaffNotifyParentAlertBottomSheetFragmentArgs(__parentNotifierEnabled,
          __studentName, __className)
    }
  }
}
