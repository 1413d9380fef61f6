/*
 * Builds the NavDirections used to leave the assignment summary screen. One action goes to the
 * analyze screen and carries the same four arguments as AssignmentStudentSummaryFragmentArgs. The
 * other is the global photo viewer action, which is delegated to NavigationGraphDirections. The
 * private constructor and the private action class mean callers can obtain these only as
 * NavDirections from the companion factories.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.NavigationGraphDirections
import com.brimetec.dorlavio.R

class AssignmentStudentSummaryFragmentDirections private constructor() {
    private data class ActionAssignmentStudentSummaryFragmentToAssignmentStudentAnalyzeFragment(
        public val assignmentId: Int,
        public val title: String,
        public val hasScore: Int,
        public val className: String = " "
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_assignmentStudentSummaryFragment_to_assignmentStudentAnalyzeFragment

        /**
         * A new Bundle is built on every read, using the keys that
         * AssignmentStudentSummaryFragmentArgs.fromBundle expects; className is always written, so
         * the receiver gets " " when the caller did not pass one.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("assignmentId", this.assignmentId)
                result.putString("title", this.title)
                result.putInt("hasScore", this.hasScore)
                result.putString("className", this.className)
                return result
            }
    }

    companion object {
        public fun
                actionAssignmentStudentSummaryFragmentToAssignmentStudentAnalyzeFragment(
            assignmentId: Int,
            title: String,
            hasScore: Int,
            className: String = " "
        ): NavDirections =
                ActionAssignmentStudentSummaryFragmentToAssignmentStudentAnalyzeFragment(
                        assignmentId, title, hasScore, className)

        /**
         * The call is forwarded unchanged to the graph-wide action, so images open at position 0
         * unless a start position is given.
         */
        public fun actionGlobalPhotoViewerFragment(
            imageUrlList: Array<String>,
            startImagePosition: Int = 0
        ): NavDirections =
                NavigationGraphDirections.actionGlobalPhotoViewerFragment(imageUrlList,
                startImagePosition)
    }
}
