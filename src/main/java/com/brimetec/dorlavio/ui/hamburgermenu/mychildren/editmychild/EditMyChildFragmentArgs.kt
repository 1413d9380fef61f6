/*
 * Holds the two navigation arguments for the edit-child screen. It converts them to and from a
 * Bundle or a SavedStateHandle under the keys "child" and "dropOptions". Writing checks the model
 * class and stores each value as Parcelable if it is one, otherwise as Serializable. Reading
 * repeats that check and casts the value back. "child" must be present and non-null, while
 * "dropOptions" must be present but may hold null. Because each reader consumes what a writer
 * produced, all four methods must agree on keys and types.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.DropOptionsMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel
import java.io.Serializable

/**
 * Only dropOptions is nullable, so every reader treats a null child as an error but accepts a null
 * dropOptions.
 */
data class EditMyChildFragmentArgs(
  val child: StudentMyChildrenListingModel,
  val dropOptions: DropOptionsMyChildrenListingModel?
) : NavArgs {
  /**
   * The branches test classes, not values, so every call takes the same path; a model implementing
   * neither interface makes every call throw UnsupportedOperationException.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
      result.putParcelable("child", this.child as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
      result.putSerializable("child", this.child as Serializable)
    } else {
      throw UnsupportedOperationException(StudentMyChildrenListingModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)) {
      // A null dropOptions passes through the nullable cast and is stored under its key with a
      // null value, so fromBundle later finds the key and returns null rather than failing.
      result.putParcelable("dropOptions", this.dropOptions as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)) {
      result.putSerializable("dropOptions", this.dropOptions as Serializable?)
    } else {
      throw UnsupportedOperationException(DropOptionsMyChildrenListingModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same branches as toBundle, so the handle holds the same keys and value kinds; a
   * null dropOptions is stored as a present key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
      result.set("child", this.child as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
      result.set("child", this.child as Serializable)
    } else {
      throw UnsupportedOperationException(StudentMyChildrenListingModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)) {
      result.set("dropOptions", this.dropOptions as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)) {
      result.set("dropOptions", this.dropOptions as Serializable?)
    } else {
      throw UnsupportedOperationException(DropOptionsMyChildrenListingModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditMyChildFragmentArgs {
      // Bundles are unparcelled with the given class loader, so without this step reading the
      // app's model classes can fail to find them.
      bundle.setClassLoader(EditMyChildFragmentArgs::class.java.classLoader)
      val __child : StudentMyChildrenListingModel?
      if (bundle.containsKey("child")) {
        if (Parcelable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
          __child = bundle.get("child") as StudentMyChildrenListingModel?
        } else {
          throw UnsupportedOperationException(StudentMyChildrenListingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__child == null) {
          throw IllegalArgumentException("Argument \"child\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"child\" is missing and does not have an android:defaultValue")
      }
      val __dropOptions : DropOptionsMyChildrenListingModel?
      if (bundle.containsKey("dropOptions")) {
        if (Parcelable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)) {
          __dropOptions =
              bundle.get("dropOptions") as DropOptionsMyChildrenListingModel?
        } else {
          throw UnsupportedOperationException(DropOptionsMyChildrenListingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dropOptions\" is missing and does not have an android:defaultValue")
      }
      // __child is known to be non-null here, because every null path above has already thrown.
      return EditMyChildFragmentArgs(__child, __dropOptions)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditMyChildFragmentArgs {
      val __child : StudentMyChildrenListingModel?
      if (savedStateHandle.contains("child")) {
        if (Parcelable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
          __child = savedStateHandle["child"]
        } else {
          throw UnsupportedOperationException(StudentMyChildrenListingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__child == null) {
          throw IllegalArgumentException("Argument \"child\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"child\" is missing and does not have an android:defaultValue")
      }
      val __dropOptions : DropOptionsMyChildrenListingModel?
      if (savedStateHandle.contains("dropOptions")) {
        if (Parcelable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)) {
          __dropOptions = savedStateHandle["dropOptions"]
        } else {
          throw UnsupportedOperationException(DropOptionsMyChildrenListingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dropOptions\" is missing and does not have an android:defaultValue")
      }
      // Produces the same argument pair that fromBundle would give for equivalent input.
      return EditMyChildFragmentArgs(__child, __dropOptions)
    }
  }
}
