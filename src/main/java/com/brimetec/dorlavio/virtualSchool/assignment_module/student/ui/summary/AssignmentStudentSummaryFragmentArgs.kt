/*
 * Holds the four navigation arguments of the assignment summary screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same four string keys. toBundle and
 * toSavedStateHandle write every field, and fromBundle and fromSavedStateHandle read them back.
 * The readers throw IllegalArgumentException when assignmentId, title or hasScore is absent, or
 * when a non-null field holds null. className is the only optional argument: if its key is absent,
 * both readers fall back to a single space, which matches the constructor default. The key strings
 * must stay identical across all four methods and the Directions action, or a round trip silently
 * drops values.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * hasScore is passed along as an Int flag; the summary adapter hides the score view when it is 0
 * and shows it for any other value.
 */
data class AssignmentStudentSummaryFragmentArgs(
    val assignmentId: Int,
    val title: String,
    val hasScore: Int,
    val className: String = " "
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("assignmentId", this.assignmentId)
        result.putString("title", this.title)
        result.putInt("hasScore", this.hasScore)
        result.putString("className", this.className)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("assignmentId", this.assignmentId)
        result.set("title", this.title)
        result.set("hasScore", this.hasScore)
        result.set("className", this.className)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssignmentStudentSummaryFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels its contents with
            // this app's classes.
            bundle.classLoader = AssignmentStudentSummaryFragmentArgs::class.java.classLoader
            val _assignmentId : Int
            // getInt returns 0 for a missing key, so containsKey is the only way to tell a missing
            // id from a real id of 0.
            if (bundle.containsKey("assignmentId")) {
                _assignmentId = bundle.getInt("assignmentId")
            } else {
                throw IllegalArgumentException("Required argument \"assignmentId\" is missing and does not have an android:defaultValue")
            }
            val _title : String?
            if (bundle.containsKey("title")) {
                _title = bundle.getString("title")
                // The key can be present with a null value, for example after putString(key,
                // null), so presence alone does not prove a usable title.
                if (_title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val _hasScore : Int
            if (bundle.containsKey("hasScore")) {
                _hasScore = bundle.getInt("hasScore")
            } else {
                throw IllegalArgumentException("Required argument \"hasScore\" is missing and does not have an android:defaultValue")
            }
            val _className : String?
            if (bundle.containsKey("className")) {
                _className = bundle.getString("className")
                if (_className == null) {
                    throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The fallback is a single space, not an empty string, so it matches the
                // constructor default and toBundle writes the same value back.
                _className = " "
            }
            return AssignmentStudentSummaryFragmentArgs(_assignmentId, _title, _hasScore, _className)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssignmentStudentSummaryFragmentArgs
        {
            // The value is read as Int? because a SavedStateHandle can hold null under a present
            // key; the null check below turns that into an error instead of a crash at
            // construction.
            val _assignmentId : Int?
            if (savedStateHandle.contains("assignmentId")) {
                _assignmentId = savedStateHandle["assignmentId"]
                if (_assignmentId == null) {
                    throw IllegalArgumentException("Argument \"assignmentId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"assignmentId\" is missing and does not have an android:defaultValue")
            }
            val _title : String?
            if (savedStateHandle.contains("title")) {
                _title = savedStateHandle["title"]
                if (_title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val _hasScore : Int?
            if (savedStateHandle.contains("hasScore")) {
                _hasScore = savedStateHandle["hasScore"]
                if (_hasScore == null) {
                    throw IllegalArgumentException("Argument \"hasScore\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hasScore\" is missing and does not have an android:defaultValue")
            }
            val _className : String?
            if (savedStateHandle.contains("className")) {
                _className = savedStateHandle["className"]
                if (_className == null) {
                    throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value")
                }
            } else {
                // The same single-space default is used here as in fromBundle, so both restore
                // paths produce equal objects from the same input.
                _className = " "
            }
            return AssignmentStudentSummaryFragmentArgs(_assignmentId, _title, _hasScore, _className)
        }
    }
}
