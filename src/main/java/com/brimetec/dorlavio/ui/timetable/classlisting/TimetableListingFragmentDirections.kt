/*
 * Builds the navigation actions that leave the timetable listing screen, each as a NavDirections
 * object that pairs a fixed action id with a Bundle of arguments. Callers use the two companion
 * factory functions, which return the private data classes only as NavDirections. The arguments
 * Bundle is built again each time it is read.
 */
package com.brimetec.dorlavio.ui.timetable.classlisting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The constructor is private, so the class is never instantiated and only its companion object is
 * used.
 */
class TimetableListingFragmentDirections private constructor() {
  private data class ActionTimetableListingFragmentToTimetableFragment(
    public val className: String,
    public val id: String,
    public val type: String,
    public val isRedirectedFragment: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_timetableListingFragment_to_timetableFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings, not the property names, must match the argument names that the
        // destination screen reads back.
        result.putString("className", this.className)
        result.putString("id", this.id)
        result.putString("type", this.type)
        result.putBoolean("isRedirectedFragment", this.isRedirectedFragment)
        return result
      }
  }

  private data class ActionTimetableListingFragmentToTimetableTypeSelectionBottomSheetFragment(
    public val organizationId: String,
    public val userId: String,
    public val type: String,
    public val role: String,
    public val staffWithAdminPermission: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_timetableListingFragment_to_timetableTypeSelectionBottomSheetFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Here the keys are snake_case while the properties are camelCase, so renaming either side
        // alone would break the argument hand-off.
        result.putString("organization_id", this.organizationId)
        result.putString("user_id", this.userId)
        result.putString("type", this.type)
        result.putString("role", this.role)
        result.putBoolean("staffWithAdminPermission", this.staffWithAdminPermission)
        return result
      }
  }

  public companion object {
    /**
     * isRedirectedFragment defaults to false, so callers can leave it out and the Bundle still
     * carries an explicit false.
     */
    public fun actionTimetableListingFragmentToTimetableFragment(
      className: String,
      id: String,
      type: String,
      isRedirectedFragment: Boolean = false
    ): NavDirections =
        ActionTimetableListingFragmentToTimetableFragment(className, id, type, isRedirectedFragment)

    public
        fun actionTimetableListingFragmentToTimetableTypeSelectionBottomSheetFragment(organizationId: String, userId: String, type: String, role: String, staffWithAdminPermission: Boolean = false):
        NavDirections = ActionTimetableListingFragmentToTimetableTypeSelectionBottomSheetFragment(organizationId,
        userId, type, role, staffWithAdminPermission)
  }
}
