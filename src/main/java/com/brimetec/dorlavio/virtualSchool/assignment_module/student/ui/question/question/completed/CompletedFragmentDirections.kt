/*
 * Supplies the navigation actions from the completed screen: an action without arguments to the
 * student assignment view, and the global photo viewer action, which passes its arguments on to
 * NavigationGraphDirections.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.completed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.NavigationGraphDirections
import com.brimetec.dorlavio.R

class CompletedFragmentDirections private constructor() {
    companion object {
        fun actionNavigationCompleteToStudentViewAssignmentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_complete_to_studentViewAssignmentFragment)

        /**
         * startImagePosition defaults to 0, so passing only the URLs opens the viewer at the first
         * image.
         */
        fun actionGlobalPhotoViewerFragment(
            imageUrlList: Array<String>,
            startImagePosition: Int = 0
        ): NavDirections =
            NavigationGraphDirections.actionGlobalPhotoViewerFragment(imageUrlList, startImagePosition)
    }
}
