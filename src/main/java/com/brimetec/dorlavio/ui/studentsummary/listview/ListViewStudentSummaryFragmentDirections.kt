/*
 * Builds the navigation action that leads from the student summary list view to a single student's
 * summary screen. The companion factory wraps eight strings in a private NavDirections data class.
 * That class's actionId names the navigation action, and its arguments getter packs the strings
 * into a new Bundle each time it is read.
 */
package com.brimetec.dorlavio.ui.studentsummary.listview

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brimetec.dorlavio.R

/**
 * The private constructor leaves the companion factory as the only way to obtain a direction.
 */
class ListViewStudentSummaryFragmentDirections private constructor() {
  private data class ActionListViewStudentSummaryFragmentToStudentViewStudentSummaryFragment(
    val studentName: String,
    val rollNumber: String,
    val admissionNumber: String,
    val listId: String,
    val listName: String,
    val studentId: String,
    val profileImage: String,
    val listType: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_listViewStudentSummaryFragment_to_studentViewStudentSummaryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("studentName", this.studentName)
        result.putString("rollNumber", this.rollNumber)
        result.putString("admissionNumber", this.admissionNumber)
        // Here the key is listId, unlike the list_id key used by
        // ListViewStudentSummaryFragmentArgs.
        result.putString("listId", this.listId)
        result.putString("listName", this.listName)
        result.putString("studentId", this.studentId)
        result.putString("profileImage", this.profileImage)
        result.putString("listType", this.listType)
        return result
      }
  }

  companion object {
    fun actionListViewStudentSummaryFragmentToStudentViewStudentSummaryFragment(
      studentName: String,
      rollNumber: String,
      admissionNumber: String,
      listId: String,
      listName: String,
      studentId: String,
      profileImage: String,
      listType: String
    ): NavDirections = ActionListViewStudentSummaryFragmentToStudentViewStudentSummaryFragment(studentName,
        rollNumber, admissionNumber, listId, listName, studentId, profileImage, listType)
  }
}
