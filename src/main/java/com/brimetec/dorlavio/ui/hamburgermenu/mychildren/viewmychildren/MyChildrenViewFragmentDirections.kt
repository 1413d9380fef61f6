/*
 * Builds the navigation action from the child-view screen to the edit-child screen, carrying the
 * child and dropOptions pair. The outer constructor and the action class are private, so callers
 * obtain the action only through the companion factory. The navigation controller then reads
 * actionId and arguments from it. The arguments use the same keys and the same Parcelable-first
 * rule as MyChildrenViewFragmentArgs.toBundle, so the destination can decode them with its own
 * fromBundle.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.DropOptionsMyChildrenListingModel
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel
import java.io.Serializable

class MyChildrenViewFragmentDirections private constructor() {
  private data class ActionMyChildrenViewFragmentToEditMyChildFragment(
    val child: StudentMyChildrenListingModel,
    val dropOptions: DropOptionsMyChildrenListingModel?
  ) : NavDirections {
    /**
     * Resource id of the navigation action, which the navigation controller uses to find the
     * destination.
     */
    override val actionId: Int = R.id.action_myChildrenViewFragment_to_editMyChildFragment

    /**
     * A getter with no backing field, so a new Bundle is built on every read from the current
     * child and dropOptions.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)) {
        result.putParcelable("child", this.child as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StudentMyChildrenListingModel::class.java)
          ) {
        result.putSerializable("child", this.child as Serializable)
      } else {
        throw UnsupportedOperationException(StudentMyChildrenListingModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(DropOptionsMyChildrenListingModel::class.java)) {
        // A null dropOptions is written as a null value under its key, keeping the key present for
        // the reading side.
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
  }

  companion object {
    /**
     * The only public way to create this action. It returns the NavDirections interface, so
     * callers see only actionId and arguments.
     */
    fun actionMyChildrenViewFragmentToEditMyChildFragment(child: StudentMyChildrenListingModel,
        dropOptions: DropOptionsMyChildrenListingModel?): NavDirections =
        ActionMyChildrenViewFragmentToEditMyChildFragment(child, dropOptions)
  }
}
