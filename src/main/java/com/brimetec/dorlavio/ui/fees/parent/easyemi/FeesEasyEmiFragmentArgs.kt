/*
 * Carries a required, non-null array of FeeType under the key "selectedEmiItems". toBundle writes
 * it as a parcelable array and toSavedStateHandle stores it directly. Both readers rebuild a typed
 * Array<FeeType> by casting each element, because the stored form comes back typed as Parcelable.
 * A missing key or a null value throws IllegalArgumentException. An empty array is accepted.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType

/**
 * As a data class property, the array takes part in equals and hashCode by reference, not by its
 * contents.
 */
data class FeesEasyEmiFragmentArgs(
  val selectedEmiItems: Array<FeeType>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This call compiles only because FeeType is Parcelable.
    result.putParcelableArray("selectedEmiItems", this.selectedEmiItems)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedEmiItems", this.selectedEmiItems)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeesEasyEmiFragmentArgs {
      bundle.setClassLoader(FeesEasyEmiFragmentArgs::class.java.getClassLoader())
      val __selectedEmiItems : Array<FeeType>?
      if (bundle.containsKey("selectedEmiItems")) {
        val array = bundle.getParcelableArray("selectedEmiItems")
        if (array != null) {
          // A fresh typed array is built because Array<Parcelable> cannot be treated as
          // Array<FeeType>. For example, three stored items give a three-element result, and zero
          // give an empty one. An element that is not a FeeType throws ClassCastException.
          __selectedEmiItems = Array<FeeType>(array.size) { idx -> array[idx] as FeeType }
        } else {
          __selectedEmiItems = null
        }
        if (__selectedEmiItems == null) {
          throw IllegalArgumentException("Argument \"selectedEmiItems\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedEmiItems\" is missing and does not have an android:defaultValue")
      }
      return FeesEasyEmiFragmentArgs(__selectedEmiItems)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeesEasyEmiFragmentArgs {
      val __selectedEmiItems : Array<FeeType>?
      if (savedStateHandle.contains("selectedEmiItems")) {
        // Stored values are read back as Array<Parcelable>, the same shape the Bundle path
        // returns, and then converted element by element below.
        val array = savedStateHandle.get<Array<Parcelable>>("selectedEmiItems")
        if (array != null) {
          __selectedEmiItems = Array<FeeType>(array.size) { idx -> array[idx] as FeeType }
        } else {
          __selectedEmiItems = null
        }
        if (__selectedEmiItems == null) {
          throw
              IllegalArgumentException("Argument \"selectedEmiItems\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedEmiItems\" is missing and does not have an android:defaultValue")
      }
      return FeesEasyEmiFragmentArgs(__selectedEmiItems)
    }
  }
}
