/*
 * Carries the optional orgLogo navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key orgLogo.
 */
package com.brimetec.dorlavio.ui.panel.login.classselection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PanelClassSelectionLoginFragmentArgs(
  val orgLogo: String? = " "
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orgLogo", this.orgLogo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orgLogo", this.orgLogo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PanelClassSelectionLoginFragmentArgs {
      // Lets the bundle resolve its values with this class's loader before it is read.
      bundle.setClassLoader(PanelClassSelectionLoginFragmentArgs::class.java.classLoader)
      // A missing key falls back to a single space, while a present key holding null keeps null.
      val __orgLogo : String?
      if (bundle.containsKey("orgLogo")) {
        __orgLogo = bundle.getString("orgLogo")
      } else {
        __orgLogo = " "
      }
      return PanelClassSelectionLoginFragmentArgs(__orgLogo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PanelClassSelectionLoginFragmentArgs {
      // Uses the same default rule as fromBundle.
      val __orgLogo : String?
      if (savedStateHandle.contains("orgLogo")) {
        __orgLogo = savedStateHandle["orgLogo"]
      } else {
        __orgLogo = " "
      }
      return PanelClassSelectionLoginFragmentArgs(__orgLogo)
    }
  }
}
