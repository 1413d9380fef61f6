/*
 * Carries six required string arguments for a staff login destination between navigation screens.
 * toBundle and toSavedStateHandle write each field under a key equal to its property name, and
 * fromBundle and fromSavedStateHandle read the same keys back, so the key strings must match on
 * both sides. Both readers throw IllegalArgumentException when a key is absent or maps to null,
 * since no argument has a default. Arguments are read in declaration order, so the first missing
 * or null one is the one reported.
 */
package com.brimetec.dorlavio.ui.panel.login.stafflogin

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All six fields are non-null Strings. Data class equality compares all six, so a round trip
 * through toBundle and fromBundle gives an equal instance.
 */
data class StaffLoginPanelFragmentArgs(
  val organizationName: String,
  val organizationSubName: String,
  val organizationLogo: String,
  val staffName: String,
  val staffImage: String,
  val staffId: String
) : NavArgs {
  /**
   * Builds a new Bundle on each call and stores every field with putString under the exact keys
   * that fromBundle checks.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("organizationName", this.organizationName)
    result.putString("organizationSubName", this.organizationSubName)
    result.putString("organizationLogo", this.organizationLogo)
    result.putString("staffName", this.staffName)
    result.putString("staffImage", this.staffImage)
    result.putString("staffId", this.staffId)
    return result
  }

  /**
   * Uses the same keys as toBundle, for callers that work with a SavedStateHandle instead of a
   * Bundle. fromSavedStateHandle reads them back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("organizationName", this.organizationName)
    result.set("organizationSubName", this.organizationSubName)
    result.set("organizationLogo", this.organizationLogo)
    result.set("staffName", this.staffName)
    result.set("staffImage", this.staffImage)
    result.set("staffId", this.staffId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StaffLoginPanelFragmentArgs {
      // Sets the bundle's class loader before any read, because Bundle uses that loader when it
      // unparcels its contents.
      bundle.setClassLoader(StaffLoginPanelFragmentArgs::class.java.classLoader)
      // Each argument passes two checks. containsKey separates a missing key, which throws the
      // "missing" message, from a key that is present but null, which throws the "non-null"
      // message. For example, a bundle mapping organizationName to null fails the second check.
      val __organizationName : String?
      if (bundle.containsKey("organizationName")) {
        __organizationName = bundle.getString("organizationName")
        if (__organizationName == null) {
          throw IllegalArgumentException("Argument \"organizationName\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default to fall back on, so an absent key is always an error and no partial
        // instance is built.
        throw IllegalArgumentException("Required argument \"organizationName\" is missing and does not have an android:defaultValue")
      }
      val __organizationSubName : String?
      if (bundle.containsKey("organizationSubName")) {
        __organizationSubName = bundle.getString("organizationSubName")
        if (__organizationSubName == null) {
          throw IllegalArgumentException("Argument \"organizationSubName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationSubName\" is missing and does not have an android:defaultValue")
      }
      val __organizationLogo : String?
      if (bundle.containsKey("organizationLogo")) {
        __organizationLogo = bundle.getString("organizationLogo")
        if (__organizationLogo == null) {
          throw IllegalArgumentException("Argument \"organizationLogo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationLogo\" is missing and does not have an android:defaultValue")
      }
      val __staffName : String?
      if (bundle.containsKey("staffName")) {
        __staffName = bundle.getString("staffName")
        if (__staffName == null) {
          throw IllegalArgumentException("Argument \"staffName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staffName\" is missing and does not have an android:defaultValue")
      }
      val __staffImage : String?
      if (bundle.containsKey("staffImage")) {
        __staffImage = bundle.getString("staffImage")
        if (__staffImage == null) {
          throw IllegalArgumentException("Argument \"staffImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staffImage\" is missing and does not have an android:defaultValue")
      }
      val __staffId : String?
      if (bundle.containsKey("staffId")) {
        __staffId = bundle.getString("staffId")
        if (__staffId == null) {
          throw IllegalArgumentException("Argument \"staffId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staffId\" is missing and does not have an android:defaultValue")
      }
      // All six locals are non-null here, because every null path threw, so smart casts let them
      // pass where String is required.
      return StaffLoginPanelFragmentArgs(__organizationName, __organizationSubName, __organizationLogo, __staffName, __staffImage, __staffId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaffLoginPanelFragmentArgs {
      // Applies the same missing-key and null checks as fromBundle, but its null messages lack the
      // trailing period. The indexed get takes its type from the String? declaration.
      val __organizationName : String?
      if (savedStateHandle.contains("organizationName")) {
        __organizationName = savedStateHandle["organizationName"]
        if (__organizationName == null) {
          throw IllegalArgumentException("Argument \"organizationName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationName\" is missing and does not have an android:defaultValue")
      }
      val __organizationSubName : String?
      if (savedStateHandle.contains("organizationSubName")) {
        __organizationSubName = savedStateHandle["organizationSubName"]
        if (__organizationSubName == null) {
          throw IllegalArgumentException("Argument \"organizationSubName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationSubName\" is missing and does not have an android:defaultValue")
      }
      val __organizationLogo : String?
      if (savedStateHandle.contains("organizationLogo")) {
        __organizationLogo = savedStateHandle["organizationLogo"]
        if (__organizationLogo == null) {
          throw IllegalArgumentException("Argument \"organizationLogo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationLogo\" is missing and does not have an android:defaultValue")
      }
      val __staffName : String?
      if (savedStateHandle.contains("staffName")) {
        __staffName = savedStateHandle["staffName"]
        if (__staffName == null) {
          throw IllegalArgumentException("Argument \"staffName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staffName\" is missing and does not have an android:defaultValue")
      }
      val __staffImage : String?
      if (savedStateHandle.contains("staffImage")) {
        __staffImage = savedStateHandle["staffImage"]
        if (__staffImage == null) {
          throw IllegalArgumentException("Argument \"staffImage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staffImage\" is missing and does not have an android:defaultValue")
      }
      val __staffId : String?
      if (savedStateHandle.contains("staffId")) {
        __staffId = savedStateHandle["staffId"]
        if (__staffId == null) {
          throw IllegalArgumentException("Argument \"staffId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"staffId\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed by position in constructor order. Since all six are Strings, swapping
      // two would still compile but would put values into the wrong fields.
      return StaffLoginPanelFragmentArgs(__organizationName, __organizationSubName,
          __organizationLogo, __staffName, __staffImage, __staffId)
    }
  }
}
