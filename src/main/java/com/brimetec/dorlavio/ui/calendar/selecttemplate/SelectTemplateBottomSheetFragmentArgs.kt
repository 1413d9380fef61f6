/*
 * Carries the one required navigation argument, the event type, and converts it to and from a
 * Bundle or a SavedStateHandle under the same "event_type" key. Both readers reject a missing key
 * and a null value with IllegalArgumentException, so a built instance always holds a non-null
 * string.
 */
package com.brimetec.dorlavio.ui.calendar.selecttemplate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectTemplateBottomSheetFragmentArgs(
  val eventType: String
) : NavArgs {
  /**
   * Writes the same key that fromBundle reads, so a round trip returns an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("event_type", this.eventType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("event_type", this.eventType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectTemplateBottomSheetFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(SelectTemplateBottomSheetFragmentArgs::class.java.classLoader)
      val __eventType : String?
      if (bundle.containsKey("event_type")) {
        __eventType = bundle.getString("event_type")
        if (__eventType == null) {
          throw IllegalArgumentException("Argument \"event_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"event_type\" is missing and does not have an android:defaultValue")
      }
      return SelectTemplateBottomSheetFragmentArgs(__eventType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectTemplateBottomSheetFragmentArgs {
      val __eventType : String?
      if (savedStateHandle.contains("event_type")) {
        // A present key holding null is rejected just below, the same as in fromBundle.
        __eventType = savedStateHandle["event_type"]
        if (__eventType == null) {
          throw IllegalArgumentException("Argument \"event_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"event_type\" is missing and does not have an android:defaultValue")
      }
      return SelectTemplateBottomSheetFragmentArgs(__eventType)
    }
  }
}
