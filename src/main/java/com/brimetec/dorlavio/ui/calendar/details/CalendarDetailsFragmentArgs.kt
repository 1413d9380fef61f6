/*
 * Carries the two string arguments a calendar details screen needs, eventid and messageId, between
 * a Bundle or SavedStateHandle and a typed value. toBundle and toSavedStateHandle store each field
 * under a key spelled like the field, and fromBundle and fromSavedStateHandle read those same keys
 * back, so a round trip gives an equal object. Both readers throw IllegalArgumentException when a
 * key is missing or holds null, checking eventid before messageId.
 */
package com.brimetec.dorlavio.ui.calendar.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class CalendarDetailsFragmentArgs(
  val eventid: String,
  val messageId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventid", this.eventid)
    result.putString("messageId", this.messageId)
    return result
  }

  /**
   * Builds a new handle on every call, so later changes to it never reach this object, whose
   * fields are read-only.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventid", this.eventid)
    result.set("messageId", this.messageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CalendarDetailsFragmentArgs {
      // Sets this class's class loader on the bundle before any read, so parcelled values inside
      // it can be resolved.
      bundle.setClassLoader(CalendarDetailsFragmentArgs::class.java.classLoader)
      // A missing key and a key holding null are reported with different messages, but both throw,
      // so the constructor only ever receives non-null strings.
      val __eventid : String?
      if (bundle.containsKey("eventid")) {
        __eventid = bundle.getString("eventid")
        if (__eventid == null) {
          throw IllegalArgumentException("Argument \"eventid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventid\" is missing and does not have an android:defaultValue")
      }
      val __messageId : String?
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getString("messageId")
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return CalendarDetailsFragmentArgs(__eventid, __messageId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalendarDetailsFragmentArgs {
      // Same checks as fromBundle, in the same order, but reads the handle by key with no class
      // loader step; the messages here lack the trailing period.
      val __eventid : String?
      if (savedStateHandle.contains("eventid")) {
        __eventid = savedStateHandle["eventid"]
        if (__eventid == null) {
          throw IllegalArgumentException("Argument \"eventid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventid\" is missing and does not have an android:defaultValue")
      }
      val __messageId : String?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return CalendarDetailsFragmentArgs(__eventid, __messageId)
    }
  }
}
