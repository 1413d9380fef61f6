/*
 * Carries the one required argument, an array of MyStudent under the key "childList", into the
 * fragment. toBundle and toSavedStateHandle write that key. fromBundle and fromSavedStateHandle
 * read it back, rebuild a typed array element by element, and throw IllegalArgumentException when
 * the key is missing or its value is null.
 */
package com.brimetec.dorlavio.ui.homework.childselection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.homework.childselection.MyStudent

data class ChildSelectionHomeworkFragmentArgs(
  val childList: Array<MyStudent>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // This is written with putParcelableArray, which fromBundle reads back with getParcelableArray
    // under the same key.
    result.putParcelableArray("childList", this.childList as Array<out Parcelable>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Unlike toBundle, this stores the typed array as it is, with no Parcelable array wrapper.
    result.set("childList", this.childList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChildSelectionHomeworkFragmentArgs {
      // The class loader is set before reading so the bundle can unmarshal the stored elements
      // back into MyStudent objects.
      bundle.classLoader = ChildSelectionHomeworkFragmentArgs::class.java.classLoader
      val __childList : Array<MyStudent>?
      if (bundle.containsKey("childList")) {
        val __array = bundle.getParcelableArray("childList")
        if (__array != null) {
          // The bundle returns Array<Parcelable>, so each element is cast on its own. An element
          // that is not a MyStudent throws ClassCastException here.
          @Suppress("UNCHECKED_CAST")
          __childList = Array<MyStudent>(__array.size) { __array[it] as MyStudent}
        } else {
          __childList = null
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__childList == null) {
          throw IllegalArgumentException("Argument \"childList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"childList\" is missing and does not have an android:defaultValue")
      }
      return ChildSelectionHomeworkFragmentArgs(__childList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChildSelectionHomeworkFragmentArgs {
      val __childList : Array<MyStudent>?
      if (savedStateHandle.contains("childList")) {
        val __array = savedStateHandle.get<Array<Parcelable>>("childList")
        if (__array != null) {
          @Suppress("UNCHECKED_CAST")
          __childList = Array<MyStudent>(__array.size) { __array[it] as MyStudent}
        } else {
          __childList = null
        }
        if (__childList == null) {
          throw IllegalArgumentException("Argument \"childList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"childList\" is missing and does not have an android:defaultValue")
      }
      return ChildSelectionHomeworkFragmentArgs(__childList)
    }
  }
}
