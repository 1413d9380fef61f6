/*
 * Builds the NavDirections for the three navigation actions that leave the upload-content screen,
 * each pairing an action id from R.id with a Bundle of that action's arguments. The success action
 * carries no arguments, the hint action carries the info string array, and the settings action
 * carries bgcolor and visibility.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor leaves the companion's factory functions as the only entry points.
 */
class UploadContentFragmentDirections private constructor() {
  private data class ActionUploadContentFragmentToContentSettingsFragment(
    val bgcolor: String,
    val visibility: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_uploadContentFragment_to_contentSettingsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each access; the key "bgcolor" is case-sensitive and distinct
        // from the "bgColor" key in UploadContentFragmentArgs.
        val result = Bundle()
        result.putString("bgcolor", this.bgcolor)
        result.putInt("visibility", this.visibility)
        return result
      }
  }

  private data class ActionUploadContentFragmentToUploadContentHintFragment(
    val info: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_uploadContentFragment_to_uploadContentHintFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("info", this.info)
        return result
      }
  }

  companion object {
    /**
     * The returned directions take effect only once passed to navigate, so a dropped result is
     * flagged.
     */
    @CheckResult
    fun actionUploadContentFragmentToUploadSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_uploadContentFragment_to_uploadSuccessFragment)

    @CheckResult
    fun actionUploadContentFragmentToUploadContentHintFragment(info: Array<String>): NavDirections
        = ActionUploadContentFragmentToUploadContentHintFragment(info)

    @CheckResult
    fun actionUploadContentFragmentToContentSettingsFragment(bgcolor: String, visibility: Int):
        NavDirections = ActionUploadContentFragmentToContentSettingsFragment(bgcolor, visibility)
  }
}
