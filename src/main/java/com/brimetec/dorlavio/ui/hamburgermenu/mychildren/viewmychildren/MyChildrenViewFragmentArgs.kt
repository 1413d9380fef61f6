/*
 * Carries the two navigation arguments for the child-view screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "child" and "dropOptions". The writing methods
 * choose Parcelable or Serializable storage for each value. They decide by checking at runtime
 * which of those interfaces the model class implements, and they throw
 * UnsupportedOperationException if it implements neither. The companion's reading methods reverse
 * this. Both keys must be present and "child" must be non-null, while "dropOptions" may hold null.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.DropOptionsMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel
import java.io.Serializable

/**
 * The child is required and non-null. The dropOptions value may be null, but its key is still
 * always written.
 */
data class MyChildrenViewFragmentArgs(
  val child: StudentMyChildrenListingModel,
  val dropOptions: DropOptionsMyChildrenListingModel?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a model class implementing both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
      result.putParcelable("child", this.child as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)
        ) {
      result.putSerializable("child", this.child as Serializable)
    } else {
      // Reached only when the class implements neither interface. The Bundle is then never
      // returned.
      throw UnsupportedOperationException(StudentMyChildrenListingModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)) {
      // A null dropOptions stays null through the nullable cast, and the key is still written with
      // a null value. That is what lets fromBundle's containsKey check pass for an absent drop
      // option.
      result.putParcelable("dropOptions", this.dropOptions as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)
        ) {
      result.putSerializable("dropOptions", this.dropOptions as Serializable?)
    } else {
      throw UnsupportedOperationException(DropOptionsMyChildrenListingModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same branch order and keys as toBundle, but values go into a SavedStateHandle through set, so
   * fromSavedStateHandle can read them back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
      result.set("child", this.child as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)
        ) {
      result.set("child", this.child as Serializable)
    } else {
      throw UnsupportedOperationException(StudentMyChildrenListingModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)) {
      result.set("dropOptions", this.dropOptions as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)
        ) {
      result.set("dropOptions", this.dropOptions as Serializable?)
    } else {
      throw UnsupportedOperationException(DropOptionsMyChildrenListingModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyChildrenViewFragmentArgs {
      // Sets this class's loader on the Bundle so that app-defined Parcelable values can be
      // unmarshalled when get is called below.
      bundle.setClassLoader(MyChildrenViewFragmentArgs::class.java.classLoader)
      val __child : StudentMyChildrenListingModel?
      if (bundle.containsKey("child")) {
        if (Parcelable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
          // get returns an untyped value. A stored value of another type fails this cast with
          // ClassCastException rather than IllegalArgumentException.
          __child = bundle.get("child") as StudentMyChildrenListingModel?
        } else {
          throw UnsupportedOperationException(StudentMyChildrenListingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected here, separately from the missing-key case. For
        // example, a Bundle with "child" mapped to null fails with the non-null message, not the
        // missing-argument one.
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
          // Unlike child, a null here is accepted and passed through to the constructor.
          __dropOptions = bundle.get("dropOptions") as DropOptionsMyChildrenListingModel?
        } else {
          throw UnsupportedOperationException(DropOptionsMyChildrenListingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must exist even though its value may be null. A Bundle that simply omits
        // "dropOptions" is rejected.
        throw IllegalArgumentException("Required argument \"dropOptions\" is missing and does not have an android:defaultValue")
      }
      return MyChildrenViewFragmentArgs(__child, __dropOptions)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyChildrenViewFragmentArgs {
      val __child : StudentMyChildrenListingModel?
      if (savedStateHandle.contains("child")) {
        if (Parcelable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
          __child = savedStateHandle.get<StudentMyChildrenListingModel?>("child")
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
          __dropOptions = savedStateHandle.get<DropOptionsMyChildrenListingModel?>("dropOptions")
        } else {
          throw UnsupportedOperationException(DropOptionsMyChildrenListingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dropOptions\" is missing and does not have an android:defaultValue")
      }
      return MyChildrenViewFragmentArgs(__child, __dropOptions)
    }
  }
}
