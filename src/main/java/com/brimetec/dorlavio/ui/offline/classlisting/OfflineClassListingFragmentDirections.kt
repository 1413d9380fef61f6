/*
 * Builds the navigation action from the class listing to the course listing, pairing the action id
 * with the classId and className string arguments. Because the constructor and the data class are
 * private, callers get instances only through the companion factory, typed as NavDirections.
 */
package com.brimetec.dorlavio.ui.offline.classlisting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class OfflineClassListingFragmentDirections private constructor() {
  companion object {
    fun actionOfflineClassListingFragmentToOfflineCourseListingFragment(classId: String,
        className: String): NavDirections =
        ActionOfflineClassListingFragmentToOfflineCourseListingFragment(classId, className)
  }

  private data class ActionOfflineClassListingFragmentToOfflineCourseListingFragment(
      val classId: String,
      val className: String
  ) : NavDirections {
    override val actionId: Int =
    R.id.action_offlineClassListingFragment_to_offlineCourseListingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, and these keys must match the argument names the
        // destination reads.
        result.putString("classId", this.classId)
        result.putString("className", this.className)
        return result
      }
  }
}
