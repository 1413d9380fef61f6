/*
 * Holds the single required "response" string for the created-summary screen. It converts that
 * value to and from a Bundle or a SavedStateHandle under the "response" key, which is the same key
 * the fragment reads. Both from methods reject a missing or null value with
 * IllegalArgumentException instead of building the object.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.staff.staffcreateassignment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StaffAssigmentCreatedSummaryFragmentArgs(
    val response: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("response", this.response)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("response", this.response)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StaffAssigmentCreatedSummaryFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its contents with this app's
            // classes.
            bundle.classLoader = StaffAssigmentCreatedSummaryFragmentArgs::class.java.classLoader
            val __response : String?
            if (bundle.containsKey("response")) {
                __response = bundle.getString("response")
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (__response == null) {
                    throw IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue")
            }
            return StaffAssigmentCreatedSummaryFragmentArgs(__response)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaffAssigmentCreatedSummaryFragmentArgs {
            // Applies the same two checks as fromBundle, without the class loader step.
            val __response : String?
            if (savedStateHandle.contains("response")) {
                __response = savedStateHandle["response"]
                if (__response == null) {
                    throw IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue")
            }
            return StaffAssigmentCreatedSummaryFragmentArgs(__response)
        }
    }
}
