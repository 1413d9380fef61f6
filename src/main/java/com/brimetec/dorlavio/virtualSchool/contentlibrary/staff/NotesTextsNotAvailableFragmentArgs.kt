/*
 * Holds this screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The keys are "bgColor", "type" and "chapter_title"; note that the chapterTitle
 * property is stored under the key "chapter_title". Both readers require every key and throw
 * IllegalArgumentException when a key is missing or a string is null. So the writers and readers
 * must keep the same keys to round-trip a value.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotesTextsNotAvailableFragmentArgs(
  val bgColor: String,
  val type: Int,
  val chapterTitle: String
) : NavArgs {
  /**
   * Writes all three values under the same keys that fromBundle reads, so
   * fromBundle(args.toBundle()) returns equal args.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bgColor", this.bgColor)
    result.putInt("type", this.type)
    result.putString("chapter_title", this.chapterTitle)
    return result
  }

  /**
   * Uses the same keys as fromSavedStateHandle; type is stored boxed as an Int.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bgColor", this.bgColor)
    result.set("type", this.type)
    result.set("chapter_title", this.chapterTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotesTextsNotAvailableFragmentArgs {
      // Sets the class loader before any value is read, so the bundle unparcels with this app's
      // classes.
      bundle.classLoader = NotesTextsNotAvailableFragmentArgs::class.java.classLoader
      val __bgColor : String?
      if (bundle.containsKey("bgColor")) {
        __bgColor = bundle.getString("bgColor")
        if (__bgColor == null) {
          throw IllegalArgumentException("Argument \"bgColor\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bgColor\" is missing and does not have an android:defaultValue")
      }
      // Type has no null check, because getInt cannot return null once the key is confirmed to
      // exist.
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __chapterTitle : String?
      if (bundle.containsKey("chapter_title")) {
        __chapterTitle = bundle.getString("chapter_title")
        if (__chapterTitle == null) {
          throw IllegalArgumentException("Argument \"chapter_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a bundle holding bgColor "#FF0000" and type 1 but no "chapter_title" ends
        // here with an exception.
        throw IllegalArgumentException("Required argument \"chapter_title\" is missing and does not have an android:defaultValue")
      }
      return NotesTextsNotAvailableFragmentArgs(__bgColor, __type, __chapterTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotesTextsNotAvailableFragmentArgs {
      val __bgColor : String?
      if (savedStateHandle.contains("bgColor")) {
        __bgColor = savedStateHandle["bgColor"]
        if (__bgColor == null) {
          throw IllegalArgumentException("Argument \"bgColor\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bgColor\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because a SavedStateHandle can hold null under a key that exists, so
      // null is rejected explicitly below.
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __chapterTitle : String?
      if (savedStateHandle.contains("chapter_title")) {
        __chapterTitle = savedStateHandle["chapter_title"]
        if (__chapterTitle == null) {
          throw IllegalArgumentException("Argument \"chapter_title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapter_title\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three keys are present with non-null values, so the constructor
      // receives non-null arguments.
      return NotesTextsNotAvailableFragmentArgs(__bgColor, __type, __chapterTitle)
    }
  }
}
