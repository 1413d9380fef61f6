/*
 * Holds the navigation arguments for the sources bottom sheet: one required, non-null array of
 * SourceModel stored under the key "sourceList". toBundle and toSavedStateHandle write that array.
 * The companion's fromBundle and fromSavedStateHandle read it back, casting each element to
 * SourceModel. Both readers throw IllegalArgumentException when the key is absent or its value is
 * null, so a missing list fails when the arguments are read rather than later.
 */
package com.brimetec.dorlavio.ui.genie.mobile.sources

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.genie.results.SourceModel

data class SourcesSkoolGenieMobileBottomSheetDialogFragmentArgs(
  val sourceList: Array<SourceModel> 
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("sourceList", this.sourceList)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sourceList", this.sourceList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SourcesSkoolGenieMobileBottomSheetDialogFragmentArgs {
      // The class loader is set so the Parcelable elements in the bundle can be unparceled into
      // SourceModel instances.
      bundle.setClassLoader(SourcesSkoolGenieMobileBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __sourceList : Array<SourceModel>?
      if (bundle.containsKey("sourceList")) {
        val __array = bundle.getParcelableArray("sourceList")
        __sourceList = if (__array != null) {
                // Each element is cast individually, so an array holding any other Parcelable type
                // throws ClassCastException; an empty array simply yields arguments with an empty
                // list.
                __array.map {
                        it as SourceModel
                    }.toTypedArray()
            } else {
                null
            }
      } else {
        throw IllegalArgumentException("Required argument \"sourceList\" is missing and does not have an android:defaultValue")
      }
      // Reached when the key exists but holds null; the message differs from the missing-key case
      // so the two failures can be told apart.
      if (__sourceList == null) {
        throw IllegalArgumentException("Argument \"sourceList\" is marked as non-null but was passed a null value.")
      }
      return SourcesSkoolGenieMobileBottomSheetDialogFragmentArgs(__sourceList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SourcesSkoolGenieMobileBottomSheetDialogFragmentArgs {
      val __sourceList : Array<SourceModel>?
      if (savedStateHandle.contains("sourceList")) {
        val __array = savedStateHandle.get<Array<Parcelable>>("sourceList")
        __sourceList = if (__array != null) {
                // The same per-element cast as in fromBundle, applied to the array read from the
                // handle, with the same ClassCastException for foreign element types.
                __array.map {
                        it as SourceModel
                    }.toTypedArray()
            } else {
                null
            }
      } else {
        throw IllegalArgumentException("Required argument \"sourceList\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, a present key with a null value is rejected here rather than producing
      // arguments with a null list.
      if (__sourceList == null) {
        throw IllegalArgumentException("Argument \"sourceList\" is marked as non-null but was passed a null value")
      }
      return SourcesSkoolGenieMobileBottomSheetDialogFragmentArgs(__sourceList)
    }
  }
}
