/*
 * Exposes the navigation graph's global photo-viewer action from this screen, passing the image
 * URL array and a start position that defaults to 0, the first image.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed

import androidx.navigation.NavDirections

import com.brimetec.dorlavio.NavigationGraphDirections

class StudentAssignmentReviewedFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPhotoViewerFragment(
            imageUrlList: Array<String>,
            startImagePosition: Int = 0
        ): NavDirections {
            return NavigationGraphDirections.actionGlobalPhotoViewerFragment(imageUrlList, startImagePosition)
        }
    }
}
