/*
 * Holds the single required Int argument of the success bottom sheet and converts it to and from a
 * Bundle or a SavedStateHandle. Both forms use the key "attendancePreviouseDateMarking". Neither
 * reader supplies a default: each throws IllegalArgumentException when the key is absent. The
 * SavedStateHandle reader also throws when the key is present but holds null.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AttendanceStudentSuccessBottomSheetFragmentArgs(
    val attendancePreviouseDateMarking: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("attendancePreviouseDateMarking", this.attendancePreviouseDateMarking)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["attendancePreviouseDateMarking"] = this.attendancePreviouseDateMarking
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttendanceStudentSuccessBottomSheetFragmentArgs
                = AttendanceStudentSuccessBottomSheetFragmentArgs(
            bundle.let {
                // Sets the loader before any value is read from the bundle.
                it.setClassLoader(AttendanceStudentSuccessBottomSheetFragmentArgs::class.java.classLoader)
                if (it.containsKey("attendancePreviouseDateMarking")) {
                    // The key is known to be present here, so getInt returns the stored value
                    // rather than its 0 fallback.
                    val attendancePreviouseDateMarking = it.getInt("attendancePreviouseDateMarking")
                    attendancePreviouseDateMarking
                } else {
                    throw IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
                }
            }
        )

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AttendanceStudentSuccessBottomSheetFragmentArgs {
            // Nullable because a SavedStateHandle can hold null under a present key. The check
            // below rejects that case.
            val attendancePreviouseDateMarking : Int?
            if (savedStateHandle.contains("attendancePreviouseDateMarking")) {
                attendancePreviouseDateMarking = savedStateHandle["attendancePreviouseDateMarking"]
                if (attendancePreviouseDateMarking == null) {
                    throw IllegalArgumentException("Argument \"attendancePreviouseDateMarking\" of type integer does not support null values")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"attendancePreviouseDateMarking\" is missing and does not have an android:defaultValue")
            }
            // Reached only after the null check, so the value is smart-cast to a non-null Int.
            return AttendanceStudentSuccessBottomSheetFragmentArgs(
                attendancePreviouseDateMarking
            )
        }
    }
}
