/*
 * Exposes the global action to the photo viewer by delegating to NavigationGraphDirections, with
 * the same arguments and start position defaulting to 0.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.photoviewer

import androidx.navigation.NavDirections

import com.brimetec.dorlavio.NavigationGraphDirections

class PhotoViewerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPhotoViewerFragment(imageUrlList: Array<String>,
        startImagePosition: Int = 0): NavDirections =
        NavigationGraphDirections.actionGlobalPhotoViewerFragment(imageUrlList, startImagePosition)
  }
}
