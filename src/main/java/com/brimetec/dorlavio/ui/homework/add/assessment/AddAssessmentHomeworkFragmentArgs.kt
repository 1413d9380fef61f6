/*
 * Carries the two navigation arguments for the add-assessment homework screen, an optional
 * homework item and an edit flag, and converts them to and from a Bundle or a SavedStateHandle
 * under the keys "homworkItem" and "isEdit". Each writer picks Parcelable or Serializable storage
 * by checking at runtime which interface HomeworkModel implements, and each reader repeats that
 * check before reading. Both keys must be present when reading: the item may be null, but a
 * missing key throws IllegalArgumentException.
 */
package com.brimetec.dorlavio.ui.homework.add.assessment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import java.io.Serializable

data class AddAssessmentHomeworkFragmentArgs(
    val homworkItem: HomeworkModel?,
    val isEdit: Boolean
) : NavArgs {
    /**
     * Parcelable is checked first, so a HomeworkModel that implemented both interfaces would be
     * stored as Parcelable; a null item is still written, so the key exists and fromBundle accepts
     * it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
            result.putParcelable("homworkItem", this.homworkItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
            result.putSerializable("homworkItem", this.homworkItem as Serializable?)
        } else {
            // The check is on the class, not the value, so this throws even when homworkItem is
            // null.
            throw UnsupportedOperationException(HomeworkModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isEdit", this.isEdit)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-first choice as toBundle, so fromSavedStateHandle
     * can read what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
            result.set("homworkItem", this.homworkItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
            result.set("homworkItem", this.homworkItem as Serializable?)
        } else {
            throw UnsupportedOperationException(HomeworkModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isEdit", this.isEdit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAssessmentHomeworkFragmentArgs {
            // The class loader is set before any read so the bundle can unmarshal the
            // HomeworkModel value stored under "homworkItem".
            bundle.setClassLoader(AddAssessmentHomeworkFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("homworkItem")) {
                throw IllegalArgumentException("Required argument \"homworkItem\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    HomeworkModel::class.java
                )
            ) {
                throw UnsupportedOperationException(HomeworkModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // Read untyped and cast, so a null stored under the key gives a null item rather
                // than an error.
                val homworkItem = bundle.get("homworkItem") as HomeworkModel?
                if (!bundle.containsKey("isEdit")) {
                    throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue")
                } else {
                    return AddAssessmentHomeworkFragmentArgs(
                        homworkItem,
                        bundle.getBoolean("isEdit")
                    )
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAssessmentHomeworkFragmentArgs {
            if (!savedStateHandle.contains("homworkItem")) {
                throw IllegalArgumentException("Required argument \"homworkItem\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    HomeworkModel::class.java
                )
            ) {
                throw UnsupportedOperationException(HomeworkModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val homworkItem =
                    savedStateHandle.get<HomeworkModel>("homworkItem")
                // The key is checked before reading because a missing key and a stored null would
                // both read back as null.
                if (!savedStateHandle.contains("isEdit")) {
                    throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue")
                } else {
                    return AddAssessmentHomeworkFragmentArgs(
                        homworkItem, savedStateHandle.get<Any>("isEdit") as Boolean?
                            ?: throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
                    )
                }
            }
        }
    }
}
