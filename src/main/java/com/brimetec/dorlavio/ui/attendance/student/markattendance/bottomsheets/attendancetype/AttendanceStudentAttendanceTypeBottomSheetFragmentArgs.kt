/*
 * Carries the single required string argument, id, of the attendance-type bottom sheet to and from
 * navigation storage. toBundle and toSavedStateHandle write it under the key "id", and the two
 * companion readers look for that same key. Each reader throws IllegalArgumentException when the
 * key is absent or holds null, so any instance they return has a real id. Renaming the key in one
 * method but not the others makes the readers fail on every call.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.attendancetype

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AttendanceStudentAttendanceTypeBottomSheetFragmentArgs(
  val id: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AttendanceStudentAttendanceTypeBottomSheetFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.classLoader = AttendanceStudentAttendanceTypeBottomSheetFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // A key that is present but holds null is rejected here, separately from the missing-key
        // error below, because id is declared non-null.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return AttendanceStudentAttendanceTypeBottomSheetFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AttendanceStudentAttendanceTypeBottomSheetFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return AttendanceStudentAttendanceTypeBottomSheetFragmentArgs(__id)
    }
  }
}
