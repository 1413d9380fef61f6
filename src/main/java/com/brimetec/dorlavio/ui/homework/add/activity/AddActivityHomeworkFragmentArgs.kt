/*
 * Carries the two navigation arguments of the add-activity homework screen, a nullable
 * HomeworkModel and an edit flag, between a typed object and either a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write both values under the keys "homworkItem"
 * and "isEdit". fromBundle and fromSavedStateHandle read them back under the same keys, so the key
 * strings must match on both sides. Both readers require both keys to be present, even though the
 * model itself may be null. The model is stored as Parcelable if HomeworkModel implements it,
 * otherwise as Serializable, and otherwise an UnsupportedOperationException is thrown.
 */
package com.brimetec.dorlavio.ui.homework.add.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import java.io.Serializable

data class AddActivityHomeworkFragmentArgs(
    val homworkItem: HomeworkModel?,
    val isEdit: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check runs first, so a model implementing both interfaces is stored as
    // Parcelable; a null homworkItem is still written under its key, which lets fromBundle find
    // the key later.
    if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
      result.putParcelable("homworkItem", this.homworkItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
      result.putSerializable("homworkItem", this.homworkItem as Serializable?)
    } else {
      throw UnsupportedOperationException(HomeworkModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isEdit", this.isEdit)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
      result.set("homworkItem", this.homworkItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
      result.set("homworkItem", this.homworkItem as Serializable?)
    } else {
      throw UnsupportedOperationException(HomeworkModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isEdit", this.isEdit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddActivityHomeworkFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel HomeworkModel with this
      // app's classes.
      bundle.classLoader = AddActivityHomeworkFragmentArgs::class.java.classLoader
      val __homworkItem : HomeworkModel?
      if (bundle.containsKey("homworkItem")) {
        if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
          __homworkItem = bundle.get("homworkItem") as HomeworkModel?
        } else {
          throw UnsupportedOperationException(HomeworkModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key fails even though the value may be null, so a null model must still be
        // written explicitly under the key.
        throw IllegalArgumentException("Required argument \"homworkItem\" is missing and does not have an android:defaultValue")
      }
      val __isEdit : Boolean
      if (bundle.containsKey("isEdit")) {
        // getBoolean is reached only after containsKey succeeds, so its false default never hides
        // a missing argument.
        __isEdit = bundle.getBoolean("isEdit")
      } else {
        throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue")
      }
      return AddActivityHomeworkFragmentArgs(__homworkItem, __isEdit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddActivityHomeworkFragmentArgs {
      val __homworkItem : HomeworkModel?
      if (savedStateHandle.contains("homworkItem")) {
        if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
          // The stored value is cast to HomeworkModel, so a value of another type under this key
          // throws ClassCastException.
          __homworkItem = savedStateHandle.get<Parcelable?>("homworkItem") as HomeworkModel?
        } else {
          throw UnsupportedOperationException(HomeworkModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"homworkItem\" is missing and does not have an android:defaultValue")
      }
      val __isEdit : Boolean?
      if (savedStateHandle.contains("isEdit")) {
        __isEdit = savedStateHandle["isEdit"]
        // Unlike the Bundle path, the handle can hold an explicit null for isEdit, which is
        // rejected here because the constructor needs a non-null Boolean.
        if (__isEdit == null) {
          throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue")
      }
      return AddActivityHomeworkFragmentArgs(__homworkItem, __isEdit)
    }
  }
}
