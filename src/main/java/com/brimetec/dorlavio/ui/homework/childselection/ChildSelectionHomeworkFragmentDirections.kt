/*
 * Builds the navigation action from the student selection screen to the homework list, packing
 * studentId and studentName as string arguments. The outer constructor is private, so the
 * companion factory is the only way to create it. Both arguments default to a single space.
 */
package com.brimetec.dorlavio.ui.homework.childselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class ChildSelectionHomeworkFragmentDirections private constructor() {
  private data class ActionChildSelectionHomeworkFragmentToHomeworkListFragment(
    val studentId: String? = " ",
    val studentName: String? = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_childSelectionHomeworkFragment_to_homeworkListFragment

    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("studentId", this.studentId)
        result.putString("studentName", this.studentName)
        return result
      }
  }

  companion object {
    fun actionChildSelectionHomeworkFragmentToHomeworkListFragment(
      studentId: String? = " ",
      studentName: String? = " "
    ): NavDirections = ActionChildSelectionHomeworkFragmentToHomeworkListFragment(studentId,
        studentName)
  }
}
