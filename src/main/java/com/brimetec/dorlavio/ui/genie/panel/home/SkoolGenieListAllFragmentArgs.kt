/*
 * Carries one required "prompt" string into a fragment and converts it to and from a Bundle or a
 * SavedStateHandle under the same "prompt" key. Reading from either container throws
 * IllegalArgumentException when the key is absent or its value is null, so every instance holds a
 * non-null prompt.
 */
package com.brimetec.dorlavio.ui.genie.panel.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SkoolGenieListAllFragmentArgs(
    val prompt: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("prompt", this.prompt)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("prompt", this.prompt)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SkoolGenieListAllFragmentArgs {
            // The bundle's class loader is set before any value is read from it, so unpacking uses
            // the loader that loaded this class.
            bundle.classLoader = SkoolGenieListAllFragmentArgs::class.java.classLoader
            val __prompt : String?
            if (bundle.containsKey("prompt")) {
                __prompt = bundle.getString("prompt")
                // A key that is present but holds null, as after putString("prompt", null), still
                // fails here, with a message that differs from the one for a missing key.
                if (__prompt == null) {
                    throw IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prompt\" is missing and does not have an android:defaultValue")
            }
            return SkoolGenieListAllFragmentArgs(__prompt)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SkoolGenieListAllFragmentArgs {
            val __prompt : String?
            if (savedStateHandle.contains("prompt")) {
                // The untyped lookup is cast to the declared String? type, so a non-string value
                // stored under "prompt" fails at this assignment rather than in the null check.
                __prompt = savedStateHandle["prompt"]
                if (__prompt == null) {
                    throw IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prompt\" is missing and does not have an android:defaultValue")
            }
            return SkoolGenieListAllFragmentArgs(__prompt)
        }
    }
}
