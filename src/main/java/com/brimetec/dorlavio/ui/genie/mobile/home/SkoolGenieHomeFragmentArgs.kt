/*
 * Converts the required text argument prompt between a typed value and a Bundle or
 * SavedStateHandle. Unlike the get-started flag, prompt has no default. Both readers throw
 * IllegalArgumentException when the key is missing or maps to null, so every caller must supply a
 * non-null prompt.
 */
package com.brimetec.dorlavio.ui.genie.mobile.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SkoolGenieHomeFragmentArgs(
  val prompt: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("prompt", this.prompt)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["prompt"] = this.prompt
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SkoolGenieHomeFragmentArgs {
      bundle.classLoader = SkoolGenieHomeFragmentArgs::class.java.classLoader
      val __prompt : String?
      if (bundle.containsKey("prompt")) {
        __prompt = bundle.getString("prompt")
        // A present key holding null fails here, apart from the missing-key case, so the two error
        // messages tell the cases apart.
        if (__prompt == null) {
          throw IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prompt\" is missing and does not have an android:defaultValue")
      }
      return SkoolGenieHomeFragmentArgs(__prompt)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SkoolGenieHomeFragmentArgs {
      val __prompt : String?
      if (savedStateHandle.contains("prompt")) {
        __prompt = savedStateHandle["prompt"]
        if (__prompt == null) {
          throw IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prompt\" is missing and does not have an android:defaultValue")
      }
      return SkoolGenieHomeFragmentArgs(__prompt)
    }
  }
}
