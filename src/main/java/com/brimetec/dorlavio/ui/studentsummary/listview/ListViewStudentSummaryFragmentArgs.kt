/*
 * Holds the three string arguments that the list view screen receives through Navigation, and
 * converts them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * the same keys that fromBundle and fromSavedStateHandle read, so a round trip gives back an equal
 * object. Both readers require every key to be present with a non-null value and throw
 * IllegalArgumentException otherwise.
 */
package com.brimetec.dorlavio.ui.studentsummary.listview

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ListViewStudentSummaryFragmentArgs(
  val listId: String,
  val listName: String,
  val listType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The id is stored under list_id while the property is named listId, so any code that reads
    // the bundle directly must use that key.
    result.putString("list_id", this.listId)
    result.putString("listName", this.listName)
    result.putString("listType", this.listType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The values are stored as given, and fromSavedStateHandle reads them back under these same
    // three keys.
    result.set("list_id", this.listId)
    result.set("listName", this.listName)
    result.set("listType", this.listType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListViewStudentSummaryFragmentArgs {
      // The loader is set before the first read, so the bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = ListViewStudentSummaryFragmentArgs::class.java.classLoader
      val __list_id : String?
      if (bundle.containsKey("list_id")) {
        __list_id = bundle.getString("list_id")
        if (__list_id == null) {
          throw IllegalArgumentException("Argument \"list_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list_id\" is missing and does not have an android:defaultValue")
      }
      val __listName : String?
      if (bundle.containsKey("listName")) {
        __listName = bundle.getString("listName")
        if (__listName == null) {
          throw IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
      }
      val __listType : String?
      if (bundle.containsKey("listType")) {
        __listType = bundle.getString("listType")
        if (__listType == null) {
          throw IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when all three values are non-null, so smart casts let them fill
      // the non-null constructor parameters.
      return ListViewStudentSummaryFragmentArgs(__list_id, __listName, __listType)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, using the same keys and the same
     * missing-versus-null checks, but it sets no class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListViewStudentSummaryFragmentArgs {
      val __list_id : String?
      if (savedStateHandle.contains("list_id")) {
        __list_id = savedStateHandle["list_id"]
        if (__list_id == null) {
          throw IllegalArgumentException("Argument \"list_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"list_id\" is missing and does not have an android:defaultValue")
      }
      val __listName : String?
      if (savedStateHandle.contains("listName")) {
        __listName = savedStateHandle["listName"]
        if (__listName == null) {
          throw IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
      }
      val __listType : String?
      if (savedStateHandle.contains("listType")) {
        __listType = savedStateHandle["listType"]
        if (__listType == null) {
          throw IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue")
      }
      return ListViewStudentSummaryFragmentArgs(__list_id, __listName, __listType)
    }
  }
}
