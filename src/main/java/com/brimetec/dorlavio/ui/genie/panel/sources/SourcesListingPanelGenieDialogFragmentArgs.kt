/*
 * Converts a required array of SourceModel to and from a Bundle or SavedStateHandle. The to-
 * methods store it under the key "sourceList". The companion's from- methods read that same key,
 * cast each element back to SourceModel, and throw IllegalArgumentException when the key is
 * missing or its value is null. The key string must match on both sides for a round trip to work.
 */
package com.brimetec.dorlavio.ui.genie.panel.sources

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.genie.results.SourceModel
import kotlin.jvm.JvmStatic

data class SourcesListingPanelGenieDialogFragmentArgs(
  val sourceList: Array<SourceModel>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The array cast succeeds at runtime only if SourceModel implements Parcelable.
    result.putParcelableArray("sourceList", this.sourceList as Array<Parcelable>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sourceList", this.sourceList)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as SourcesListingPanelGenieDialogFragmentArgs

    if (sourceList != other.sourceList) return false

    return true
  }

  override fun hashCode(): Int = sourceList.contentHashCode()

  /**
   * contentToString prints each element rather than the array's identity.
   */
  override fun toString(): String =
      "SourcesListingPanelGenieDialogFragmentArgs(sourceList=${sourceList.contentToString()})"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SourcesListingPanelGenieDialogFragmentArgs {
      // The bundle uses this class loader when it unparcels the stored SourceModel instances.
      bundle.classLoader = SourcesListingPanelGenieDialogFragmentArgs::class.java.classLoader
      val __sourceList : Array<SourceModel>?
      if (bundle.containsKey("sourceList")) {
        val sourceList = bundle.getParcelableArray("sourceList")
        // Elements are cast one by one into a new array, because the bundle returns a Parcelable[]
        // that cannot be cast directly to SourceModel[].
        __sourceList = sourceList?.map { it as SourceModel }?.toTypedArray() as Array<SourceModel>?

        if(__sourceList == null) {
          throw IllegalArgumentException("Argument \"sourceList\" is marked as non-null but was passed a null value.")
        }

      } else {
        // A missing key and a stored null fail with different messages, so callers can tell the
        // two cases apart.
        throw IllegalArgumentException("Required argument \"sourceList\" is missing and does not have an android:defaultValue")
      }
      return SourcesListingPanelGenieDialogFragmentArgs(__sourceList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SourcesListingPanelGenieDialogFragmentArgs {
      val __sourceList: Array<SourceModel>?
      if (savedStateHandle.contains("sourceList")) {
        val sourceList : Array<Parcelable>? = savedStateHandle["sourceList"]
        // Same element-by-element copy as fromBundle, so the array read back is a fresh
        // SourceModel[].
        __sourceList = sourceList?.map { it as SourceModel }?.toTypedArray() as Array<SourceModel>?
        if (__sourceList == null) {
          throw IllegalArgumentException("Argument \"sourceList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourceList\" is missing and does not have an android:defaultValue")
      }
      return SourcesListingPanelGenieDialogFragmentArgs(__sourceList)
    }
  }
}
