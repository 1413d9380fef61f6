/*
 * Builds the navigation request that moves from the organization-creation screen to the OTP
 * verification screen, carrying the sign-up details as arguments. Callers get it only through the
 * companion factory, because the outer constructor and the action class are both private. The
 * result is a NavDirections whose action id and argument Bundle a NavController can read.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class CreateOrganizationPanelRegistrationFragmentDirections private constructor() {
  private data class ActionCreateOrganizationPanelRegistrationFragmentToOtpVerificationCreateAccountPanelRegistrationFragment(
    public val email: String,
    public val mobile: String,
    public val userName: String,
    public val organizationName: String,
    public val userToken: String,
    public val orgLogo: String,
    public val orgName: String,
    public val orgShortCode: String,
    public val timeLimit: Int = 120
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_createOrganizationPanelRegistrationFragment_to_otpVerificationCreateAccountPanelRegistrationFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // Each read of arguments builds a new Bundle from the current fields, so the data class
        // values are the only source of truth.
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("mobile", this.mobile)
        result.putString("userName", this.userName)
        result.putString("organizationName", this.organizationName)
        result.putString("userToken", this.userToken)
        // The string keys are the contract with the receiving screen, so renaming one changes what
        // that screen finds under it.
        result.putInt("timeLimit", this.timeLimit)
        result.putString("orgLogo", this.orgLogo)
        result.putString("orgName", this.orgName)
        result.putString("orgShortCode", this.orgShortCode)
        return result
      }
  }

  public companion object {
    /**
     * This factory always passes timeLimit on, so its own default of 120 is the one callers get.
     */
    public fun actionCreateOrganizationPanelRegistrationFragmentToOtpVerificationCreateAccountPanelRegistrationFragment(
      email: String,
      mobile: String,
      userName: String,
      organizationName: String,
      userToken: String,
      orgLogo: String,
      orgName: String,
      orgShortCode: String,
      timeLimit: Int = 120
    ): NavDirections =
        ActionCreateOrganizationPanelRegistrationFragmentToOtpVerificationCreateAccountPanelRegistrationFragment(email,
        mobile, userName, organizationName, userToken, orgLogo, orgName, orgShortCode, timeLimit)
  }
}
