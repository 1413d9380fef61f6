/*
 * Provides the single navigation action from the panel-added screen to the class-selection login
 * screen, carrying one optional orgLogo string. Callers get it only through the companion factory,
 * which returns the private data class as NavDirections for the controller to read.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class PanelAddedSuccessfullyFragmentDirections private constructor() {
  private data class ActionPanelAddedSuccessfullyFragmentToPanelClassSelectionLoginFragment(
    val orgLogo: String? = " "
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_panelAddedSuccessfullyFragment_to_panelClassSelectionLoginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orgLogo", this.orgLogo)
        return result
      }
  }

  companion object {
    /**
     * With no orgLogo, both the factory and the class default to a one-space string. An explicit
     * null is passed into the bundle unchanged.
     */
    fun actionPanelAddedSuccessfullyFragmentToPanelClassSelectionLoginFragment(orgLogo: String? =
        " "): NavDirections =
        ActionPanelAddedSuccessfullyFragmentToPanelClassSelectionLoginFragment(orgLogo)
  }
}
