/*
 * Builds the navigation action from the course listing screen to the course details screen, with
 * six strings packed into a Bundle. The constructor and the action class are both private, so
 * callers get only a NavDirections from the companion factory.
 */
package com.brimetec.dorlavio.ui.offline.courselisting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class OfflineCourseListingFragmentDirections private constructor() {
  private data class ActionOfflineCourseListingFragmentToOfflineCourseDetailsFragment(
    val courseName: String,
    val courseId: String,
    val className: String,
    val classId: String,
    val colorCode: String,
    val icon: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_offlineCourseListingFragment_to_offlineCourseDetailsFragment

    /**
     * Creates a new Bundle on each access, and its keys must match the names that the details
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("courseName", this.courseName)
        result.putString("courseId", this.courseId)
        result.putString("className", this.className)
        result.putString("classId", this.classId)
        result.putString("colorCode", this.colorCode)
        result.putString("icon", this.icon)
        return result
      }
  }

  companion object {
    /**
     * Passes its parameters to the action in the same order it receives them, so swapping two
     * string arguments at a call site compiles but mislabels them.
     */
    fun actionOfflineCourseListingFragmentToOfflineCourseDetailsFragment(
      courseName: String,
      courseId: String,
      className: String,
      classId: String,
      colorCode: String,
      icon: String
    ): NavDirections =
        ActionOfflineCourseListingFragmentToOfflineCourseDetailsFragment(courseName, courseId,
        className, classId, colorCode, icon)
  }
}
