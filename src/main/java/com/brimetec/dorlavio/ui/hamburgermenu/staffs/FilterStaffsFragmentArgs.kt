/*
 * Carries the one required navigation argument, a string array keyed "filterLists", between a
 * Bundle or SavedStateHandle and a typed object. The to-methods write it under that key and the
 * from-methods read it back. Reading throws IllegalArgumentException when the key is absent or its
 * value is null.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.staffs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class with an array property, equals and hashCode compare filterLists by reference,
 * not by contents.
 */
data class FilterStaffsFragmentArgs(
  val filterLists: Array<String>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("filterLists", this.filterLists)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("filterLists", this.filterLists)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterStaffsFragmentArgs {
      // The class loader is set before any read so the bundle unparcels its values with this app's
      // classes.
      bundle.classLoader = FilterStaffsFragmentArgs::class.java.classLoader
      val __filterLists : Array<String>?
      if (bundle.containsKey("filterLists")) {
        __filterLists = bundle.getStringArray("filterLists")
        if (__filterLists == null) {
          throw IllegalArgumentException("Argument \"filterLists\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterLists\" is missing and does not have an android:defaultValue")
      }
      return FilterStaffsFragmentArgs(__filterLists)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterStaffsFragmentArgs {
      val __filterLists : Array<String>?
      if (savedStateHandle.contains("filterLists")) {
        __filterLists = savedStateHandle["filterLists"]
        if (__filterLists == null) {
          throw IllegalArgumentException("Argument \"filterLists\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterLists\" is missing and does not have an android:defaultValue")
      }
      return FilterStaffsFragmentArgs(__filterLists)
    }
  }
}
