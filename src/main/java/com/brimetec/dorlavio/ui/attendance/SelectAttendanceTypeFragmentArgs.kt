/*
 * Carries a single navigation argument, type, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "type". Both readers fall back to an empty string when the key is
 * absent, and both throw when the key is present with a null value.
 */
package com.brimetec.dorlavio.ui.attendance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SelectAttendanceTypeFragmentArgs(
  public val type: String = ""
) : NavArgs {
  /**
   * The type is written even when it is the empty default, so fromBundle reads back the same
   * value.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectAttendanceTypeFragmentArgs {
      bundle.setClassLoader(SelectAttendanceTypeFragmentArgs::class.java.classLoader)
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        // A key that is present with a null value is an error, while an absent key falls back to
        // the default.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = ""
      }
      return SelectAttendanceTypeFragmentArgs(__type)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectAttendanceTypeFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = ""
      }
      return SelectAttendanceTypeFragmentArgs(__type)
    }
  }
}
