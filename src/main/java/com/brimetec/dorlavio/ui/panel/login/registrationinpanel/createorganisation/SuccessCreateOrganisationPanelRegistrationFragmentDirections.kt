/*
 * Builds the navigation requests that leave the success screen. One goes to the device list screen
 * with organisation details and a flag, and the other goes to the intro screen with no arguments.
 * The private constructor allows use only through the companion functions. Each of those returns a
 * NavDirections whose action id and argument bundle are handed to navigation together.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class SuccessCreateOrganisationPanelRegistrationFragmentDirections private constructor() {
  /**
   * Pairs one action id with the six values it sends. Note that the organisation key written here
   * is "organizationId" with a z, so the device list screen must read that exact spelling.
   */
  private data class ActionSuccessCreateOrganisationPanelRegistrationFragmentToDeviceListPanelRegistrationFragment(
    public val organizationId: String,
    public val userId: String,
    public val orgLogo: String,
    public val orgName: String,
    public val orgShortCode: String,
    public val isFromOrganisationListing: Boolean,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_successCreateOrganisationPanelRegistrationFragment_to_deviceListPanelRegistrationFragment

    /**
     * A new Bundle is built on every read of arguments. The five strings go in with putString and
     * the flag with putBoolean.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("organizationId", this.organizationId)
        result.putString("userId", this.userId)
        result.putString("orgLogo", this.orgLogo)
        result.putString("orgName", this.orgName)
        result.putString("orgShortCode", this.orgShortCode)
        result.putBoolean("isFromOrganisationListing", this.isFromOrganisationListing)
        return result
      }
  }

  public companion object {
    /**
     * Returns the private data class typed only as NavDirections, so callers can build this action
     * but never see its concrete type.
     */
    public fun
        actionSuccessCreateOrganisationPanelRegistrationFragmentToDeviceListPanelRegistrationFragment(organizationId:
        String, userId: String, orgLogo: String, orgName: String, orgShortCode: String,
        isFromOrganisationListing: Boolean): NavDirections =
        ActionSuccessCreateOrganisationPanelRegistrationFragmentToDeviceListPanelRegistrationFragment(organizationId,
        userId, orgLogo, orgName, orgShortCode, isFromOrganisationListing)

    /**
     * Carries only the action id, so the intro screen receives an empty argument bundle.
     */
    public fun actionSuccessCreateOrganisationPanelRegistrationFragmentToIntroPanelRegistrationFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_successCreateOrganisationPanelRegistrationFragment_to_introPanelRegistrationFragment)
  }
}
