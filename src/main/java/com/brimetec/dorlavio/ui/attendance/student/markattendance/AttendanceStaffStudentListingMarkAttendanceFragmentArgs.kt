/*
 * Converts six screen arguments between a typed value object and the two key-value stores that
 * navigation uses, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each
 * property under a string key that matches its name. fromBundle and fromSavedStateHandle read the
 * same keys back and throw IllegalArgumentException when a key is absent or a non-null argument
 * holds null. The writer and reader keys must stay identical. DateX is stored as Parcelable if its
 * class implements that interface, otherwise as Serializable; if it implements neither, every
 * conversion throws UnsupportedOperationException.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.util.datetime.DateX
import java.io.Serializable

/**
 * Holds the values passed to the mark-attendance screen. As a data class, its equality and copy
 * behaviour come from these six properties, and implementing NavArgs lets navigation hand it to a
 * destination.
 */
data class AttendanceStaffStudentListingMarkAttendanceFragmentArgs(
    val id: String,
    val date: DateX,
    val typeName: String,
    val attendanceTypeId: Int,
    val className: String,
    val attendancePreviouseDateMarking : Int
) : NavArgs {
    /**
     * Creates a fresh Bundle with one entry per property. Renaming a key here breaks fromBundle
     * unless the matching key there is renamed as well.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        // The test is made on the DateX class rather than the instance, so every call takes the
        // same branch; when DateX implements both interfaces, Parcelable wins because it is
        // checked first.
        if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
            result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
            result.putSerializable("date", this.date as Serializable)
        } else {
            // Reached only when DateX implements neither interface; the exception is thrown before
            // the Bundle is returned, so the caller gets no partial result.
            throw UnsupportedOperationException(DateX::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("typeName", this.typeName)
        // Int values are stored as primitives, so fromBundle cannot tell a stored 0 from a missing
        // key without its containsKey check.
        result.putInt("attendanceTypeId", this.attendanceTypeId)
        result.putString("className", this.className)
        result.putInt("attendancePreviouseDateMarking",this.attendancePreviouseDateMarking)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same keys and the same DateX branch
     * order, so fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
            result["date"] = this.date as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
            result["date"] = this.date as Serializable
        } else {
            throw UnsupportedOperationException(DateX::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["typeName"] = this.typeName
        result["attendanceTypeId"] = this.attendanceTypeId
        result["className"] = this.className
        result["attendancePreviouseDateMarking"] = this.attendancePreviouseDateMarking
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttendanceStaffStudentListingMarkAttendanceFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild a DateX stored as
            // Parcelable or Serializable from the app's own classes.
            bundle.classLoader =
                    AttendanceStaffStudentListingMarkAttendanceFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __date : DateX?
            if (bundle.containsKey("date")) {
                // This repeats the class test from toBundle, so the reader accepts exactly the two
                // storage forms the writer can produce.
                if (Parcelable::class.java.isAssignableFrom(DateX::class.java) ||
                        Serializable::class.java.isAssignableFrom(DateX::class.java)) {
                    // The untyped get returns whatever was stored; a value of another type under
                    // "date" fails this cast with ClassCastException rather than
                    // IllegalArgumentException.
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
                throw IllegalArgumentException("Required argument \"typeName\" is missing and does not have an android:defaultValue")
            }
            val __attendanceTypeId : Int
            if (bundle.containsKey("attendanceTypeId")) {
                // The containsKey check above is what makes this required, since getInt on an
                // absent key would quietly yield 0.
                __attendanceTypeId = bundle.getInt("attendanceTypeId")
            } else {
                throw IllegalArgumentException("Required argument \"attendanceTypeId\" is missing and does not have an android:defaultValue")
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

            val __attendancePreviouseDateMarking : Int
            if (bundle.containsKey("attendancePreviouseDateMarking")) {
                // As with attendanceTypeId, only the key's presence is checked; any Int, including
                // 0 or a negative number, is accepted unchanged.
                __attendancePreviouseDateMarking = bundle.getInt("attendancePreviouseDateMarking")
            } else {
                throw IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
            }
            return AttendanceStaffStudentListingMarkAttendanceFragmentArgs(__id, __date, __typeName,
                __attendanceTypeId, __className,__attendancePreviouseDateMarking)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AttendanceStaffStudentListingMarkAttendanceFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __date : DateX?
            if (savedStateHandle.contains("date")) {
                if (Parcelable::class.java.isAssignableFrom(DateX::class.java) ||
                        Serializable::class.java.isAssignableFrom(DateX::class.java)) {
                    // The result is typed by the DateX? declaration; nothing here checks the
                    // stored object's type beyond that expected type.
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
                throw IllegalArgumentException("Required argument \"typeName\" is missing and does not have an android:defaultValue")
            }
            // Declared as Int? because the SavedStateHandle read is nullable. A key that is
            // present but holds null is rejected with a message specific to integers.
            val __attendanceTypeId : Int?
            if (savedStateHandle.contains("attendanceTypeId")) {
                __attendanceTypeId = savedStateHandle["attendanceTypeId"]
                if (__attendanceTypeId == null) {
                    throw IllegalArgumentException("Argument \"attendanceTypeId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attendanceTypeId\" is missing and does not have an android:defaultValue")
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

            val __attendancePreviouseDateMarking : Int?
            if (savedStateHandle.contains("attendancePreviouseDateMarking")) {
                // Follows the same pattern as attendanceTypeId: a present key holding null is
                // refused, while 0 passes through as a valid value.
                __attendancePreviouseDateMarking = savedStateHandle["attendancePreviouseDateMarking"]
                if (__attendancePreviouseDateMarking == null) {
                    throw IllegalArgumentException("Argument \"attendancePreviouseDateMarking\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
            }
            // After each null check has thrown or passed, the nullable locals are smart-cast to
            // non-null, so they can be passed to the constructor's non-null parameters.
            return AttendanceStaffStudentListingMarkAttendanceFragmentArgs(__id, __date, __typeName,
                __attendanceTypeId, __className,__attendancePreviouseDateMarking)
        }
    }
}
