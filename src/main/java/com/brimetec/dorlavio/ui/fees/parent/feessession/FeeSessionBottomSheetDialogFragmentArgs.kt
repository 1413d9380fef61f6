/*
 * Carries the one required string argument, selectedSessionId, into the fee session bottom sheet,
 * converting between this data class, a Bundle and a SavedStateHandle under the same key. toBundle
 * and toSavedStateHandle write the value, while fromBundle and fromSavedStateHandle read it back
 * and throw IllegalArgumentException when the key is absent or maps to null. An instance built by
 * either reader therefore always holds a non-null id. The key string is repeated in all four
 * methods and must stay identical in each.
 */
package com.brimetec.dorlavio.ui.fees.parent.feessession

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FeeSessionBottomSheetDialogFragmentArgs(
    val selectedSessionId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedSessionId", this.selectedSessionId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedSessionId", this.selectedSessionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeeSessionBottomSheetDialogFragmentArgs {
            // Installs this class's loader on the bundle before anything is read from it, so
            // values are unmarshalled with the app's classes.
            bundle.setClassLoader(FeeSessionBottomSheetDialogFragmentArgs::class.java.classLoader)
            // Declared nullable because Bundle.getString returns String?; the checks below narrow
            // it so it can be passed to the non-null constructor parameter.
            val selectedSessionId : String?
            if (bundle.containsKey("selectedSessionId")) {
                selectedSessionId = bundle.getString("selectedSessionId")
                // A key that is present but holds null gets its own message, separate from the
                // missing-key case further down.
                if (selectedSessionId == null) {
                    throw IllegalArgumentException("Argument \"selectedSessionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSessionId\" is missing and does not have an android:defaultValue")
            }
            return FeeSessionBottomSheetDialogFragmentArgs(selectedSessionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeeSessionBottomSheetDialogFragmentArgs {
            val selectedSessionId : String?
            if (savedStateHandle.contains("selectedSessionId")) {
                // The typed get infers String? from the declaration, so a null stored under the
                // key reaches the check below instead of passing through.
                selectedSessionId = savedStateHandle["selectedSessionId"]
                if (selectedSessionId == null) {
                    throw IllegalArgumentException("Argument \"selectedSessionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSessionId\" is missing and does not have an android:defaultValue")
            }
            return FeeSessionBottomSheetDialogFragmentArgs(selectedSessionId)
        }
    }
}
