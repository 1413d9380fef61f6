/*
 * Carries one required Int navigation argument, attendancePreviouseDateMarking, into a Bundle or
 * SavedStateHandle and reads it back out. toBundle and toSavedStateHandle write it under the same
 * key that fromBundle and fromSavedStateHandle read, so that key string must stay identical in all
 * four places. Both readers throw IllegalArgumentException when the key is absent, because the
 * argument has no default value.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.classlisting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AttendanceReportStaffClassListingFragmentArgs(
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
        fun fromBundle(bundle: Bundle): AttendanceReportStaffClassListingFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so its contents
            // unparcel with classes this code can see.
            bundle.classLoader =
                    AttendanceReportStaffClassListingFragmentArgs::class.java.classLoader
            val __attendancePreviouseDateMarking : Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // look the same as a real 0.
            if (bundle.containsKey("attendancePreviouseDateMarking")) {
                __attendancePreviouseDateMarking = bundle.getInt("attendancePreviouseDateMarking")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
            }
            return AttendanceReportStaffClassListingFragmentArgs(__attendancePreviouseDateMarking)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AttendanceReportStaffClassListingFragmentArgs {
            val __attendancePreviouseDateMarking : Int?
            if (savedStateHandle.contains("attendancePreviouseDateMarking")) {
                // The handle's lookup is untyped and can yield null, so a key that is present but
                // holds null is rejected separately from a missing key.
                __attendancePreviouseDateMarking = savedStateHandle["attendancePreviouseDateMarking"]
                if (__attendancePreviouseDateMarking == null) {
                    throw IllegalArgumentException("Argument \"attendancePreviouseDateMarking\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
            }
            return AttendanceReportStaffClassListingFragmentArgs(__attendancePreviouseDateMarking)
        }
    }
}
