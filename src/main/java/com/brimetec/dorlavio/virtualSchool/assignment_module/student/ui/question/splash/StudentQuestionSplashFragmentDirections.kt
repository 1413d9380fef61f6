/*
 * Exposes the global photo viewer action on this screen by passing the call to the navigation
 * graph's directions, with the start position defaulting to 0.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.splash

import androidx.navigation.NavDirections
import com.brimetec.dorlavio.NavigationGraphDirections

class StudentQuestionSplashFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPhotoViewerFragment(imageUrlList: Array<String>,
        startImagePosition: Int = 0): NavDirections =
        NavigationGraphDirections.actionGlobalPhotoViewerFragment(imageUrlList,
        startImagePosition)
  }
}
