/*
 * Builds the NavDirections for the three navigation actions that leave the my-children screen, so
 * callers hand a NavController a typed object instead of a raw action id and a hand-built Bundle.
 * The two actions without arguments are wrapped in ActionOnlyNavDirections. The view action keeps
 * the child and its optional drop options and packs them into a Bundle only when its arguments are
 * read. The outer class cannot be constructed, so every entry point is on its companion object.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.DropOptionsMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel
import java.io.Serializable

class MyChildrenFragmentDirections private constructor() {
  /**
   * As a data class, two directions holding equal child and dropOptions values compare equal.
   */
  private data class ActionMyChildrenFragmentToMyChildrenViewFragment(
    public val child: StudentMyChildrenListingModel,
    public val dropOptions: DropOptionsMyChildrenListingModel?
  ) : NavDirections {
    override val actionId: Int = R.id.action_myChildrenFragment_to_myChildrenViewFragment

    /**
     * A new Bundle is built on each read. The model class is checked at runtime and Parcelable
     * wins over Serializable; if it is neither, the exception is thrown when arguments are read,
     * not when the directions are created.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
        result.putParcelable("child", this.child as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
        result.putSerializable("child", this.child as Serializable)
      } else {
        throw UnsupportedOperationException(StudentMyChildrenListingModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)) {
        // The cast is to a nullable type, so a null dropOptions is still stored under its key,
        // with a null value.
        result.putParcelable("dropOptions", this.dropOptions as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)) {
        result.putSerializable("dropOptions", this.dropOptions as Serializable?)
      } else {
        throw UnsupportedOperationException(DropOptionsMyChildrenListingModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionMyChildrenFragmentToUnableToDeleteChildBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myChildrenFragment_to_unableToDeleteChildBottomSheetDialogFragment)

    public fun actionMyChildrenFragmentToMyGourpsParentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myChildrenFragment_to_myGourpsParentFragment)

    /**
     * This only returns the directions object; no Bundle is built here.
     */
    public fun actionMyChildrenFragmentToMyChildrenViewFragment(
      child: StudentMyChildrenListingModel,
      dropOptions: DropOptionsMyChildrenListingModel?
    ): NavDirections = ActionMyChildrenFragmentToMyChildrenViewFragment(child, dropOptions)
  }
}
