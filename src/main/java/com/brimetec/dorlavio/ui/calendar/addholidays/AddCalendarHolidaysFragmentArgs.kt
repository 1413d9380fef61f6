/*
 * Carries the single boolean navigation argument finishonback, converting it to and from a Bundle
 * or a SavedStateHandle under that same key. When the key is absent, both readers fall back to
 * false, the same as the constructor default. So writing with toBundle and reading with
 * fromBundle, or writing with toSavedStateHandle and reading with fromSavedStateHandle, gives back
 * an equal instance.
 */
package com.brimetec.dorlavio.ui.calendar.addholidays

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddCalendarHolidaysFragmentArgs(
    val finishonback: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("finishonback", this.finishonback)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("finishonback", this.finishonback)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCalendarHolidaysFragmentArgs {
            bundle.setClassLoader(AddCalendarHolidaysFragmentArgs::class.java.classLoader)
            val __finishonback : Boolean
            // The key is checked first so that a missing argument yields the same false as the
            // constructor default.
            if (bundle.containsKey("finishonback")) {
                __finishonback = bundle.getBoolean("finishonback")
            } else {
                __finishonback = false
            }
            return AddCalendarHolidaysFragmentArgs(__finishonback)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddCalendarHolidaysFragmentArgs {
            val __finishonback : Boolean?
            if (savedStateHandle.contains("finishonback")) {
                // The handle holds untyped values, so a key that is present but mapped to null is
                // rejected instead of silently becoming false.
                __finishonback = savedStateHandle["finishonback"]
                if (__finishonback == null) {
                    throw IllegalArgumentException("Argument \"finishonback\" of type boolean does not support null values")
                }
            } else {
                __finishonback = false
            }
            return AddCalendarHolidaysFragmentArgs(__finishonback)
        }
    }
}
