/*
 * Exposes the global photo-viewer action to the analyze screen by delegating to
 * NavigationGraphDirections. Unless a start position is given, the viewer opens at image 0.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze

import androidx.navigation.NavDirections
import com.brimetec.dorlavio.NavigationGraphDirections

class AssignmentStudentAnalyzeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPhotoViewerFragment(imageUrlList: Array<String>,
        startImagePosition: Int = 0): NavDirections =
        NavigationGraphDirections.actionGlobalPhotoViewerFragment(imageUrlList, startImagePosition)
  }
}
