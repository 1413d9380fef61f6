/*
 * Holds the single required navigation argument, the activation guide URL, and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key activationGuideUrl. When reading, the
 * value is accepted only if the key is present and the string is non-null. A missing key or a null
 * value throws IllegalArgumentException, so every constructed instance holds a URL.
 */
package com.brimetec.dorlavio.ui.panel.login.activationguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ActivationGuideBottomSheetDialogFragmentArgs(
    val activationGuideUrl: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("activationGuideUrl", this.activationGuideUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("activationGuideUrl", this.activationGuideUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationGuideBottomSheetDialogFragmentArgs {
            // Sets this class's loader on the bundle before any values are read from it.
            bundle.setClassLoader(ActivationGuideBottomSheetDialogFragmentArgs::class.java.classLoader)
            val __activationGuideUrl : String?
            if (bundle.containsKey("activationGuideUrl")) {
                __activationGuideUrl = bundle.getString("activationGuideUrl")
                if (__activationGuideUrl == null) {
                    throw IllegalArgumentException("Argument \"activationGuideUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activationGuideUrl\" is missing and does not have an android:defaultValue")
            }
            return ActivationGuideBottomSheetDialogFragmentArgs(__activationGuideUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivationGuideBottomSheetDialogFragmentArgs {
            val __activationGuideUrl : String?
            if (savedStateHandle.contains("activationGuideUrl")) {
                __activationGuideUrl = savedStateHandle["activationGuideUrl"]
                if (__activationGuideUrl == null) {
                    throw IllegalArgumentException("Argument \"activationGuideUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activationGuideUrl\" is missing and does not have an android:defaultValue")
            }
            return ActivationGuideBottomSheetDialogFragmentArgs(__activationGuideUrl)
        }
    }
}
