/*
 * Holds the two navigation arguments of the content settings screen, a colour string and a
 * visibility id, and converts them to and from a Bundle or a SavedStateHandle. Every direction
 * uses the literal keys "bgcolor" and "visibility", so readers and writers must agree on them. If
 * either argument is missing, or bgcolor is stored as null, the factories throw
 * IllegalArgumentException rather than falling back to a default. The same happens when
 * fromSavedStateHandle finds visibility stored as null.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContentSettingsFragmentArgs(
  val bgcolor: String,
  val visibility: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bgcolor", this.bgcolor)
    result.putInt("visibility", this.visibility)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bgcolor", this.bgcolor)
    result.set("visibility", this.visibility)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContentSettingsFragmentArgs {
      // Sets the class loader before reading so that values are unparceled with this app's
      // classes.
      bundle.classLoader = ContentSettingsFragmentArgs::class.java.classLoader
      val __bgcolor : String?
      if (bundle.containsKey("bgcolor")) {
        __bgcolor = bundle.getString("bgcolor")
        if (__bgcolor == null) {
          throw IllegalArgumentException("Argument \"bgcolor\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bgcolor\" is missing and does not have an android:defaultValue")
      }
      val __visibility : Int
      if (bundle.containsKey("visibility")) {
        // containsKey is checked first because getInt on an absent key yields 0 rather than
        // failing.
        __visibility = bundle.getInt("visibility")
      } else {
        throw IllegalArgumentException("Required argument \"visibility\" is missing and does not have an android:defaultValue")
      }
      return ContentSettingsFragmentArgs(__bgcolor, __visibility)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentSettingsFragmentArgs {
      val __bgcolor : String?
      if (savedStateHandle.contains("bgcolor")) {
        __bgcolor = savedStateHandle["bgcolor"]
        if (__bgcolor == null) {
          throw IllegalArgumentException("Argument \"bgcolor\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bgcolor\" is missing and does not have an android:defaultValue")
      }
      val __visibility : Int?
      if (savedStateHandle.contains("visibility")) {
        // The handle returns a nullable value, so a stored null is rejected even though the Kotlin
        // field is a non-null Int.
        __visibility = savedStateHandle["visibility"]
        if (__visibility == null) {
          throw IllegalArgumentException("Argument \"visibility\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visibility\" is missing and does not have an android:defaultValue")
      }
      return ContentSettingsFragmentArgs(__bgcolor, __visibility)
    }
  }
}
