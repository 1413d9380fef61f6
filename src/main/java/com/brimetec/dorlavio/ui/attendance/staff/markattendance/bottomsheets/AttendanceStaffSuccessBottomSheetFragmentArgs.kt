/*
 * Holds the single Int argument attendancePreviouseDateMarking for the success sheet and moves it
 * to and from a Bundle or SavedStateHandle under one key string.
 * AttendanceStaffSuccessBottomSheetFragment reads it through navArgs and forwards it unchanged
 * when its OK button navigates on. Both readers throw IllegalArgumentException when the key is
 * absent, with no default applied.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance.bottomsheets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AttendanceStaffSuccessBottomSheetFragmentArgs(
  val attendancePreviouseDateMarking: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AttendanceStaffSuccessBottomSheetFragmentArgs {
      bundle.setClassLoader(AttendanceStaffSuccessBottomSheetFragmentArgs::class.java.classLoader)
      val __attendancePreviouseDateMarking : Int
      // The containsKey guard matters because getInt returns 0 for an absent key, which would
      // otherwise pass silently as a real value.
      if (bundle.containsKey("attendancePreviouseDateMarking")) {
        __attendancePreviouseDateMarking = bundle.getInt("attendancePreviouseDateMarking")
      } else {
        throw IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
      }
      return AttendanceStaffSuccessBottomSheetFragmentArgs(__attendancePreviouseDateMarking)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AttendanceStaffSuccessBottomSheetFragmentArgs {
      val __attendancePreviouseDateMarking : Int?
      if (savedStateHandle.contains("attendancePreviouseDateMarking")) {
        // The value is read as Int? because the handle may hold a null under this key, and a null
        // is rejected since the property is a non-null Int.
        __attendancePreviouseDateMarking = savedStateHandle["attendancePreviouseDateMarking"]
        if (__attendancePreviouseDateMarking == null) {
          throw IllegalArgumentException("Argument \"attendancePreviouseDateMarking\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
      }
      return AttendanceStaffSuccessBottomSheetFragmentArgs(__attendancePreviouseDateMarking)
    }
  }
}
