/*
 * Offers the warning screen a navigation action to the photo viewer by forwarding to
 * NavigationGraphDirections; the private constructor leaves the companion as the only entry.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning

import androidx.navigation.NavDirections
import com.brimetec.dorlavio.NavigationGraphDirections

class QuestionNotAnsweredWarningFragmentDirections private constructor() {
    companion object {
        /**
         * With startImagePosition omitted, the viewer opens at index 0 of imageUrlList.
         */
        fun actionGlobalPhotoViewerFragment(
            imageUrlList: Array<String>,
            startImagePosition: Int = 0
        ): NavDirections = NavigationGraphDirections.actionGlobalPhotoViewerFragment(imageUrlList,
                startImagePosition)
    }
}
