/*
 * Moves the five arguments of the reminder date-time sheet in and out of navigation storage.
 * toBundle and toSavedStateHandle write each field under a key equal to its property name.
 * fromBundle and fromSavedStateHandle read the fields back from those same keys, in declaration
 * order. Either reader throws IllegalArgumentException at the first field whose key is absent or
 * holds null, so a returned instance always has all five strings. Renaming a key in one method but
 * not the others makes that argument fail on every read.
 */
package com.brimetec.dorlavio.ui.calendar.addreminder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments of the reminder date-time sheet: the event's title, description and message id, the
 * organization id and the message, all required strings.
 */
data class AddReminderDateTimePickerBottomSheetDialogArgs(
  val title: String,
  val description: String,
  val messageId: String,
  val organizationId: String,
  val message: String
) : NavArgs {
  /**
   * Returns a new Bundle on each call. An empty string is stored as it is, because the readers
   * reject only a missing key or a null value.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("description", this.description)
    result.putString("messageId", this.messageId)
    result.putString("organizationId", this.organizationId)
    result.putString("message", this.message)
    return result
  }

  /**
   * Uses the same five keys as toBundle, so a handle built here reads back through
   * fromSavedStateHandle unchanged.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("description", this.description)
    result.set("messageId", this.messageId)
    result.set("organizationId", this.organizationId)
    result.set("message", this.message)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddReminderDateTimePickerBottomSheetDialogArgs {
      // The class loader is set before the first get, so every read below goes through this
      // class's loader.
      bundle.setClassLoader(AddReminderDateTimePickerBottomSheetDialogArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        // getString returns null both for a missing key and for a value that is not a String. The
        // containsKey check above already handles the missing case, so a non-string value stored
        // under "title" lands in the null error just below.
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Checks stop at the first failure. For example, with title present and description
        // missing, this error names description and the last three keys are never examined.
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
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
      val __organizationId : String?
      if (bundle.containsKey("organizationId")) {
        __organizationId = bundle.getString("organizationId")
        if (__organizationId == null) {
          throw IllegalArgumentException("Argument \"organizationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes its arguments in declaration order. All five are Strings, so a
      // swapped pair here would still compile but would put each value in the wrong field.
      return AddReminderDateTimePickerBottomSheetDialogArgs(__title, __description, __messageId, __organizationId, __message)
    }

    /**
     * Follows fromBundle key for key, using contains and the indexed get in place of containsKey
     * and getString, and it sets no class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddReminderDateTimePickerBottomSheetDialogArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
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
      val __organizationId : String?
      if (savedStateHandle.contains("organizationId")) {
        __organizationId = savedStateHandle["organizationId"]
        if (__organizationId == null) {
          throw IllegalArgumentException("Argument \"organizationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue")
      }
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      // Passes the fields in the same constructor order as fromBundle, so both readers build equal
      // instances from equal stored values.
      return AddReminderDateTimePickerBottomSheetDialogArgs(__title, __description, __messageId, __organizationId, __message)
    }
  }
}
