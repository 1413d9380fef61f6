/*
 * Holds the three navigation arguments for the success sheet and converts them to and from a
 * Bundle or a SavedStateHandle, always under the same three keys. toBundle and fromBundle reverse
 * each other, and so do toSavedStateHandle and fromSavedStateHandle. Both from-methods require
 * every key to be present and throw IllegalArgumentException when one is missing or holds null,
 * because no argument has a default value. The fragment reads these values through navArgs.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.success

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * updatedCount is a String and is inserted into the message text as it is, with no numeric checks.
 */
data class SavedSuccessfullyBottomSheetDialogFragmentArgs(
  val reportTypeName: String,
  val updatedCount: String,
  val isfilledornot: Int
) : NavArgs {
  /**
   * Stores the two strings with putString and the flag with putInt, so fromBundle can read each
   * one back with the matching getter.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("reportTypeName", this.reportTypeName)
    result.putString("updatedCount", this.updatedCount)
    result.putInt("isfilledornot", this.isfilledornot)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("reportTypeName", this.reportTypeName)
    result.set("updatedCount", this.updatedCount)
    result.set("isfilledornot", this.isfilledornot)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SavedSuccessfullyBottomSheetDialogFragmentArgs {
      // The class loader is set before any reads so that parcelled values in the bundle are
      // unpacked with this app's loader.
      bundle.setClassLoader(SavedSuccessfullyBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __reportTypeName : String?
      if (bundle.containsKey("reportTypeName")) {
        __reportTypeName = bundle.getString("reportTypeName")
        // A key that is present but holds null is rejected just like a missing key.
        if (__reportTypeName == null) {
          throw IllegalArgumentException("Argument \"reportTypeName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportTypeName\" is missing and does not have an android:defaultValue")
      }
      val __updatedCount : String?
      if (bundle.containsKey("updatedCount")) {
        __updatedCount = bundle.getString("updatedCount")
        if (__updatedCount == null) {
          throw IllegalArgumentException("Argument \"updatedCount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"updatedCount\" is missing and does not have an android:defaultValue")
      }
      val __isfilledornot : Int
      if (bundle.containsKey("isfilledornot")) {
        // getInt never returns null, so unlike the strings this value needs no null check.
        __isfilledornot = bundle.getInt("isfilledornot")
      } else {
        throw IllegalArgumentException("Required argument \"isfilledornot\" is missing and does not have an android:defaultValue")
      }
      return SavedSuccessfullyBottomSheetDialogFragmentArgs(__reportTypeName, __updatedCount, __isfilledornot)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SavedSuccessfullyBottomSheetDialogFragmentArgs {
      val __reportTypeName : String?
      if (savedStateHandle.contains("reportTypeName")) {
        // The type of the declared variable decides the value's type, so the String stored by
        // toSavedStateHandle comes back directly.
        __reportTypeName = savedStateHandle["reportTypeName"]
        if (__reportTypeName == null) {
          throw IllegalArgumentException("Argument \"reportTypeName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportTypeName\" is missing and does not have an android:defaultValue")
      }
      val __updatedCount : String?
      if (savedStateHandle.contains("updatedCount")) {
        __updatedCount = savedStateHandle["updatedCount"]
        if (__updatedCount == null) {
          throw IllegalArgumentException("Argument \"updatedCount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"updatedCount\" is missing and does not have an android:defaultValue")
      }
      val __isfilledornot : Int?
      if (savedStateHandle.contains("isfilledornot")) {
        // The handle holds values as boxed objects, so an Int entry can be null here and must be
        // rejected explicitly.
        __isfilledornot = savedStateHandle["isfilledornot"]
        if (__isfilledornot == null) {
          throw IllegalArgumentException("Argument \"isfilledornot\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isfilledornot\" is missing and does not have an android:defaultValue")
      }
      return SavedSuccessfullyBottomSheetDialogFragmentArgs(__reportTypeName, __updatedCount,
          __isfilledornot)
    }
  }
}
