/*
 * Carries the add-event screen's one optional boolean argument, "finishonback", and converts it to
 * and from a Bundle or a SavedStateHandle under that same key. The companion readers default a
 * missing key to false, so an empty Bundle or handle yields finishonback = false.
 */
package com.brimetec.dorlavio.ui.calendar.addevents

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddCalendarEventFragmentArgs(
    val finishonback: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("finishonback", this.finishonback)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("finishonback", this.finishonback)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCalendarEventFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(AddCalendarEventFragmentArgs::class.java.classLoader)
            val __finishonback : Boolean
            // An absent key falls back to false instead of failing.
            if (bundle.containsKey("finishonback")) {
                __finishonback = bundle.getBoolean("finishonback")
            } else {
                __finishonback = false
            }
            return AddCalendarEventFragmentArgs(__finishonback)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddCalendarEventFragmentArgs {
            val __finishonback : Boolean?
            if (savedStateHandle.contains("finishonback")) {
                __finishonback = savedStateHandle["finishonback"]
                // A key that is present but holds null is rejected, because the argument is a
                // non-null boolean; only a missing key gets the default.
                if (__finishonback == null) {
                    throw IllegalArgumentException("Argument \"finishonback\" of type boolean does not support null values")
                }
            } else {
                __finishonback = false
            }
            return AddCalendarEventFragmentArgs(__finishonback)
        }
    }
}
