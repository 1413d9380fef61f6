/*
 * Holds the sheet's three required arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "parentNotifierEnabled", "studentName" and "className". The
 * to-methods write all three values, and the from-methods read them back, so the keys must match
 * exactly on both sides for a round trip to work. Neither reader has defaults: a missing key, a
 * null string or a null boolean raises IllegalArgumentException, and no partially filled instance
 * is ever returned.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AttendanceNotifyParentAlertBottomSheetFragmentArgs(
    val parentNotifierEnabled: Boolean,
    val studentName: String,
    val className: String
) : NavArgs {
    /**
     * Produces the form that fromBundle reads back; a Bundle written by this method always passes
     * fromBundle's checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("parentNotifierEnabled", this.parentNotifierEnabled)
        result.putString("studentName", this.studentName)
        result.putString("className", this.className)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, which fromSavedStateHandle reads back with the same
     * keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("parentNotifierEnabled", this.parentNotifierEnabled)
        result.set("studentName", this.studentName)
        result.set("className", this.className)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttendanceNotifyParentAlertBottomSheetFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.setClassLoader(AttendanceNotifyParentAlertBottomSheetFragmentArgs::class.java.classLoader)
            val __parentNotifierEnabled : Boolean
            // The key check is needed because getBoolean returns false for an absent key, which
            // would otherwise be indistinguishable from an explicit false.
            if (bundle.containsKey("parentNotifierEnabled")) {
                __parentNotifierEnabled = bundle.getBoolean("parentNotifierEnabled")
            } else {
                throw IllegalArgumentException("Required argument \"parentNotifierEnabled\" is missing and does not have an android:defaultValue")
            }
            val __studentName : String?
            if (bundle.containsKey("studentName")) {
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases produce different error messages.
                __studentName = bundle.getString("studentName")
                if (__studentName == null) {
                    throw IllegalArgumentException("Argument \"studentName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentName\" is missing and does not have an android:defaultValue")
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
            // The constructor arguments are passed in declaration order; the null checks above let
            // the nullable locals pass as non-null String.
            return AttendanceNotifyParentAlertBottomSheetFragmentArgs(__parentNotifierEnabled, __studentName, __className)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AttendanceNotifyParentAlertBottomSheetFragmentArgs {
            // Declared nullable because SavedStateHandle.get returns a nullable value, unlike
            // Bundle.getBoolean.
            val __parentNotifierEnabled : Boolean?
            if (savedStateHandle.contains("parentNotifierEnabled")) {
                __parentNotifierEnabled = savedStateHandle.get<Boolean>("parentNotifierEnabled")
                if (__parentNotifierEnabled == null) {
                    throw IllegalArgumentException("Argument \"parentNotifierEnabled\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parentNotifierEnabled\" is missing and does not have an android:defaultValue")
            }
            val __studentName : String?
            if (savedStateHandle.contains("studentName")) {
                // The element type is inferred as String from the declared local.
                __studentName = savedStateHandle["studentName"]
                if (__studentName == null) {
                    throw IllegalArgumentException("Argument \"studentName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentName\" is missing and does not have an android:defaultValue")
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
            // After the null checks all three locals are smart-cast to non-null types.
            return AttendanceNotifyParentAlertBottomSheetFragmentArgs(__parentNotifierEnabled,
                    __studentName, __className)
        }
    }
}
