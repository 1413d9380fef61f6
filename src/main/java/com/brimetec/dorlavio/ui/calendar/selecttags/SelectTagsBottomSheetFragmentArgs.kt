/*
 * Carries the one required eventType string for the select-tags bottom sheet through navigation
 * arguments. toBundle and toSavedStateHandle write it under the key "eventType", and fromBundle
 * and fromSavedStateHandle read that same key back, so the key must match in all four places. Both
 * readers reject a missing key, or a key holding null, with IllegalArgumentException instead of
 * falling back to a default.
 */
package com.brimetec.dorlavio.ui.calendar.selecttags

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectTagsBottomSheetFragmentArgs(
    val eventType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventType", this.eventType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventType", this.eventType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectTagsBottomSheetFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SelectTagsBottomSheetFragmentArgs::class.java.classLoader
            val __eventType : String?
            if (bundle.containsKey("eventType")) {
                __eventType = bundle.getString("eventType")
                // A key that is present but holds null fails just as a missing key does, so the
                // constructor only ever receives a non-null String.
                if (__eventType == null) {
                    throw IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue")
            }
            return SelectTagsBottomSheetFragmentArgs(__eventType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectTagsBottomSheetFragmentArgs {
            val __eventType : String?
            if (savedStateHandle.contains("eventType")) {
                // The indexed get returns whatever was stored under the key, typed as String?, so
                // the null check below still applies.
                __eventType = savedStateHandle["eventType"]
                if (__eventType == null) {
                    throw IllegalArgumentException("Argument \"eventType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventType\" is missing and does not have an android:defaultValue")
            }
            return SelectTagsBottomSheetFragmentArgs(__eventType)
        }
    }
}
