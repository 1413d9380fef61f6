/*
 * Carries the relations array that the register-and-add screen gets as a navigation argument. It
 * converts that array to and from a Bundle or a SavedStateHandle, always under the key
 * "relations". When the array is read back, each element is cast to Relations. A missing key or a
 * null value throws IllegalArgumentException, because the argument has no default.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.studentsummary.list.Relations

data class RegisterAndAddStudentFragmentArgs(

    val relations: Array<Relations>
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This unchecked cast only changes the array's static type, so it relies on Relations
        // being Parcelable.
        result.putParcelableArray("relations", this.relations as Array<Parcelable>)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("relations", this.relations)
        return result
    }

    @Suppress("unchecked_cast")
    @SuppressWarnings("unchecked")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterAndAddStudentFragmentArgs {
            // This lets the Relations parcelables be unmarshalled with the app's class loader.
            bundle.setClassLoader(RegisterAndAddStudentFragmentArgs::class.java.classLoader)
            val __relations : Array<Relations>?
            if (bundle.containsKey("relations")) {
                // getParcelableArray returns Parcelable[], so each element is cast and copied into
                // a new Array<Relations>; an element of another type throws ClassCastException.
                __relations = bundle.getParcelableArray("relations")?.map { it as Relations }?.toTypedArray()
                if (__relations == null) {
                    throw IllegalArgumentException("Argument \"relations\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"relations\" is missing and does not have an android:defaultValue")
            }
            return RegisterAndAddStudentFragmentArgs(__relations)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegisterAndAddStudentFragmentArgs {
            val __relations : Array<Relations>?
            if (savedStateHandle.contains("relations")) {
                // This reads back what toSavedStateHandle stored and builds the same typed copy as
                // fromBundle.
                __relations = savedStateHandle.get<Array<Parcelable>>("relations")?.map { it as Relations }?.toTypedArray()
                if (__relations == null) {
                    throw IllegalArgumentException("Argument \"relations\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"relations\" is missing and does not have an android:defaultValue")
            }
            return RegisterAndAddStudentFragmentArgs(__relations)
        }
    }
}
