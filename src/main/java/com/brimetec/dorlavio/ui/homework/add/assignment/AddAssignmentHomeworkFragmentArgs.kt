/*
 * Holds the three navigation arguments for the add-assignment screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "homworkItem", "isEdit" and "subjectId". The
 * to-methods write every key, and the from-methods demand every key, throwing
 * IllegalArgumentException when one is absent, so values written by one side are the ones read
 * back by the other. The homework item is stored as Parcelable or Serializable depending on which
 * of those interfaces HomeworkModel implements, which is checked by reflection at run time.
 */
package com.brimetec.dorlavio.ui.homework.add.assignment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import java.io.Serializable

/**
 * homworkItem may be null, but its key must still be present; isEdit and subjectId are required
 * and subjectId may not be null.
 */
data class AddAssignmentHomeworkFragmentArgs(
  val homworkItem: HomeworkModel?,
  val isEdit:Boolean,
  val subjectId:String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a model implementing both is stored as
    // Parcelable; if it implements neither, the exception is thrown before any key is written.
    if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
      // A null item is still put under the key, so fromBundle's containsKey check passes and it
      // reads back null.
      result.putParcelable("homworkItem", this.homworkItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
      result.putSerializable("homworkItem", this.homworkItem as Serializable?)
    } else {
      throw UnsupportedOperationException(HomeworkModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isEdit", this.isEdit)
    result.putString("subjectId", this.subjectId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same Parcelable-then-Serializable choice as toBundle, so both containers hold the
    // item in the same form.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
      // Setting a null value still creates the key, so contains() in fromSavedStateHandle is true
      // and the item comes back as null.
      result.set("homworkItem", this.homworkItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
      result.set("homworkItem", this.homworkItem as Serializable?)
    } else {
      throw UnsupportedOperationException(HomeworkModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isEdit", this.isEdit)
    result.set("subjectId", this.subjectId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddAssignmentHomeworkFragmentArgs {
      // The class loader is set before any read so that get() can rebuild the HomeworkModel with
      // this app's classes.
      bundle.classLoader = AddAssignmentHomeworkFragmentArgs::class.java.classLoader
      val __homworkItem : HomeworkModel?
      if (bundle.containsKey("homworkItem")) {
        if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
          // The stored value is cast straight to HomeworkModel?, so a null stored under the key
          // becomes a null item.
          __homworkItem = bundle.get("homworkItem") as HomeworkModel?
        } else {
          throw UnsupportedOperationException(HomeworkModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only the key has to exist here; its value may be null, unlike subjectId below.
        throw IllegalArgumentException("Required argument \"homworkItem\" is missing and does not have an android:defaultValue")
      }
      val __isEdit : Boolean
      if (bundle.containsKey("isEdit")) {
        // getBoolean is called only after containsKey, because on a missing key it would quietly
        // return false.
        __isEdit = bundle.getBoolean("isEdit")
      } else {
        throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue")
      }
      val __subjectId : String
      if (bundle.containsKey("subjectId")) {
        // A key present with a null value is rejected here, separately from the missing-key case.
        __subjectId = bundle.getString("subjectId") ?: throw
            IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
      }
      return AddAssignmentHomeworkFragmentArgs(__homworkItem, __isEdit, __subjectId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddAssignmentHomeworkFragmentArgs {
      val __homworkItem : HomeworkModel?
      if (savedStateHandle.contains("homworkItem")) {
        if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
          __homworkItem = savedStateHandle.get<HomeworkModel?>("homworkItem")
        } else {
          throw UnsupportedOperationException(HomeworkModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"homworkItem\" is missing and does not have an android:defaultValue")
      }
      val __isEdit : Boolean?
      if (savedStateHandle.contains("isEdit")) {
        // Read as Boolean? because the handle can hold null under an existing key; null is
        // rejected instead of defaulting to false.
        __isEdit = savedStateHandle["isEdit"]
        if (__isEdit == null) {
          throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue")
      }
      val __subjectId : String?
      if (savedStateHandle.contains("subjectId")) {
        __subjectId = savedStateHandle["subjectId"]
        if (__subjectId == null) {
          throw IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let the nullable locals be passed as the non-null isEdit and
      // subjectId.
      return AddAssignmentHomeworkFragmentArgs(__homworkItem, __isEdit, __subjectId)
    }
  }
}
