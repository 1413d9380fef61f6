/*
 * Supplies the one navigation action from the content settings screen to its hint screen. The
 * action carries no arguments, only the destination action id.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class ContentSettingsFragmentDirections private constructor() {
  companion object {
    fun actionContentSettingsFragmentToContentSettingsHintFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentSettingsFragment_to_contentSettingsHintFragment)
  }
}
