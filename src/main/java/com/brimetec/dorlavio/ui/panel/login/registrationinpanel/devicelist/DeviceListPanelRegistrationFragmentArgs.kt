/*
 * Carries the six values the device list screen needs, and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle and fromBundle undo each other, as do
 * toSavedStateHandle and fromSavedStateHandle, so for any instance a, fromBundle(a.toBundle())
 * equals a under data class equality. Both readers check the keys in declaration order. They throw
 * IllegalArgumentException at the first key that is absent or, for the strings, null. No argument
 * has a default.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All five strings are non-null and the flag has no default, so every field must be supplied when
 * building the object or reading it back.
 */
data class DeviceListPanelRegistrationFragmentArgs(
  val organizationId: String,
  val userId: String,
  val orgLogo: String,
  val orgName: String,
  val orgShortCode: String,
  val isFromOrganisationListing: Boolean,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // A new Bundle is built on each call, so changing the returned one does not affect this
    // object. The keys written here are the exact strings fromBundle looks up.
    val result = Bundle()
    result.putString("organizationId", this.organizationId)
    result.putString("userId", this.userId)
    result.putString("orgLogo", this.orgLogo)
    result.putString("orgName", this.orgName)
    result.putString("orgShortCode", this.orgShortCode)
    result.putBoolean("isFromOrganisationListing", this.isFromOrganisationListing)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Values go in under the same keys as in toBundle, which lets fromSavedStateHandle rebuild an
    // equal object.
    val result = SavedStateHandle()
    result["organizationId"] = this.organizationId
    result["userId"] = this.userId
    result["orgLogo"] = this.orgLogo
    result["orgName"] = this.orgName
    result["orgShortCode"] = this.orgShortCode
    result["isFromOrganisationListing"] = this.isFromOrganisationListing
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceListPanelRegistrationFragmentArgs {
      // Points the bundle at this class's loader before any value is read, so class-typed contents
      // are resolved against the app's classes when the bundle is unparcelled.
      bundle.setClassLoader(DeviceListPanelRegistrationFragmentArgs::class.java.classLoader)
      // Each string goes through the same two checks: a missing key and a key mapped to null both
      // throw, with different messages. A value of another type also comes back null from
      // getString, so it fails the null check. Example: a bundle with every key but orgLogo passes
      // organizationId and userId, then throws the missing-argument error at orgLogo.
      val __organizationId : String?
      if (bundle.containsKey("organizationId")) {
        __organizationId = bundle.getString("organizationId")
        if (__organizationId == null) {
          throw IllegalArgumentException("Argument \"organizationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __orgLogo : String?
      if (bundle.containsKey("orgLogo")) {
        __orgLogo = bundle.getString("orgLogo")
        if (__orgLogo == null) {
          throw IllegalArgumentException("Argument \"orgLogo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgLogo\" is missing and does not have an android:defaultValue")
      }
      val __orgName : String?
      if (bundle.containsKey("orgName")) {
        __orgName = bundle.getString("orgName")
        if (__orgName == null) {
          throw IllegalArgumentException("Argument \"orgName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgName\" is missing and does not have an android:defaultValue")
      }
      val __orgShortCode : String?
      if (bundle.containsKey("orgShortCode")) {
        __orgShortCode = bundle.getString("orgShortCode")
        if (__orgShortCode == null) {
          throw IllegalArgumentException("Argument \"orgShortCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgShortCode\" is missing and does not have an android:defaultValue")
      }
      // The flag is declared non-null because getBoolean never returns null. A present key holding
      // a non-boolean value yields false instead of throwing, so only absence is rejected.
      val __isFromOrganisationListing : Boolean
      if (bundle.containsKey("isFromOrganisationListing")) {
        __isFromOrganisationListing = bundle.getBoolean("isFromOrganisationListing")
      } else {
        throw IllegalArgumentException("Required argument \"isFromOrganisationListing\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when all six checks pass, so each local is known to be non-null
      // here and smart-casts to the constructor's String parameters.
      return DeviceListPanelRegistrationFragmentArgs(__organizationId, __userId, __orgLogo,
          __orgName, __orgShortCode, __isFromOrganisationListing)
    }

    /**
     * Mirrors fromBundle but reads a SavedStateHandle, with the same key order, the same
     * missing-key messages, and null checks on the values the handle returns.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceListPanelRegistrationFragmentArgs {
      val __organizationId : String?
      if (savedStateHandle.contains("organizationId")) {
        __organizationId = savedStateHandle["organizationId"]
        if (__organizationId == null) {
          throw IllegalArgumentException("Argument \"organizationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __orgLogo : String?
      if (savedStateHandle.contains("orgLogo")) {
        __orgLogo = savedStateHandle["orgLogo"]
        if (__orgLogo == null) {
          throw IllegalArgumentException("Argument \"orgLogo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgLogo\" is missing and does not have an android:defaultValue")
      }
      val __orgName : String?
      if (savedStateHandle.contains("orgName")) {
        __orgName = savedStateHandle["orgName"]
        if (__orgName == null) {
          throw IllegalArgumentException("Argument \"orgName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgName\" is missing and does not have an android:defaultValue")
      }
      val __orgShortCode : String?
      if (savedStateHandle.contains("orgShortCode")) {
        __orgShortCode = savedStateHandle["orgShortCode"]
        if (__orgShortCode == null) {
          throw IllegalArgumentException("Argument \"orgShortCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orgShortCode\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, the flag is read as a nullable Boolean because the handle can hold
      // an explicit null under the key. That case throws with a type-specific message rather than
      // defaulting to false.
      val __isFromOrganisationListing : Boolean?
      if (savedStateHandle.contains("isFromOrganisationListing")) {
        __isFromOrganisationListing = savedStateHandle["isFromOrganisationListing"]
        if (__isFromOrganisationListing == null) {
          throw IllegalArgumentException("Argument \"isFromOrganisationListing\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromOrganisationListing\" is missing and does not have an android:defaultValue")
      }
      return DeviceListPanelRegistrationFragmentArgs(__organizationId, __userId, __orgLogo,
          __orgName, __orgShortCode, __isFromOrganisationListing)
    }
  }
}
