/*
 * Builds the navigation requests that lead away from the homework list screen. Each companion
 * function wraps its values in a private data class and returns it as NavDirections. That object's
 * actionId picks the navigation action, and its arguments getter packs the values into a fresh
 * Bundle under fixed string keys. A caller hands the result to a NavController, and the
 * destination reads the same keys back, so a key changed on one side must change on the other.
 * Data class equality compares array properties by reference, so two directions holding
 * equal-content arrays are still unequal.
 */
package com.brimetec.dorlavio.ui.homework.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import java.io.Serializable

/**
 * The constructor is private and never called, so the companion functions are the only way in.
 */
class HomeworkListFragmentDirections private constructor() {
  private data class ActionHomeworkListFragmentToDeleteHomeworkBottomSheetDialogFragment(
    val messageId: String
  ) : NavDirections {
    /**
     * The id must match an action declared on the homework list destination in the navigation
     * graph, or navigation to it cannot resolve.
     */
    override val actionId: Int =
        R.id.action_homeworkListFragment_to_deleteHomeworkBottomSheetDialogFragment

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle never reach later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("messageId", this.messageId)
        return result
      }
  }

  private data class ActionHomeworkListFragmentToFilterHomeworkFragment(
    val filterBookmark: Int,
    val activityTypes: IntArray,
    val filterLists: Array<String>,
    val filterSubjectId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeworkListFragment_to_filterHomeworkFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All four values go in as given; a null filterSubjectId is stored as a null entry under
        // its key, not left out.
        result.putInt("filterBookmark", this.filterBookmark)
        // The IntArray and the String array are stored as the same instances, not copied, so later
        // changes to them by the caller show up in the Bundle.
        result.putIntArray("activityTypes", this.activityTypes)
        result.putStringArray("filterLists", this.filterLists)
        result.putString("filterSubjectId", this.filterSubjectId)
        return result
      }
  }

  private data class ActionHomeworkListFragmentToAddActivityHomeworkFragment2(
    val homworkItem: HomeworkModel?,
    val isEdit: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_homeworkListFragment_to_addActivityHomeworkFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class HomeworkModel, not the instance, so the branch is
        // the same on every call. A null homworkItem passes either cast and is stored as null. If
        // HomeworkModel implemented neither interface, every read of arguments would throw, and so
        // would navigating with this action.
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

  private data class ActionHomeworkListFragmentToAddAssessmentHomeworkFragment(
    val homworkItem: HomeworkModel?,
    val isEdit: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_homeworkListFragment_to_addAssessmentHomeworkFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same class check and null handling as the activity action, under the same
        // "homworkItem" key.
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

  private data class ActionHomeworkListFragmentToAddAssignmentHomeworkFragment(
    val homworkItem: HomeworkModel?,
    val isEdit: Boolean,
    val subjectId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_homeworkListFragment_to_addAssignmentHomeworkFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same class check and null handling as the activity action, under the same
        // "homworkItem" key.
        if (Parcelable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
          result.putParcelable("homworkItem", this.homworkItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeworkModel::class.java)) {
          result.putSerializable("homworkItem", this.homworkItem as Serializable?)
        } else {
          throw UnsupportedOperationException(HomeworkModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isEdit", this.isEdit)
        // Unlike homworkItem, subjectId is non-null, so the destination always finds a string
        // under this key.
        result.putString("subjectId", this.subjectId)
        return result
      }
  }

  private data class ActionHomeworkListFragmentToViewsHomeWorkFragment(
    val messageId: String,
    val activityType: Int,
    val activityId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeworkListFragment_to_viewsHomeWorkFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The three values are stored as given, with no check that activityType is any particular
        // number.
        result.putString("messageId", this.messageId)
        result.putInt("activityType", this.activityType)
        result.putString("activityId", this.activityId)
        return result
      }
  }

  private data class ActionHomeworkListFragmentToViewAttachmentsDialogFragment(
    val attachments: Array<String>,
    val viewItemPosition: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_homeworkListFragment_to_viewAttachmentsDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Nothing here checks viewItemPosition against the size of attachments; it is stored as
        // given.
        result.putStringArray("attachments", this.attachments)
        result.putInt("viewItemPosition", this.viewItemPosition)
        return result
      }
  }

  companion object {
    /**
     * This is the only action with no arguments; ActionOnlyNavDirections carries just the action
     * id and an empty argument bundle.
     */
    fun actionHomeworkListFragmentToAddHomeworkBottomSheetDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeworkListFragment_to_addHomeworkBottomSheetDialog)

    /**
     * Each factory below only builds the matching data class; nothing happens until the result is
     * passed to navigate.
     */
    fun actionHomeworkListFragmentToDeleteHomeworkBottomSheetDialogFragment(messageId: String):
        NavDirections = ActionHomeworkListFragmentToDeleteHomeworkBottomSheetDialogFragment(messageId)

    fun actionHomeworkListFragmentToFilterHomeworkFragment(
      filterBookmark: Int,
      activityTypes: IntArray,
      filterLists: Array<String>,
      filterSubjectId: String?
    ): NavDirections = ActionHomeworkListFragmentToFilterHomeworkFragment(filterBookmark,
        activityTypes, filterLists, filterSubjectId)

    /**
     * For this function and the next, homworkItem may be null, which the arguments getter stores
     * as a null entry.
     */
    fun actionHomeworkListFragmentToAddActivityHomeworkFragment2(
      homworkItem: HomeworkModel?,
      isEdit: Boolean
    ): NavDirections = ActionHomeworkListFragmentToAddActivityHomeworkFragment2(homworkItem, isEdit)

    fun actionHomeworkListFragmentToAddAssessmentHomeworkFragment(
      homworkItem: HomeworkModel?,
      isEdit: Boolean
    ): NavDirections = ActionHomeworkListFragmentToAddAssessmentHomeworkFragment(homworkItem, isEdit)

    /**
     * Compared with the two add actions above, this one also needs a non-null subjectId.
     */
    fun actionHomeworkListFragmentToAddAssignmentHomeworkFragment(
      homworkItem: HomeworkModel?,
      isEdit: Boolean,
      subjectId: String
    ): NavDirections = ActionHomeworkListFragmentToAddAssignmentHomeworkFragment(homworkItem,
        isEdit, subjectId)

    fun actionHomeworkListFragmentToViewsHomeWorkFragment(
      messageId: String,
      activityType: Int,
      activityId: String
    ): NavDirections = ActionHomeworkListFragmentToViewsHomeWorkFragment(messageId, activityType,
        activityId)

    /**
     * attachments must be non-null, but it can be empty; no check on its size is made here.
     */
    fun actionHomeworkListFragmentToViewAttachmentsDialogFragment(
      attachments: Array<String>,
      viewItemPosition: Int
    ): NavDirections = ActionHomeworkListFragmentToViewAttachmentsDialogFragment(attachments,
        viewItemPosition)
  }
}
