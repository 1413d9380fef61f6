/*
 * Builds the navigation requests that leave the intro registration screen: one to the OTP screen,
 * carrying the mobile number and time limit as arguments, and one to the organization-creation
 * screen with no arguments. Callers can get them only through the companion functions, because the
 * class constructor is private.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.intropanelregistration

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class IntroPanelRegistrationFragmentDirections private constructor() {
  private data class ActionIntroPanelRegistrationFragmentToOtpLoginPanelRegistrationFragment(
    public val mobile: String,
    public val timeLimit: Int
  ) : NavDirections {
    public override val actionId: Int
        get() = R.id.action_introPanelRegistrationFragment_to_otpLoginPanelRegistrationFragment

    public override val arguments: Bundle
        get() {
          val result = Bundle()
          // The keys "mobile" and "timeLimit" must match the argument names the destination reads
          // back, or its lookup finds nothing under them.
          result.putString("mobile", this.mobile)
          result.putInt("timeLimit", this.timeLimit)
          return result
        }
  }

  companion object {
    public fun actionIntroPanelRegistrationFragmentToOtpLoginPanelRegistrationFragment(
      mobile: String,
      timeLimit: Int
    ): NavDirections =
        ActionIntroPanelRegistrationFragmentToOtpLoginPanelRegistrationFragment(mobile, timeLimit)

    public fun actionIntroPanelRegistrationFragmentToCreateOrganizationPanelRegistrationFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_introPanelRegistrationFragment_to_createOrganizationPanelRegistrationFragment)
  }
}
