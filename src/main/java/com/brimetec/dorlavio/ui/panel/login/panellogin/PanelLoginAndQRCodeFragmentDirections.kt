/*
 * Builds navigation directions from the panel login and QR code screen to three destinations,
 * pairing each action id with a Bundle of its arguments. The companion functions are the only
 * entry point, because the constructor and both action classes are private.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class PanelLoginAndQRCodeFragmentDirections private constructor() {
  companion object {
    /**
     * Leaving out orgLogo uses the parameter's default rather than null, while an explicit null is
     * stored in the bundle as a null string.
     */
    public fun actionPanelLoginAndQRCodeFragmentToPanelClassSelectionLoginFragment(orgLogo: String? = " "): NavDirections = ActionPanelLoginAndQRCodeFragmentToPanelClassSelectionLoginFragment(orgLogo)

    /**
     * This action has no arguments, so plain action-only directions are enough.
     */
    public fun actionPanelLoginAndQRCodeFragmentToIntroPanelRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_panelLoginAndQRCodeFragment_to_introPanelRegistrationFragment)

    public fun
        actionPanelLoginAndQRCodeFragmentToActivationGuideBottomSheetDialogFragment(activationGuideUrl: String): NavDirections = ActionPanelLoginAndQRCodeFragmentToActivationGuideBottomSheetDialogFragment(activationGuideUrl)
  }

  private data class ActionPanelLoginAndQRCodeFragmentToPanelClassSelectionLoginFragment(
    public val orgLogo: String? = " ",
  ) : NavDirections {
    override val actionId: Int = R.id.action_panelLoginAndQRCodeFragment_to_panelClassSelectionLoginFragment

    /**
     * A new bundle is built on each read, so changes made to a returned bundle are not kept.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orgLogo", this.orgLogo)
        return result
      }
  }

  private data class ActionPanelLoginAndQRCodeFragmentToActivationGuideBottomSheetDialogFragment(
    public val activationGuideUrl: String,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_panelLoginAndQRCodeFragment_to_activationGuideBottomSheetDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("activationGuideUrl", this.activationGuideUrl)
        return result
      }
  }
}
