/*
 * Holds the one required argument of the bottom sheet, the relations array, and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "relations". Both readers throw
 * IllegalArgumentException when the key is absent or its value is null. They also cast every
 * element to Relations, so a null element or an element of another type fails there.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.studentsummary.list.Relations

data class RegisterAndAddStudentBottomSheetDialogFragmentArgs(
  val relations: Array<Relations>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("relations", this.relations)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("relations", this.relations)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterAndAddStudentBottomSheetDialogFragmentArgs {
      // Sets the class loader so the stored parcelables can be read back as app classes.
      bundle.setClassLoader(RegisterAndAddStudentBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __relations : Array<Relations>?
      if (bundle.containsKey("relations")) {
        val __array = bundle.getParcelableArray("relations")
        if (__array != null) {
          // The bundle returns Parcelable elements, so each one is cast and copied into a new
          // typed array, for example three parcelables become an Array<Relations> of three.
          __relations = __array.map { it as Relations }.toTypedArray()
        } else {
          __relations = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"relations\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null reaches this check and is rejected here, separately
      // from a missing key.
      if (__relations == null) {
        throw IllegalArgumentException("Argument \"relations\" is marked as non-null but was passed a null value.")
      }
      return RegisterAndAddStudentBottomSheetDialogFragmentArgs(__relations)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegisterAndAddStudentBottomSheetDialogFragmentArgs {
      val __relations : Array<Relations>?
      if (savedStateHandle.contains("relations")) {
        // Read as an array of Parcelable and then cast element by element, the same way as in
        // fromBundle.
        val __array : Array<Parcelable?>? = savedStateHandle["relations"]
        if (__array != null) {
          __relations = __array.map { it as Relations }.toTypedArray()
        } else {
          __relations = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"relations\" is missing and does not have an android:defaultValue")
      }
      if (__relations == null) {
        throw IllegalArgumentException("Argument \"relations\" is marked as non-null but was passed a null value")
      }
      return RegisterAndAddStudentBottomSheetDialogFragmentArgs(__relations)
    }
  }
}
