/*
 * Carries six required strings between navigation destinations and rebuilds them on arrival: a
 * serial number, a panel id, a pin, and an organisation logo, name and short code. toBundle and
 * toSavedStateHandle write each value under a key spelled exactly like its property. fromBundle
 * and fromSavedStateHandle read those same keys back into a new instance. The key literals must
 * match across all four methods, so renaming one property means changing every matching string
 * together. Reading is strict: a missing key or a null value throws IllegalArgumentException, and
 * the checks run in property order, so the first bad argument is the one reported.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All six properties are non-null Strings with no defaults. The readers below enforce this, so an
 * incomplete bundle fails at once instead of leaving a null inside a String field.
 */
data class PanelAddedSuccessfullyFragmentArgs(
  val serialNo: String,
  val panelId: String,
  val pin: String,
  val orgLogo: String,
  val orgName: String,
  val orgShortCode: String
) : NavArgs {
  /**
   * Builds a fresh Bundle on every call. Because it is a data class, a round trip gives back an
   * equal instance: Args("S1","P1","1234","logo","Org","OS").toBundle() passed to fromBundle
   * compares equal on all six fields.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("serialNo", this.serialNo)
    result.putString("panelId", this.panelId)
    result.putString("pin", this.pin)
    result.putString("orgLogo", this.orgLogo)
    result.putString("orgName", this.orgName)
    result.putString("orgShortCode", this.orgShortCode)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back the same way
   * fromBundle reads a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serialNo", this.serialNo)
    result.set("panelId", this.panelId)
    result.set("pin", this.pin)
    result.set("orgLogo", this.orgLogo)
    result.set("orgName", this.orgName)
    result.set("orgShortCode", this.orgShortCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PanelAddedSuccessfullyFragmentArgs {
      // Sets the class loader on the bundle before the first read, so any unparcelling it triggers
      // uses this class's loader.
      bundle.setClassLoader(PanelAddedSuccessfullyFragmentArgs::class.java.classLoader)
      val __serialNo : String?
      if (bundle.containsKey("serialNo")) {
        __serialNo = bundle.getString("serialNo")
        if (__serialNo == null) {
          throw IllegalArgumentException("Argument \"serialNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serialNo\" is missing and does not have an android:defaultValue")
      }
      val __panelId : String?
      if (bundle.containsKey("panelId")) {
        __panelId = bundle.getString("panelId")
        if (__panelId == null) {
          throw IllegalArgumentException("Argument \"panelId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"panelId\" is missing and does not have an android:defaultValue")
      }
      val __pin : String?
      if (bundle.containsKey("pin")) {
        __pin = bundle.getString("pin")
        if (__pin == null) {
          throw IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue")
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
      // Every local has been checked for null by this point, so smart casts let them pass as
      // non-null String arguments.
      return PanelAddedSuccessfullyFragmentArgs(__serialNo, __panelId, __pin, __orgLogo, __orgName,
          __orgShortCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PanelAddedSuccessfullyFragmentArgs {
      val __serialNo : String?
      if (savedStateHandle.contains("serialNo")) {
        // The indexed get casts the stored value to String?. A value of another type stored under
        // this key would fail with ClassCastException rather than with the
        // IllegalArgumentException below.
        __serialNo = savedStateHandle["serialNo"]
        if (__serialNo == null) {
          throw IllegalArgumentException("Argument \"serialNo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serialNo\" is missing and does not have an android:defaultValue")
      }
      val __panelId : String?
      if (savedStateHandle.contains("panelId")) {
        __panelId = savedStateHandle["panelId"]
        if (__panelId == null) {
          throw IllegalArgumentException("Argument \"panelId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"panelId\" is missing and does not have an android:defaultValue")
      }
      val __pin : String?
      if (savedStateHandle.contains("pin")) {
        __pin = savedStateHandle["pin"]
        if (__pin == null) {
          throw IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue")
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
      // Reached only when all six keys were present and non-null. The constructor arguments follow
      // the same order as toSavedStateHandle writes them.
      return PanelAddedSuccessfullyFragmentArgs(__serialNo, __panelId, __pin, __orgLogo, __orgName,
          __orgShortCode)
    }
  }
}
