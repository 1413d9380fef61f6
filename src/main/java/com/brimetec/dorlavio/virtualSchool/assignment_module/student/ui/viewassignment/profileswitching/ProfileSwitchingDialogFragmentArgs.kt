/*
 * Carries the single required isStartAssessment flag for the profile-switching sheet and converts
 * it to and from a Bundle or a SavedStateHandle. Both readers in the companion object throw
 * IllegalArgumentException when the key is missing, so every navigation here must supply the flag.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.profileswitching

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileSwitchingDialogFragmentArgs(
    val isStartAssessment: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle and fromSavedStateHandle look up.
        result.putBoolean("isStartAssessment", this.isStartAssessment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isStartAssessment", this.isStartAssessment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileSwitchingDialogFragmentArgs {
            // The class loader is set before reading, so any values the bundle unparcels resolve
            // against this class's loader.
            bundle.setClassLoader(ProfileSwitchingDialogFragmentArgs::class.java.classLoader)
            val __isStartAssessment : Boolean
            // getBoolean returns false for a missing key, so containsKey is checked first. Absence
            // then raises an error instead of silently defaulting.
            if (bundle.containsKey("isStartAssessment")) {
                __isStartAssessment = bundle.getBoolean("isStartAssessment")
            } else {
                throw IllegalArgumentException("Required argument \"isStartAssessment\" is missing and does not have an android:defaultValue")
            }
            return ProfileSwitchingDialogFragmentArgs(__isStartAssessment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileSwitchingDialogFragmentArgs {
            val __isStartAssessment : Boolean?
            if (savedStateHandle.contains("isStartAssessment")) {
                __isStartAssessment = savedStateHandle["isStartAssessment"]
                // A SavedStateHandle can hold an explicit null under a key that contains() still
                // reports as present, so null is rejected separately.
                if (__isStartAssessment == null) {
                    throw IllegalArgumentException("Argument \"isStartAssessment\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isStartAssessment\" is missing and does not have an android:defaultValue")
            }
            return ProfileSwitchingDialogFragmentArgs(__isStartAssessment)
        }
    }
}
