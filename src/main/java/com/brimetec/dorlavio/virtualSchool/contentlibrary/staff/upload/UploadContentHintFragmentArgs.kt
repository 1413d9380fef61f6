/*
 * Carries one required string array, info, to UploadContentHintFragment and converts it to and
 * from a Bundle or a SavedStateHandle under the same key "info". toBundle and toSavedStateHandle
 * write the array, while fromBundle and fromSavedStateHandle read it back. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null, so every instance they build
 * holds a non-null array.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UploadContentHintFragmentArgs(
  val info: Array<String>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("info", this.info)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("info", this.info)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UploadContentHintFragmentArgs {
      // Sets the class loader used to unparcel the bundle's contents before any value is read.
      bundle.setClassLoader(UploadContentHintFragmentArgs::class.java.classLoader)
      val __info : Array<String>?
      if (bundle.containsKey("info")) {
        __info = bundle.getStringArray("info")
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return UploadContentHintFragmentArgs(__info)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UploadContentHintFragmentArgs {
      val __info : Array<String>?
      if (savedStateHandle.contains("info")) {
        __info = savedStateHandle["info"]
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return UploadContentHintFragmentArgs(__info)
    }
  }
}
