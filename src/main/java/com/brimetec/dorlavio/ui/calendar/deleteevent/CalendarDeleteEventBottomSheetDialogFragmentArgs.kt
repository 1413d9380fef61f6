/*
 * Carries the two string arguments a delete-event sheet needs, eventtype and eventid, between a
 * Bundle or SavedStateHandle and a typed value. toBundle and toSavedStateHandle store each field
 * under a key spelled like the field, and fromBundle and fromSavedStateHandle read those same keys
 * back, so a round trip gives an equal object. Both readers throw IllegalArgumentException when a
 * key is missing or holds null, checking eventtype before eventid.
 */
package com.brimetec.dorlavio.ui.calendar.deleteevent

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class CalendarDeleteEventBottomSheetDialogFragmentArgs(
  val eventtype: String,
  val eventid: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventtype", this.eventtype)
    result.putString("eventid", this.eventid)
    return result
  }

  /**
   * Builds a new handle on every call, so later changes to it never reach this object, whose
   * fields are read-only.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventtype", this.eventtype)
    result.set("eventid", this.eventid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CalendarDeleteEventBottomSheetDialogFragmentArgs {
      // Sets this class's class loader on the bundle before any read, so parcelled values inside
      // it can be resolved.
      bundle.setClassLoader(CalendarDeleteEventBottomSheetDialogFragmentArgs::class.java.classLoader)
      // A missing key and a key holding null are reported with different messages, but both throw,
      // so the constructor only ever receives non-null strings.
      val __eventtype : String?
      if (bundle.containsKey("eventtype")) {
        __eventtype = bundle.getString("eventtype")
        if (__eventtype == null) {
          throw IllegalArgumentException("Argument \"eventtype\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventtype\" is missing and does not have an android:defaultValue")
      }
      val __eventid : String?
      if (bundle.containsKey("eventid")) {
        __eventid = bundle.getString("eventid")
        if (__eventid == null) {
          throw IllegalArgumentException("Argument \"eventid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventid\" is missing and does not have an android:defaultValue")
      }
      return CalendarDeleteEventBottomSheetDialogFragmentArgs(__eventtype, __eventid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CalendarDeleteEventBottomSheetDialogFragmentArgs {
      // Same checks as fromBundle, in the same order, but reads the handle by key with no class
      // loader step; the messages here lack the trailing period.
      val __eventtype : String?
      if (savedStateHandle.contains("eventtype")) {
        __eventtype = savedStateHandle["eventtype"]
        if (__eventtype == null) {
          throw IllegalArgumentException("Argument \"eventtype\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventtype\" is missing and does not have an android:defaultValue")
      }
      val __eventid : String?
      if (savedStateHandle.contains("eventid")) {
        __eventid = savedStateHandle["eventid"]
        if (__eventid == null) {
          throw IllegalArgumentException("Argument \"eventid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventid\" is missing and does not have an android:defaultValue")
      }
      return CalendarDeleteEventBottomSheetDialogFragmentArgs(__eventtype, __eventid)
    }
  }
}
