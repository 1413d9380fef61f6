/*
 * Holds the four navigation arguments for the student class listing screen and converts them to
 * and from a Bundle or a SavedStateHandle under fixed string keys. The writers put every field,
 * and the readers take each key back, using the same defaults (0, "", null, 1) when a key is
 * absent. A key that is present but holds null throws IllegalArgumentException for non-null
 * fields. The date is written as Parcelable or Serializable depending on which interface DateX
 * implements, checked by reflection at run time.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing.classlisting

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.brimetec.dorlavio.util.datetime.DateX

import java.io.Serializable

/**
 * These defaults match the ones the readers use for absent keys, so an empty Bundle yields (0, "",
 * null, 1).
 */
data class AttendanceStudentClassListingFragmentArgs(
  val attendanceTypeId: Int = 0,
  val attendanceTypeName: String = "",
  val date: DateX? = null,
  val attendancePreviouseDateMarking: Int = 1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("attendanceTypeId", this.attendanceTypeId)
    result.putString("attendanceTypeName", this.attendanceTypeName)
    // Parcelable is checked first, so a DateX implementing both is stored as Parcelable. If it
    // implements neither, no "date" key is written and the readers return null.
    if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
      // A null date still writes the key with a null value, so readers find the key and return
      // null.
      result.putParcelable("date", this.date as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
      result.putSerializable("date", this.date as Serializable?)
    }
    result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable choice for the
   * date.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("attendanceTypeId", this.attendanceTypeId)
    result.set("attendanceTypeName", this.attendanceTypeName)
    if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
      result.set("date", this.date as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
      result.set("date", this.date as Serializable?)
    }
    result.set("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AttendanceStudentClassListingFragmentArgs {
      // Sets the class loader so that a Parcelable DateX can be unmarshalled with the app's
      // classes.
      bundle.setClassLoader(AttendanceStudentClassListingFragmentArgs::class.java.classLoader)
      val `attendanceTypeId`: Int
      if (bundle.containsKey("attendanceTypeId")) {
        // Bundle.getInt returns 0 when the stored value is null or not an int, so this path never
        // throws for the int fields.
        `attendanceTypeId` = bundle.getInt("attendanceTypeId")
      } else {
        `attendanceTypeId` = 0
      }
      val `attendanceTypeName`: String?
      if (bundle.containsKey("attendanceTypeName")) {
        `attendanceTypeName` = bundle.getString("attendanceTypeName")
        // A present key holding null is rejected, while an absent key falls back to the empty
        // string.
        if (`attendanceTypeName` == null) {
          throw IllegalArgumentException("Argument \"attendanceTypeName\" is marked as non-null but was passed a null value.")
        }
      } else {
        `attendanceTypeName` = ""
      }
      var `date`: DateX? = null
      if (bundle.containsKey("date")) {
        if (Parcelable::class.java.isAssignableFrom(DateX::class.java) ||
            Serializable::class.java.isAssignableFrom(DateX::class.java)) {
          // The stored value is cast directly, and a null value is allowed because the field is
          // nullable.
          `date` = bundle.get("date") as DateX?
        } else {
          // Reached only when the "date" key is present but DateX implements neither interface.
          throw UnsupportedOperationException(DateX::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        `date` = null
      }
      val `attendancePreviouseDateMarking`: Int
      if (bundle.containsKey("attendancePreviouseDateMarking")) {
        `attendancePreviouseDateMarking` = bundle.getInt("attendancePreviouseDateMarking")
      } else {
        // Missing key defaults to 1, the same as the constructor default.
        `attendancePreviouseDateMarking` = 1
      }
      return AttendanceStudentClassListingFragmentArgs(attendanceTypeId, attendanceTypeName, date,
          attendancePreviouseDateMarking)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AttendanceStudentClassListingFragmentArgs {
      val `attendanceTypeId`: Int?
      if (savedStateHandle.contains("attendanceTypeId")) {
        // Values are read as nullable boxed ints, so unlike fromBundle an explicit null throws
        // instead of becoming 0.
        `attendanceTypeId` = savedStateHandle["attendanceTypeId"]
        if (`attendanceTypeId` == null) {
          throw IllegalArgumentException("Argument \"attendanceTypeId\" of type integer does not support null values")
        }
      } else {
        `attendanceTypeId` = 0
      }
      val `attendanceTypeName`: String?
      if (savedStateHandle.contains("attendanceTypeName")) {
        `attendanceTypeName` = savedStateHandle["attendanceTypeName"]
        if (`attendanceTypeName` == null) {
          throw IllegalArgumentException("Argument \"attendanceTypeName\" is marked as non-null but was passed a null value")
        }
      } else {
        `attendanceTypeName` = ""
      }
      var `date`: DateX?
      if (savedStateHandle.contains("date")) {
        if (Parcelable::class.java.isAssignableFrom(DateX::class.java) ||
            Serializable::class.java.isAssignableFrom(DateX::class.java)) {
          // The type comes from the declared DateX? variable, and a null value is accepted.
          `date` = savedStateHandle["date"]
        } else {
          throw UnsupportedOperationException(DateX::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        `date` = null
      }
      val `attendancePreviouseDateMarking`: Int?
      if (savedStateHandle.contains("attendancePreviouseDateMarking")) {
        `attendancePreviouseDateMarking` = savedStateHandle["attendancePreviouseDateMarking"]
        if (`attendancePreviouseDateMarking` == null) {
          throw IllegalArgumentException("Argument \"attendancePreviouseDateMarking\" of type integer does not support null values")
        }
      } else {
        `attendancePreviouseDateMarking` = 1
      }
      // The argument order must match the constructor: id, name, date, then marking.
      return AttendanceStudentClassListingFragmentArgs(attendanceTypeId, attendanceTypeName, date,
          attendancePreviouseDateMarking)
    }
  }
}
