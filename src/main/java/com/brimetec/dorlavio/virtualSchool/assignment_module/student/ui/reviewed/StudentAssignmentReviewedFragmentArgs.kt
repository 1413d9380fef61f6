/*
 * Carries three integer navigation arguments for the reviewed-assignment screen and converts them
 * to and from a Bundle or a SavedStateHandle. The two writers store each value under a key spelled
 * like its property, and the two factories read the same keys back to rebuild the data class, so
 * all four methods must keep the key strings identical or a round trip fails. Every argument is
 * required: a missing key throws IllegalArgumentException, and in a SavedStateHandle a present key
 * holding null also throws, because none of the fields accepts null.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StudentAssignmentReviewedFragmentArgs(
    val totalNumberOfQuestions: Int,
    val assignmentId: Int,
    val hasScore: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("totalNumberOfQuestions", this.totalNumberOfQuestions)
        result.putInt("assignmentId", this.assignmentId)
        result.putInt("hasScore", this.hasScore)
        return result
    }

    /**
     * Stores the values as boxed Ints, which fromSavedStateHandle later reads back with get<Int>.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("totalNumberOfQuestions", this.totalNumberOfQuestions)
        result.set("assignmentId", this.assignmentId)
        result.set("hasScore", this.hasScore)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StudentAssignmentReviewedFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(StudentAssignmentReviewedFragmentArgs::class.java.classLoader)
            val totalNumberOfQuestions: Int
            // The containsKey check matters because getInt returns 0 for an absent key, so without
            // it a missing argument would silently become 0 instead of failing.
            if (bundle.containsKey("totalNumberOfQuestions")) {
                totalNumberOfQuestions = bundle.getInt("totalNumberOfQuestions")
            } else {
                throw IllegalArgumentException("Required argument \"totalNumberOfQuestions\" is missing and does not have an android:defaultValue")
            }

            val assignmentId: Int
            if (bundle.containsKey("assignmentId")) {
                assignmentId = bundle.getInt("assignmentId")
            } else {
                throw IllegalArgumentException("Required argument \"assignmentId\" is missing and does not have an android:defaultValue")
            }

            val hasScore: Int
            if (bundle.containsKey("hasScore")) {
                hasScore = bundle.getInt("hasScore")
            } else {
                throw IllegalArgumentException("Required argument \"hasScore\" is missing and does not have an android:defaultValue")
            }

            return StudentAssignmentReviewedFragmentArgs(totalNumberOfQuestions, assignmentId, hasScore)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StudentAssignmentReviewedFragmentArgs {
            val totalNumberOfQuestions: Int
            if (savedStateHandle.contains("totalNumberOfQuestions")) {
                // contains only proves the key exists; get may still return null if null was
                // stored, so the elvis turns that case into its own exception.
                totalNumberOfQuestions = savedStateHandle.get<Int>("totalNumberOfQuestions") ?: throw IllegalArgumentException("Argument \"totalNumberOfQuestions\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"totalNumberOfQuestions\" is missing and does not have an android:defaultValue")
            }

            val assignmentId: Int
            if (savedStateHandle.contains("assignmentId")) {
                assignmentId = savedStateHandle.get<Int>("assignmentId") ?: throw IllegalArgumentException("Argument \"assignmentId\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"assignmentId\" is missing and does not have an android:defaultValue")
            }

            val hasScore: Int
            if (savedStateHandle.contains("hasScore")) {
                hasScore = savedStateHandle.get<Int>("hasScore") ?: throw IllegalArgumentException("Argument \"hasScore\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"hasScore\" is missing and does not have an android:defaultValue")
            }

            return StudentAssignmentReviewedFragmentArgs(totalNumberOfQuestions, assignmentId, hasScore)
        }
    }
}
