/*
 * Holds the three integer navigation arguments of the completed screen and converts them to and
 * from a Bundle or a SavedStateHandle. Each writer stores a field under a key equal to its
 * property name, and the matching companion factory reads those keys back, so a round trip gives
 * an equal object. Both factories need all three keys and throw IllegalArgumentException if any
 * key is absent. The handle factory also throws if a stored value is null.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.completed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The key strings, including the spelling totalNumberOfQuestoins, must match between the writers
 * and the readers below. Otherwise the readers report the argument as missing.
 */
data class CompletedFragmentArgs(
    val assignmentId: Int,
    val totalNumberOfQuestoins: Int,
    val totalNumberOfSlides: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("assignmentId", this.assignmentId)
        result.putInt("totalNumberOfQuestoins", this.totalNumberOfQuestoins)
        result.putInt("totalNumberOfSlides", this.totalNumberOfSlides)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["assignmentId"] = this.assignmentId
        result["totalNumberOfQuestoins"] = this.totalNumberOfQuestoins
        result["totalNumberOfSlides"] = this.totalNumberOfSlides
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompletedFragmentArgs {
            bundle.classLoader = CompletedFragmentArgs::class.java.classLoader
            val assignmentId: Int
            // containsKey is checked first because getInt returns 0 for a missing key, and that
            // could not be told apart from a real argument of 0.
            if (bundle.containsKey("assignmentId")) {
                assignmentId = bundle.getInt("assignmentId")
            } else {
                throw IllegalArgumentException("Required argument \"assignmentId\" is missing and does not have an android:defaultValue")
            }

            // The keys are checked in a fixed order: assignmentId, then totalNumberOfQuestoins,
            // then totalNumberOfSlides. When several keys are missing, the exception names the
            // first of them.
            if (!bundle.containsKey("totalNumberOfQuestoins")) {
                throw IllegalArgumentException("Required argument \"totalNumberOfQuestoins\" is missing and does not have an android:defaultValue")
            } else {
                val totalNumberOfQuestoins = bundle.getInt("totalNumberOfQuestoins")
                if (!bundle.containsKey("totalNumberOfSlides")) {
                    throw IllegalArgumentException("Required argument \"totalNumberOfSlides\" is missing and does not have an android:defaultValue")
                } else {
                    return CompletedFragmentArgs(
                        assignmentId,
                        totalNumberOfQuestoins,
                        bundle.getInt("totalNumberOfSlides")
                    )
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompletedFragmentArgs {
            val assignmentId: Int
            if (savedStateHandle.contains("assignmentId")) {
                // get returns a nullable Int, so a key that is present but holds null is rejected
                // separately from a key that is missing.
                assignmentId = savedStateHandle.get<Int>("assignmentId")
                    ?: throw IllegalArgumentException("Argument \"assignmentId\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"assignmentId\" is missing and does not have an android:defaultValue")
            }

            if (!savedStateHandle.contains("totalNumberOfQuestoins")) {
                throw IllegalArgumentException("Required argument \"totalNumberOfQuestoins\" is missing and does not have an android:defaultValue")
            } else {
                val totalNumberOfQuestoins = savedStateHandle.get<Int>("totalNumberOfQuestoins")
                    ?: throw IllegalArgumentException("Argument \"totalNumberOfQuestoins\" of type integer does not support null values")
                if (!savedStateHandle.contains("totalNumberOfSlides")) {
                    throw IllegalArgumentException("Required argument \"totalNumberOfSlides\" is missing and does not have an android:defaultValue")
                } else {
                    val totalNumberOfSlides =
                        savedStateHandle.get<Int>("totalNumberOfSlides") ?: throw IllegalArgumentException("Argument \"totalNumberOfSlides\" of type integer does not support null values")
                    return CompletedFragmentArgs(assignmentId, totalNumberOfQuestoins,
                        totalNumberOfSlides
                    )
                }
            }
        }
    }
}
