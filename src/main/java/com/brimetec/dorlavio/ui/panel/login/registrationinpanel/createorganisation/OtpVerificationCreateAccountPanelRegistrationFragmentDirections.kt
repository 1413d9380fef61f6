/*
 * Provides the one navigation action out of the OTP verification screen, which leads to the
 * success screen for a created organisation, together with the five string arguments it carries.
 * The outer class cannot be instantiated, so callers use the companion factory. The factory hides
 * the concrete action type behind NavDirections, and a NavController reads actionId and arguments
 * from it.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class OtpVerificationCreateAccountPanelRegistrationFragmentDirections private constructor() {
    /**
     * Because this is a data class, two actions with equal arguments compare equal. All five
     * values are required strings, and empty strings are not rejected.
     */
    private data class ActionOtpVerificationCreateAccountPanelRegistrationFragmentToSuccessCreateOrganisationPanelRegistrationFragment(
        val userId: String,
        val organisationId: String,
        val orgLogo: String,
        val orgName: String,
        val orgShortCode: String
    ) : NavDirections {
        /**
         * Resource id of the action in the navigation graph, from which the destination is
         * resolved.
         */
        override val actionId: Int =
                R.id.action_otpVerificationCreateAccountPanelRegistrationFragment_to_successCreateOrganisationPanelRegistrationFragment

        /**
         * Rebuilt on every read, so changes to a returned Bundle do not affect later reads. The
         * receiving screen must read these values under the same key names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("userId", this.userId)
                result.putString("organisationId", this.organisationId)
                result.putString("orgLogo", this.orgLogo)
                result.putString("orgName", this.orgName)
                result.putString("orgShortCode", this.orgShortCode)
                return result
            }
    }

    companion object {
        fun actionOtpVerificationCreateAccountPanelRegistrationFragmentToSuccessCreateOrganisationPanelRegistrationFragment(
            userId: String,
            organisationId: String,
            orgLogo: String,
            orgName: String,
            orgShortCode: String
        ): NavDirections =
                ActionOtpVerificationCreateAccountPanelRegistrationFragmentToSuccessCreateOrganisationPanelRegistrationFragment(userId,
                organisationId, orgLogo, orgName, orgShortCode)
    }
}
