/*
 * Carries the two String arguments classId and className and converts them to and from a Bundle or
 * a SavedStateHandle under matching key names. The to methods write both keys. fromBundle and
 * fromSavedStateHandle read them back and throw IllegalArgumentException when a key is absent or
 * holds null. A round trip through either container therefore rebuilds an equal instance.
 */
package com.brimetec.dorlavio.ui.panel.login.staffselection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class StaffSelectionPanelLoginFragmentArgs(
    val classId: String,
    val className: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        result.putString("className", this.className)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("classId", this.classId)
        result.set("className", this.className)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StaffSelectionPanelLoginFragmentArgs {
            // Sets the class loader before any read, so values unparcelled from the bundle are
            // resolved with this app's classes.
            bundle.setClassLoader(StaffSelectionPanelLoginFragmentArgs::class.java.classLoader)
            // A missing key and a key mapped to null are separate failures with separate messages,
            // and neither falls back to a default value.
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __className : String?
            if (bundle.containsKey("className")) {
                __className = bundle.getString("className")
                if (__className == null) {
                    throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
            }
            // This is reached only when both keys were present and non-null, so the non-null
            // constructor parameters are satisfied.
            return StaffSelectionPanelLoginFragmentArgs(__classId, __className)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StaffSelectionPanelLoginFragmentArgs {
            // Runs the same two checks per key as fromBundle, in the same order, so a bad classId
            // is reported before className is looked at.
            val __classId : String?
            if (savedStateHandle.contains("classId")) {
                __classId = savedStateHandle["classId"]
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            val __className : String?
            if (savedStateHandle.contains("className")) {
                __className = savedStateHandle["className"]
                if (__className == null) {
                    throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
            }
            return StaffSelectionPanelLoginFragmentArgs(__classId, __className)
        }
    }
}
