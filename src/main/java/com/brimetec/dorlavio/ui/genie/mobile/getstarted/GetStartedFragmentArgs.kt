/*
 * Converts the single optional flag isFromInfoIcon between a typed value and either a Bundle or a
 * SavedStateHandle, in both directions. The writers and readers use the same literal key
 * "isFromInfoIcon", so renaming it in only one place breaks the round trip. In both readers, an
 * absent key reads back as false.
 */
package com.brimetec.dorlavio.ui.genie.mobile.getstarted

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GetStartedFragmentArgs(
  val isFromInfoIcon: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromInfoIcon", this.isFromInfoIcon)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isFromInfoIcon"] = this.isFromInfoIcon
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GetStartedFragmentArgs {
      bundle.classLoader = GetStartedFragmentArgs::class.java.classLoader
      val __isFromInfoIcon : Boolean
      // The containsKey check makes the false default explicit, so it matches the SavedStateHandle
      // reader below.
      if (bundle.containsKey("isFromInfoIcon")) {
        __isFromInfoIcon = bundle.getBoolean("isFromInfoIcon")
      } else {
        __isFromInfoIcon = false
      }
      return GetStartedFragmentArgs(__isFromInfoIcon)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GetStartedFragmentArgs {
      val __isFromInfoIcon : Boolean?
      if (savedStateHandle.contains("isFromInfoIcon")) {
        __isFromInfoIcon = savedStateHandle["isFromInfoIcon"]
        // A key that is present but holds null is rejected here, while a missing key falls back to
        // false.
        if (__isFromInfoIcon == null) {
          throw IllegalArgumentException("Argument \"isFromInfoIcon\" of type boolean does not support null values")
        }
      } else {
        __isFromInfoIcon = false
      }
      return GetStartedFragmentArgs(__isFromInfoIcon)
    }
  }
}
