/*
 * Holds the seven arguments of the virtual-class bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle. The string keys are the same as the property names. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read every field back
 * and build a new instance. No argument has a default, so the readers throw
 * IllegalArgumentException when a key is absent or a string key holds null. This means writers
 * must supply all seven keys, spelled exactly as the readers expect.
 */
package com.brimetec.dorlavio.ui.timetable.timetable

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * Every property is non-null and has no default value, so every one of them must be present when
 * an instance is rebuilt.
 */
data class TimetableVirtualClassBottomSheetFragmentArgs(
  val className: String,
  val password: String,
  val isHost: Boolean,
  val browserType: String,
  val virtualClassUrl: String,
  val viewType: String,
  val subject: String
) : NavArgs {
  /**
   * isHost is stored with putBoolean, which matches the getBoolean read in fromBundle. Every other
   * value is stored as a String.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("className", this.className)
    result.putString("password", this.password)
    result.putBoolean("isHost", this.isHost)
    result.putString("browserType", this.browserType)
    result.putString("virtualClassUrl", this.virtualClassUrl)
    result.putString("viewType", this.viewType)
    result.putString("subject", this.subject)
    return result
  }

  /**
   * Values are stored under the same keys as toBundle, so fromSavedStateHandle can read either
   * form the same way.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("className", this.className)
    result.set("password", this.password)
    result.set("isHost", this.isHost)
    result.set("browserType", this.browserType)
    result.set("virtualClassUrl", this.virtualClassUrl)
    result.set("viewType", this.viewType)
    result.set("subject", this.subject)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimetableVirtualClassBottomSheetFragmentArgs {
      // The class loader is set before any read so the Bundle unpacks its contents with this
      // class's loader.
      bundle.classLoader = TimetableVirtualClassBottomSheetFragmentArgs::class.java.classLoader
      // Each string argument has two separate failures. A bundle without "className" throws the
      // "missing" message. A bundle that maps "className" to null throws the "marked as non-null"
      // message.
      val __className : String?
      if (bundle.containsKey("className")) {
        __className = bundle.getString("className")
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      // There is no null check for isHost because getBoolean returns false when the key maps to
      // something other than a Boolean. For example, isHost stored as the String "true" reads back
      // as false.
      val __isHost : Boolean
      if (bundle.containsKey("isHost")) {
        __isHost = bundle.getBoolean("isHost")
      } else {
        throw IllegalArgumentException("Required argument \"isHost\" is missing and does not have an android:defaultValue")
      }
      // browserType is read unchecked, so any non-null string is accepted here. The fragment acts
      // only on two exact values.
      val __browserType : String?
      if (bundle.containsKey("browserType")) {
        __browserType = bundle.getString("browserType")
        if (__browserType == null) {
          throw IllegalArgumentException("Argument \"browserType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"browserType\" is missing and does not have an android:defaultValue")
      }
      val __virtualClassUrl : String?
      if (bundle.containsKey("virtualClassUrl")) {
        __virtualClassUrl = bundle.getString("virtualClassUrl")
        if (__virtualClassUrl == null) {
          throw IllegalArgumentException("Argument \"virtualClassUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"virtualClassUrl\" is missing and does not have an android:defaultValue")
      }
      val __viewType : String?
      if (bundle.containsKey("viewType")) {
        __viewType = bundle.getString("viewType")
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      val __subject : String?
      if (bundle.containsKey("subject")) {
        __subject = bundle.getString("subject")
        if (__subject == null) {
          throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
      }
      // Positional order must match the constructor: className, password, isHost, browserType,
      // virtualClassUrl, viewType, subject. Swapping two String values would still compile.
      return TimetableVirtualClassBottomSheetFragmentArgs(__className, __password, __isHost,
          __browserType, __virtualClassUrl, __viewType, __subject)
    }

    /**
     * Mirrors fromBundle but reads through the handle's indexing operator. The expected type of
     * each read comes from the declared local variable.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TimetableVirtualClassBottomSheetFragmentArgs {
      // contains checks only that the key exists. A key explicitly set to null passes that check
      // and is rejected by the null test that follows.
      val __className : String?
      if (savedStateHandle.contains("className")) {
        __className = savedStateHandle["className"]
        if (__className == null) {
          throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"className\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (savedStateHandle.contains("password")) {
        __password = savedStateHandle["password"]
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      // Here isHost is read as a nullable Boolean. A key holding null is rejected with its own
      // message instead of becoming false as it does in fromBundle.
      val __isHost : Boolean?
      if (savedStateHandle.contains("isHost")) {
        // toSavedStateHandle stores isHost as a Boolean, so a handle it built passes this read
        // unchanged.
        __isHost = savedStateHandle["isHost"]
        if (__isHost == null) {
          throw IllegalArgumentException("Argument \"isHost\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isHost\" is missing and does not have an android:defaultValue")
      }
      val __browserType : String?
      if (savedStateHandle.contains("browserType")) {
        __browserType = savedStateHandle["browserType"]
        if (__browserType == null) {
          throw IllegalArgumentException("Argument \"browserType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"browserType\" is missing and does not have an android:defaultValue")
      }
      val __virtualClassUrl : String?
      if (savedStateHandle.contains("virtualClassUrl")) {
        // The URL is only checked for presence and non-null. An empty string passes and reaches
        // the join button unchanged.
        __virtualClassUrl = savedStateHandle["virtualClassUrl"]
        if (__virtualClassUrl == null) {
          throw IllegalArgumentException("Argument \"virtualClassUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"virtualClassUrl\" is missing and does not have an android:defaultValue")
      }
      val __viewType : String?
      if (savedStateHandle.contains("viewType")) {
        __viewType = savedStateHandle["viewType"]
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      // subject is the last required key. Reaching the return means all seven keys were found with
      // non-null values.
      val __subject : String?
      if (savedStateHandle.contains("subject")) {
        __subject = savedStateHandle["subject"]
        if (__subject == null) {
          throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
      }
      // Uses the same positional order as fromBundle, so both readers produce equal instances from
      // equivalent sources.
      return TimetableVirtualClassBottomSheetFragmentArgs(__className, __password, __isHost,
          __browserType, __virtualClassUrl, __viewType, __subject)
    }
  }
}
