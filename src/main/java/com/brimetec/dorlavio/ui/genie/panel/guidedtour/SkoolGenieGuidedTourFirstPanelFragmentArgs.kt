/*
 * Holds the single navigation argument isFromInfoIcon and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers fall back to false when the key is absent,
 * which matches the constructor default, so toBundle followed by fromBundle gives back the same
 * value.
 */
package com.brimetec.dorlavio.ui.genie.panel.guidedtour

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SkoolGenieGuidedTourFirstPanelFragmentArgs(
  val isFromInfoIcon: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromInfoIcon", this.isFromInfoIcon)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isFromInfoIcon"] = this.isFromInfoIcon
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SkoolGenieGuidedTourFirstPanelFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = SkoolGenieGuidedTourFirstPanelFragmentArgs::class.java.classLoader
      val __isFromInfoIcon : Boolean
      if (bundle.containsKey("isFromInfoIcon")) {
        __isFromInfoIcon = bundle.getBoolean("isFromInfoIcon")
      } else {
        __isFromInfoIcon = false
      }
      return SkoolGenieGuidedTourFirstPanelFragmentArgs(__isFromInfoIcon)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SkoolGenieGuidedTourFirstPanelFragmentArgs {
      val __isFromInfoIcon : Boolean?
      if (savedStateHandle.contains("isFromInfoIcon")) {
        __isFromInfoIcon = savedStateHandle["isFromInfoIcon"]
        // A key that is present but holds null is rejected with IllegalArgumentException, while a
        // missing key quietly becomes false.
        if (__isFromInfoIcon == null) {
          throw IllegalArgumentException("Argument \"isFromInfoIcon\" of type boolean does not support null values")
        }
      } else {
        __isFromInfoIcon = false
      }
      return SkoolGenieGuidedTourFirstPanelFragmentArgs(__isFromInfoIcon)
    }
  }
}
