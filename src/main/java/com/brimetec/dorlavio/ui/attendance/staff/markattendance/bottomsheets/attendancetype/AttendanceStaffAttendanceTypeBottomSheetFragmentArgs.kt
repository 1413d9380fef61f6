/*
 * Holds this sheet's two navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "id" and "listId". Both read methods throw
 * IllegalArgumentException if either key is missing. id must also be non-null, while listId may be
 * stored with a null value.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance.bottomsheets.attendancetype

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AttendanceStaffAttendanceTypeBottomSheetFragmentArgs(
  val id: String,
  val listId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones fromBundle reads, or the values round-trip as missing.
    result.putString("id", this.id)
    result.putString("listId", this.listId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("listId", this.listId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AttendanceStaffAttendanceTypeBottomSheetFragmentArgs {
      // Sets the loader this class was loaded with on the bundle before any values are read from
      // it.
      bundle.classLoader = AttendanceStaffAttendanceTypeBottomSheetFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __listId : String?
      if (bundle.containsKey("listId")) {
        // A key that is present with a null value is accepted, so listId comes back as null rather
        // than throwing.
        __listId = bundle.getString("listId")
      } else {
        throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
      }
      return AttendanceStaffAttendanceTypeBottomSheetFragmentArgs(__id, __listId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AttendanceStaffAttendanceTypeBottomSheetFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        // The stored value is cast to String? on assignment, and a null value is rejected just
        // below.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __listId : String?
      if (savedStateHandle.contains("listId")) {
        // As in fromBundle, a key that is present but null gives a null listId.
        __listId = savedStateHandle["listId"]
      } else {
        throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
      }
      return AttendanceStaffAttendanceTypeBottomSheetFragmentArgs(__id, __listId)
    }
  }
}
