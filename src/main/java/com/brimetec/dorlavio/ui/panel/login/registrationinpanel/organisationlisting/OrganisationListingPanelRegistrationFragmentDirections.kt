/*
 * Builds the NavDirections for moving from the organisation listing to the device list. The
 * companion factory wraps its six values in a private data class, whose actionId names the
 * navigation action and whose arguments getter packs the values into a new Bundle each time it is
 * read.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * From the organisation listing to the device list of the chosen organisation. The arguments are
 * put under the names DeviceListPanelRegistrationFragmentArgs reads: the organisation id
 * (panelBatchId) as organizationId, its short description as orgShortCode, and
 * fromPreLoginScreen as isFromOrganisationListing.
 */
class OrganisationListingPanelRegistrationFragmentDirections private constructor() {
    /**
     * Two instances with equal values are equal, because equals and hashCode come from the data
     * class.
     */
    private data class ActionOrganisationListingPanelRegistrationFragmentToDeviceListPanelRegistrationFragment(
        val panelBatchId: String,
        val userId: String,
        val orgLogo: String,
        val orgName: String,
        val orgDescription: String,
        val fromPreLoginScreen: Boolean
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_organisationListingPanelRegistrationFragment_to_deviceListPanelRegistrationFragment

        override val arguments: Bundle
            get() {
                val args = Bundle()
                // The key names here must match the ones the destination reads; renaming a
                // parameter on this side does not change a key.
                args.putString("organizationId", this.panelBatchId)
                args.putString("userId", this.userId)
                args.putString("orgLogo", this.orgLogo)
                args.putString("orgName", this.orgName)
                args.putString("orgShortCode", this.orgDescription)
                args.putBoolean("isFromOrganisationListing", this.fromPreLoginScreen)
                return args
            }
    }

    companion object {
        /**
         * The return type is declared as NavDirections, so callers only see the interface and
         * never the private class.
         */
        fun actionOrganisationListingPanelRegistrationFragmentToDeviceListPanelRegistrationFragment(
            panelBatchId: String,
            userId: String,
            orgLogo: String,
            orgName: String,
            orgDescription: String,
            fromPreLoginScreen: Boolean
        ): NavDirections =
            ActionOrganisationListingPanelRegistrationFragmentToDeviceListPanelRegistrationFragment(
                panelBatchId, userId, orgLogo, orgName, orgDescription, fromPreLoginScreen
            )
    }
}
