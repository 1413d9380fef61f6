/*
 * Carries the array of Relations a fragment needs, storing it under the key "relations" in a
 * Bundle or SavedStateHandle and rebuilding it from either. Each factory mirrors its matching
 * to-method, so the key string must stay identical in all four. Both factories throw
 * IllegalArgumentException when the key is absent or its value is null.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.studentsummary.list.Relations

data class AddStudentFragmentArgs(
    val relations: Array<Relations>,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("relations", this.relations)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["relations"] = this.relations
        return result
    }

    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): AddStudentFragmentArgs {
            // Points the bundle at this class's loader so the Relations parcelables can be
            // unmarshalled when read.
            bundle.classLoader = AddStudentFragmentArgs::class.java.classLoader
            val __relations : Array<Relations>
            if (bundle.containsKey("relations")) {
                val __parcelables = bundle.getParcelableArray("relations")
                __relations = if (__parcelables != null) {
                    // The bundle only gives back Array<Parcelable>, so each element is cast back;
                    // an element of another type throws ClassCastException, and an empty array
                    // yields args with no relations.
                    __parcelables.map { it as Relations }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"relations\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"relations\" is missing and does not have an android:defaultValue")
            }
            return AddStudentFragmentArgs(__relations)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddStudentFragmentArgs {
            val __relations : Array<Relations>
            if (savedStateHandle.contains("relations")) {
                // The value is read as Array<Parcelable> and cast element by element, as with the
                // bundle.
                val __parcelables = savedStateHandle.get<Array<Parcelable>>("relations")
                __relations = if (__parcelables != null) {
                    __parcelables.map { it as Relations }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"relations\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"relations\" is missing and does not have an android:defaultValue")
            }
            return AddStudentFragmentArgs(__relations)
        }
    }
}
