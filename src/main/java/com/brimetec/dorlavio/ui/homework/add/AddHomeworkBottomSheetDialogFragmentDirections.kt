/*
 * Builds the navigation actions that leave the add-homework sheet for one of three screens. Each
 * action carries an optional HomeworkModel and an edit flag, and the assignment action also
 * carries a subject id. Callers use the companion functions, which hide private data classes
 * behind the NavDirections interface. Navigation then reads actionId to pick the route and
 * arguments to get the values, and each read of arguments builds a new Bundle.
 */
package com.brimetec.dorlavio.ui.homework.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import java.io.Serializable

/**
 * Has no state and cannot be constructed, so only the companion functions are used.
 */
class AddHomeworkBottomSheetDialogFragmentDirections private constructor() {
  /**
   * Being a data class, two of these with equal item and flag are equal and have the same hash.
   */
  private data class ActionAddHomeworkBottomSheetDialogToAddActivityHomeworkFragment(
    public val homworkItem: HomeworkModel?,
    public val isEdit: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addHomeworkBottomSheetDialog_to_addActivityHomeworkFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // The check looks at the HomeworkModel class, not the instance, so every call takes the same
      // branch. A null homworkItem is still stored under its key, because the casts allow null.
      if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
        result.putParcelable("homworkItem", this.homworkItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
        result.putSerializable("homworkItem", this.homworkItem as Serializable?)
      } else {
        // This is thrown when arguments is read, not when the action is created, and only if
        // HomeworkModel is neither Parcelable nor Serializable.
        throw UnsupportedOperationException(HomeworkModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The receiving screen finds values only under these exact keys, so renaming a key here
      // means it must be renamed where it is read.
      result.putBoolean("isEdit", this.isEdit)
      return result
    }
  }

  /**
   * Takes the same values as the activity action, and only actionId differs.
   */
  private data class ActionAddHomeworkBottomSheetDialogToAddAssessmentHomeworkFragment(
    public val homworkItem: HomeworkModel?,
    public val isEdit: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addHomeworkBottomSheetDialog_to_addAssessmentHomeworkFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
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
  }

  /**
   * Adds a non-null subjectId, which is stored as a string under "subjectId".
   */
  private data class ActionAddHomeworkBottomSheetDialogToAddAssignmentHomeworkFragment(
    public val homworkItem: HomeworkModel?,
    public val isEdit: Boolean,
    public val subjectId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addHomeworkBottomSheetDialog_to_addAssignmentHomeworkFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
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
  }

  public companion object {
    public fun actionAddHomeworkBottomSheetDialogToAddActivityHomeworkFragment(
      homworkItem: HomeworkModel?,
      isEdit: Boolean,
    ): NavDirections = ActionAddHomeworkBottomSheetDialogToAddActivityHomeworkFragment(homworkItem,
        isEdit)

    public fun actionAddHomeworkBottomSheetDialogToAddAssessmentHomeworkFragment(
      homworkItem: HomeworkModel?,
      isEdit: Boolean,
    ): NavDirections = ActionAddHomeworkBottomSheetDialogToAddAssessmentHomeworkFragment(homworkItem,
        isEdit)

    /**
     * Only the assignment route needs a subject id. The other two routes take just the item and
     * the flag.
     */
    public fun actionAddHomeworkBottomSheetDialogToAddAssignmentHomeworkFragment(
      homworkItem: HomeworkModel?,
      isEdit: Boolean,
      subjectId: String,
    ): NavDirections = ActionAddHomeworkBottomSheetDialogToAddAssignmentHomeworkFragment(homworkItem,
        isEdit, subjectId)
  }
}
