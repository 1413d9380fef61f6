/*
 * Carries the navigation arguments for the staff attendance class listing screen and converts them
 * to and from a Bundle or a SavedStateHandle. Each value is stored under a key equal to its
 * property name. attendancePreviouseDateMarking is required; a missing attendanceTypeId,
 * attendanceTypeName or date becomes 0, "" or null. For the date, a runtime reflection check
 * decides whether DateX is written as a Parcelable or as a Serializable. Both readers throw
 * IllegalArgumentException when the required key is absent or when a non-null argument is stored
 * as null.
 */
package com.brimetec.dorlavio.ui.attendance.staff.listing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.util.datetime.DateX
import java.io.Serializable

/**
 * attendancePreviouseDateMarking comes first because it is the only parameter without a default,
 * and both readers pass values in this positional order.
 */
data class AttendanceStaffClassListingFragmentArgs(
    val attendancePreviouseDateMarking: Int,
    val attendanceTypeId: Int = 0,
    val attendanceTypeName: String = "",
    val date: DateX? = null,
) : NavArgs {
    /**
     * The cast warning is suppressed because each cast below runs only after isAssignableFrom has
     * confirmed that DateX implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("attendanceTypeId", this.attendanceTypeId)
        result.putString("attendanceTypeName", this.attendanceTypeName)
        // Parcelable is checked before Serializable. If DateX implements neither, no date key is
        // written, so reading the bundle back gives a null date.
        if (Parcelable::class.java.isAssignableFrom(DateX::class.java)) {
            result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DateX::class.java)) {
            result.putSerializable("date", this.date as Serializable?)
        }
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AttendanceStaffClassListingFragmentArgs {
            // The class loader is set so that a Parcelable DateX can be unmarshalled with this
            // app's classes rather than the framework loader.
            bundle.classLoader = AttendanceStaffClassListingFragmentArgs::class.java.classLoader
            val __attendanceTypeId : Int
            // An absent key gives 0, the same as the constructor default. getInt cannot return
            // null, so no null check is needed.
            if (bundle.containsKey("attendanceTypeId")) {
                __attendanceTypeId = bundle.getInt("attendanceTypeId")
            } else {
                __attendanceTypeId = 0
            }
            val __attendanceTypeName : String?
            if (bundle.containsKey("attendanceTypeName")) {
                __attendanceTypeName = bundle.getString("attendanceTypeName")
                // A key that is present but holds null is rejected, while an absent key falls back
                // to "". For example, putString("attendanceTypeName", null) throws here.
                if (__attendanceTypeName == null) {
                    throw IllegalArgumentException("Argument \"attendanceTypeName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __attendanceTypeName = ""
            }
            val __date : DateX?
            if (bundle.containsKey("date")) {
                // The throw below happens only when a date key is present; an absent date gives
                // null even if DateX supports neither interface.
                if (Parcelable::class.java.isAssignableFrom(DateX::class.java) ||
                        Serializable::class.java.isAssignableFrom(DateX::class.java)) {
                    // The deprecated untyped get is used because one line must handle both the
                    // Parcelable and the Serializable case; a stored value of another type fails
                    // this cast.
                    __date = bundle.get("date") as DateX?
                } else {
                    throw UnsupportedOperationException(DateX::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __date = null
            }
            // There is no fallback value for this argument, so its absence is an error in both
            // readers.
            if (!bundle.containsKey("attendancePreviouseDateMarking")) {
                throw IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
            }
            val __attendancePreviouseDateMarking : Int
            __attendancePreviouseDateMarking = bundle.getInt("attendancePreviouseDateMarking")
            return AttendanceStaffClassListingFragmentArgs(__attendancePreviouseDateMarking,
                    __attendanceTypeId, __attendanceTypeName, __date)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AttendanceStaffClassListingFragmentArgs {
            // SavedStateHandle returns boxed values, so an Int can be null here; a present null
            // throws instead of defaulting to 0.
            val __attendanceTypeId : Int?
            if (savedStateHandle.contains("attendanceTypeId")) {
                __attendanceTypeId = savedStateHandle["attendanceTypeId"]
                if (__attendanceTypeId == null) {
                    throw IllegalArgumentException("Argument \"attendanceTypeId\" of type integer does not support null values")
                }
            } else {
                __attendanceTypeId = 0
            }
            val __attendanceTypeName : String?
            if (savedStateHandle.contains("attendanceTypeName")) {
                __attendanceTypeName = savedStateHandle["attendanceTypeName"]
                if (__attendanceTypeName == null) {
                    throw IllegalArgumentException("Argument \"attendanceTypeName\" is marked as non-null but was passed a null value")
                }
            } else {
                __attendanceTypeName = ""
            }
            val __date : DateX?
            if (savedStateHandle.contains("date")) {
                if (Parcelable::class.java.isAssignableFrom(DateX::class.java) ||
                        Serializable::class.java.isAssignableFrom(DateX::class.java)) {
                    // The value's type comes from the declared type of __date, with no check that
                    // the stored object really is a DateX.
                    __date = savedStateHandle["date"]
                } else {
                    throw UnsupportedOperationException(DateX::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __date = null
            }
            if (!savedStateHandle.contains("attendancePreviouseDateMarking")) {
                throw IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
            }
            // The value is boxed for the same reason as attendanceTypeId, so a stored null is
            // caught below.
            val __attendancePreviouseDateMarking : Int?
            __attendancePreviouseDateMarking = savedStateHandle["attendancePreviouseDateMarking"]
            if (__attendancePreviouseDateMarking == null) {
                throw IllegalArgumentException("Argument \"attendancePreviouseDateMarking\" of type integer does not support null values")
            }
            return AttendanceStaffClassListingFragmentArgs(__attendancePreviouseDateMarking,
                    __attendanceTypeId, __attendanceTypeName, __date)
        }
    }
}
