/*
 * Holds the seven navigation arguments of the mark-attendance screen and converts them to and from
 * a Bundle or a SavedStateHandle under fixed string keys. The constructor decides which values are
 * required (date, listId, attendancePreviouseDateMarking) and which have defaults. fromBundle and
 * fromSavedStateHandle follow the same split: they fill in defaults for absent optional keys and
 * throw IllegalArgumentException for absent required keys or stored nulls. toBundle and
 * toSavedStateHandle write every field, so reading their output back finds every key present and
 * uses no default. The key strings must stay identical across all four methods.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.util.datetime.DateX
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Required parameters come first and defaulted ones last. Both factory methods pass all seven
 * values by position in exactly this order, so reordering these parameters silently swaps
 * arguments.
 */
data class AttendanceStaffListingMarkAttendanceFragmentArgs(
  val date: DateX,
  val listId: String,
  val attendancePreviouseDateMarking: Int,
  val id: String = "2470",
  val typeName: String = "\"Regular\"",
  val attendanceTypeId: Int = 0,
  val className: String = "Class 2"
) : NavArgs {
  /**
   * Writes all seven fields, including the defaulted ones, so the receiving side never falls back
   * to its own defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    // The check is made on the DateX class, not on the instance, so every call takes the same
    // branch. Parcelable is tried first, so a DateX implementing both interfaces is stored with
    // putParcelable. If neither applies, the exception is thrown after "id" has already been put
    // into the discarded Bundle.
    if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
      result.putParcelable("date", this.date as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
      result.putSerializable("date", this.date as Serializable)
    } else {
      throw UnsupportedOperationException(DateX::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("typeName", this.typeName)
    result.putInt("attendanceTypeId", this.attendanceTypeId)
    result.putString("className", this.className)
    result.putString("listId", this.listId)
    result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
    return result
  }

  /**
   * Mirrors toBundle key for key, but stores the values in a SavedStateHandle so a ViewModel can
   * read them back through fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
      result.set("date", this.date as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
      result.set("date", this.date as Serializable)
    } else {
      throw UnsupportedOperationException(DateX::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("typeName", this.typeName)
    result.set("attendanceTypeId", this.attendanceTypeId)
    result.set("className", this.className)
    result.set("listId", this.listId)
    result.set("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AttendanceStaffListingMarkAttendanceFragmentArgs {
      // Sets the class loader before any read so a Parcelable or Serializable date can be rebuilt
      // with this app's classes when the Bundle is unmarshalled.
      bundle.classLoader = AttendanceStaffListingMarkAttendanceFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __id = "2470"
      }
      val __date : DateX?
      if (bundle.containsKey("date")) {
        if (Parcelable::class.java.isAssignableFrom(DateX::class.java) ||
            Serializable::class.java.isAssignableFrom(DateX::class.java)) {
          // The stored value is cast to DateX?, so a value of another type under "date" fails with
          // ClassCastException rather than IllegalArgumentException.
          __date = bundle.get("date") as DateX?
        } else {
          throw UnsupportedOperationException(DateX::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      val __typeName : String?
      if (bundle.containsKey("typeName")) {
        __typeName = bundle.getString("typeName")
        if (__typeName == null) {
          throw IllegalArgumentException("Argument \"typeName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __typeName = "\"Regular\""
      }
      val __attendanceTypeId : Int
      // Bundle.getInt returns 0 when the key maps to a non-Int value. For example, a String "5"
      // stored under this key reads as 0, the same as the default.
      __attendanceTypeId = if (bundle.containsKey("attendanceTypeId")) {
        bundle.getInt("attendanceTypeId")
      } else {
        0
      }
      val __className : String?
      if (bundle.containsKey("className")) {
        __className = bundle.getString("className")
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
        }
      } else {
        __className = "Class 2"
      }
      val __listId : String?
      if (bundle.containsKey("listId")) {
        __listId = bundle.getString("listId")
        if (__listId == null) {
          throw IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
      }
      val __attendancePreviouseDateMarking : Int
      if (bundle.containsKey("attendancePreviouseDateMarking")) {
        // getInt returns a primitive, so no null check is possible here. A present key holding a
        // wrong-typed value yields 0 instead of an error.
        __attendancePreviouseDateMarking = bundle.getInt("attendancePreviouseDateMarking")
      } else {
        throw IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional and follow the constructor order: date, listId,
      // attendancePreviouseDateMarking, then the four defaulted fields.
      return AttendanceStaffListingMarkAttendanceFragmentArgs(__date, __listId,
          __attendancePreviouseDateMarking, __id, __typeName, __attendanceTypeId, __className)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AttendanceStaffListingMarkAttendanceFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        // Reads the value with contains plus get rather than getInt-style accessors, so every
        // field, integers included, needs an explicit null check in this path.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        __id = "2470"
      }
      val __date : DateX?
      if (savedStateHandle.contains("date")) {
        if (Parcelable::class.java.isAssignableFrom(DateX::class.java) ||
            Serializable::class.java.isAssignableFrom(DateX::class.java)) {
          __date = savedStateHandle["date"]
        } else {
          throw UnsupportedOperationException(DateX::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      val __typeName : String?
      if (savedStateHandle.contains("typeName")) {
        __typeName = savedStateHandle["typeName"]
        if (__typeName == null) {
          throw IllegalArgumentException("Argument \"typeName\" is marked as non-null but was passed a null value")
        }
      } else {
        __typeName = "\"Regular\""
      }
      val __attendanceTypeId : Int?
      if (savedStateHandle.contains("attendanceTypeId")) {
        // The handle stores boxed values, so the Int is read as Int? here. A stored null is
        // rejected, whereas the Bundle path would have read it as 0.
        __attendanceTypeId = savedStateHandle["attendanceTypeId"]
        if (__attendanceTypeId == null) {
          throw IllegalArgumentException("Argument \"attendanceTypeId\" of type integer does not support null values")
        }
      } else {
        __attendanceTypeId = 0
      }
      val __className : String?
      if (savedStateHandle.contains("className")) {
        __className = savedStateHandle["className"]
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value")
        }
      } else {
        __className = "Class 2"
      }
      val __listId : String?
      if (savedStateHandle.contains("listId")) {
        __listId = savedStateHandle["listId"]
        if (__listId == null) {
          throw IllegalArgumentException("Argument \"listId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listId\" is missing and does not have an android:defaultValue")
      }
      val __attendancePreviouseDateMarking : Int?
      if (savedStateHandle.contains("attendancePreviouseDateMarking")) {
        // Same check as attendanceTypeId, but because this argument is required, an absent key
        // throws instead of defaulting to 0.
        __attendancePreviouseDateMarking = savedStateHandle["attendancePreviouseDateMarking"]
        if (__attendancePreviouseDateMarking == null) {
          throw IllegalArgumentException("Argument \"attendancePreviouseDateMarking\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
      }
      // Uses the same positional order as fromBundle, so a change to the constructor must be made
      // in both factories.
      return AttendanceStaffListingMarkAttendanceFragmentArgs(__date, __listId,
          __attendancePreviouseDateMarking, __id, __typeName, __attendanceTypeId, __className)
    }
  }
}
