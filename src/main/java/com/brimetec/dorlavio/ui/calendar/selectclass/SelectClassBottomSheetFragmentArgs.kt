/*
 * Carries the single navigation argument "eventtype" for the select-class bottom sheet, converting
 * it to and from a Bundle or a SavedStateHandle under that same key. Both readers fall back to an
 * empty string when the key is absent. Both throw when the key is present but holds null, so a
 * missing argument and an explicit null are handled differently.
 */
package com.brimetec.dorlavio.ui.calendar.selectclass

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectClassBottomSheetFragmentArgs(
    val eventtype: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventtype", this.eventtype)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["eventtype"] = this.eventtype
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectClassBottomSheetFragmentArgs {
            bundle.classLoader = SelectClassBottomSheetFragmentArgs::class.java.classLoader
            val __eventtype : String?
            if (bundle.containsKey("eventtype")) {
                __eventtype = bundle.getString("eventtype")
                // A key stored with a null value, e.g. putString("eventtype", null), ends here
                // with an exception rather than the empty default.
                if (__eventtype == null) {
                    throw IllegalArgumentException("Argument \"eventtype\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key gives the same empty default that the constructor uses.
                __eventtype = ""
            }
            return SelectClassBottomSheetFragmentArgs(__eventtype)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectClassBottomSheetFragmentArgs {
            val __eventtype : String?
            if (savedStateHandle.contains("eventtype")) {
                __eventtype = savedStateHandle["eventtype"]
                if (__eventtype == null) {
                    throw IllegalArgumentException("Argument \"eventtype\" is marked as non-null but was passed a null value")
                }
            } else {
                // Mirrors the Bundle path: absent means "", while present-but-null threw above.
                __eventtype = ""
            }
            return SelectClassBottomSheetFragmentArgs(__eventtype)
        }
    }
}
