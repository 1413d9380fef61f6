/*
 * Navigation arguments for the attendee report screen, carrying one required messageId string. The
 * value is written to and read back from a Bundle or a SavedStateHandle under the same "messageId"
 * key. Both readers reject a missing key or a null value with IllegalArgumentException, so any
 * instance they build holds a non-null id.
 */
package com.brimetec.dorlavio.ui.calendar.attendeereport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CalendarAttendeeReportFragmentArgs(
  val messageId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messageId", this.messageId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageId", this.messageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CalendarAttendeeReportFragmentArgs {
      // The bundle's class loader is set to this class's loader before reading, since Bundle uses
      // it when unparcelling values.
      bundle.classLoader = CalendarAttendeeReportFragmentArgs::class.java.classLoader
      val __messageId : String?
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getString("messageId")
        // This is checked separately from containsKey because the key can be present with a null
        // value, for example after putString("messageId", null).
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return CalendarAttendeeReportFragmentArgs(__messageId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalendarAttendeeReportFragmentArgs {
      val __messageId : String?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return CalendarAttendeeReportFragmentArgs(__messageId)
    }
  }
}
