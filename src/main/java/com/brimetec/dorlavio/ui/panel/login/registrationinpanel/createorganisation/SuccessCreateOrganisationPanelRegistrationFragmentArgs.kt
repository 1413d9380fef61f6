/*
 * Carries five required strings (userId, organisationId, orgLogo, orgName, orgShortCode) into the
 * success screen through the two containers the navigation library uses. toBundle and
 * toSavedStateHandle write each value under a key spelled exactly like its property. fromBundle
 * and fromSavedStateHandle read those same keys in the same order and rebuild the object. Reading
 * is strict: the first key that is absent, or present with a null value, stops parsing with an
 * IllegalArgumentException. So writers and readers must agree on every key spelling.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All five properties are non-null and take part in the data class equality, hashCode and copy, so
 * two instances with identical strings compare equal.
 */
data class SuccessCreateOrganisationPanelRegistrationFragmentArgs(
  val userId: String,
  val organisationId: String,
  val orgLogo: String,
  val orgName: String,
  val orgShortCode: String,
) : NavArgs {
  /**
   * Each value goes in with putString, and a fresh Bundle is built on every call. A blank string
   * is stored as is and read back successfully, since the readers reject only a missing key or
   * null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    result.putString("organisationId", this.organisationId)
    result.putString("orgLogo", this.orgLogo)
    result.putString("orgName", this.orgName)
    result.putString("orgShortCode", this.orgShortCode)
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so the handle it returns can be fed straight into
   * fromSavedStateHandle to get an equal object back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userId", this.userId)
    result.set("organisationId", this.organisationId)
    result.set("orgLogo", this.orgLogo)
    result.set("orgName", this.orgName)
    result.set("orgShortCode", this.orgShortCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SuccessCreateOrganisationPanelRegistrationFragmentArgs {
      // The class loader is assigned before any read, so any unparcelling the bundle does on first
      // access uses this class's loader.
      bundle.classLoader = SuccessCreateOrganisationPanelRegistrationFragmentArgs::class.java.classLoader
      // Each argument follows the same two-step check: containsKey separates an absent key from a
      // key mapped to null, and each case has its own message. For example, a bundle without
      // "userId" fails with the "Required argument" message, while one holding userId mapped to
      // null fails with "marked as non-null". Because userId is checked first, a bundle missing
      // both userId and orgName reports only userId.
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __organisationId : String?
      if (bundle.containsKey("organisationId")) {
        __organisationId = bundle.getString("organisationId")
        if (__organisationId == null) {
          throw IllegalArgumentException("Argument \"organisationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organisationId\" is missing and does not have an android:defaultValue")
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
      // Every local is known to be non-null here after its check, so it can be passed to the
      // non-null constructor parameters in declaration order.
      return SuccessCreateOrganisationPanelRegistrationFragmentArgs(__userId, __organisationId, __orgLogo, __orgName, __orgShortCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SuccessCreateOrganisationPanelRegistrationFragmentArgs {
      // Same key-by-key validation as fromBundle, using contains for presence and the indexed get
      // for the value. Only null is rejected; an empty string passes.
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __organisationId : String?
      if (savedStateHandle.contains("organisationId")) {
        __organisationId = savedStateHandle["organisationId"]
        if (__organisationId == null) {
          throw IllegalArgumentException("Argument \"organisationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organisationId\" is missing and does not have an android:defaultValue")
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
      // Reached only when all five keys held non-null values, so the constructed arguments always
      // have every field filled.
      return SuccessCreateOrganisationPanelRegistrationFragmentArgs(__userId, __organisationId,
          __orgLogo, __orgName, __orgShortCode)
    }
  }
}
