/*
 * Converts a single integer contentId between a Bundle or SavedStateHandle and a typed object,
 * using the key "contentId" both ways; a missing key yields 0.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class StaffContentLibraryDetailsFragmentArgs(
  val contentId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("contentId", this.contentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contentId", this.contentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StaffContentLibraryDetailsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = StaffContentLibraryDetailsFragmentArgs::class.java.classLoader
      val __contentId : Int
      // A missing key falls back to the declared default, so an empty Bundle gives contentId 0.
      if (bundle.containsKey("contentId")) {
        __contentId = bundle.getInt("contentId")
      } else {
        __contentId = 0
      }
      return StaffContentLibraryDetailsFragmentArgs(__contentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StaffContentLibraryDetailsFragmentArgs {
      val __contentId : Int?
      if (savedStateHandle.contains("contentId")) {
        __contentId = savedStateHandle["contentId"]
        // A key that is present but holds null is rejected, unlike a missing key, which gets the
        // default.
        if (__contentId == null) {
          throw IllegalArgumentException("Argument \"contentId\" of type integer does not support null values")
        }
      } else {
        __contentId = 0
      }
      return StaffContentLibraryDetailsFragmentArgs(__contentId)
    }
  }
}
