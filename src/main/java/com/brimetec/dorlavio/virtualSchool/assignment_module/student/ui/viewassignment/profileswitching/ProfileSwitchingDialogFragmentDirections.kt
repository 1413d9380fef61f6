/*
 * Exposes the global photo viewer navigation action to this dialog by delegating unchanged to
 * NavigationGraphDirections.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.profileswitching

import androidx.navigation.NavDirections

import com.brimetec.dorlavio.NavigationGraphDirections

class ProfileSwitchingDialogFragmentDirections private constructor() {
  companion object {
    /**
     * When the caller omits startImagePosition, 0 is passed through to the shared action.
     */
    public fun actionGlobalPhotoViewerFragment(
      imageUrlList: Array<String>,
      startImagePosition: Int = 0,
    ): NavDirections = NavigationGraphDirections.actionGlobalPhotoViewerFragment(imageUrlList,
        startImagePosition)
  }
}
