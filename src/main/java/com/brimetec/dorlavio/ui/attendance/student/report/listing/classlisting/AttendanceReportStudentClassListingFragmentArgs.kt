/*
 * Navigation arguments for the class-listing screen: a required integer
 * attendancePreviouseDateMarking and a usertype string that defaults to empty. toBundle and
 * toSavedStateHandle write both values under the same keys that fromBundle and
 * fromSavedStateHandle read back, so the pairs round-trip. The readers throw
 * IllegalArgumentException for a missing integer or a usertype key stored with null.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.classlisting

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AttendanceReportStudentClassListingFragmentArgs(
    val attendancePreviouseDateMarking: Int,
    val usertype: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("usertype", this.usertype)
        // Both keys are always written, so a bundle built here never takes the empty usertype
        // default when read back.
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("usertype", this.usertype)
        result.set("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttendanceReportStudentClassListingFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel values using this
            // app's classes.
            bundle.classLoader = AttendanceReportStudentClassListingFragmentArgs::class.java.classLoader
            val __usertype : String?
            if (bundle.containsKey("usertype")) {
                __usertype = bundle.getString("usertype")
                if (__usertype == null) {
                    throw IllegalArgumentException("Argument \"usertype\" is marked as non-null but was passed a null value.")
                }
            } else {
                __usertype = ""
            }
            if (!bundle.containsKey("attendancePreviouseDateMarking")) {
                throw IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
            } else {
                // getInt would return 0 for an absent key, which is why presence is checked first
                // instead of relying on the read.
                val __attendancePreviouseDateMarking = bundle.getInt("attendancePreviouseDateMarking")
                return AttendanceReportStudentClassListingFragmentArgs(
                    __attendancePreviouseDateMarking, __usertype)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AttendanceReportStudentClassListingFragmentArgs {
            val __usertype : String?
            if (savedStateHandle.contains("usertype")) {
                __usertype = savedStateHandle["usertype"]
                if (__usertype == null) {
                    throw IllegalArgumentException("Argument \"usertype\" is marked as non-null but was passed a null value")
                }
            } else {
                __usertype = ""
            }
            // Presence is checked after usertype is resolved, so a null usertype is reported even
            // when the integer is also missing.
            if (!savedStateHandle.contains("attendancePreviouseDateMarking")) {
                throw IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
            } else {
                val __attendancePreviouseDateMarking : Int?
                __attendancePreviouseDateMarking = savedStateHandle["attendancePreviouseDateMarking"]
                // Unlike a Bundle, SavedStateHandle yields null rather than 0 when the stored int
                // is null, so the value is checked again after the presence test.
                if (__attendancePreviouseDateMarking == null) {
                    throw IllegalArgumentException("Argument \"attendancePreviouseDateMarking\" of type integer does not support null values")
                }
                return AttendanceReportStudentClassListingFragmentArgs(
                    __attendancePreviouseDateMarking, __usertype)
            }
        }
    }
}
