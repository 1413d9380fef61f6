/*
 * Packages the arguments for the two navigation actions that leave the OTP login registration
 * screen. Callers get a NavDirections from a companion factory, and the navigation controller
 * reads its actionId and arguments. The device-list action carries the organization id, user id,
 * logo, name, short code and an organisation-listing flag. The organisation-listing action carries
 * only the user id. Each value travels in a Bundle under a string key equal to its property name.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.`annotation`.NonNull
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor means the companion factories are the only way to use this class.
 */
class OtpLoginPanelRegistrationFragmentDirections private constructor() {
  private data class ActionOtpLoginPanelRegistrationFragmentToDeviceListPanelRegistrationFragment(
    public val organizationId: String,
    @NonNull
    public val userId: String,
    @NonNull
    public val orgLogo: String,
    @NonNull
    public val orgName: String,
    @NonNull
    public val orgShortCode: String,
    public val isFromOrganisationListing: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_otpLoginPanelRegistrationFragment_to_deviceListPanelRegistrationFragment


    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      @NonNull get() {
        // A new Bundle is built on every read, so changes to one returned Bundle never show up in
        // later reads.
        val _args = Bundle()
        // A key renamed here must also be renamed wherever it is read, or that value is lost.
        _args.putString("organizationId", this.organizationId)
        _args.putString("userId", this.userId)
        _args.putString("orgLogo", this.orgLogo)
        _args.putString("orgName", this.orgName)
        _args.putString("orgShortCode", this.orgShortCode)
        _args.putBoolean("isFromOrganisationListing", this.isFromOrganisationListing)
        return _args
      }
  }

  public companion object {
    public
        /**
         * Returning the interface type keeps the private data class hidden. As a data class, two
         * directions with equal arguments compare equal.
         */
        fun actionOtpLoginPanelRegistrationFragmentToDeviceListPanelRegistrationFragment(organizationId:
        String, @NonNull userId: String, @NonNull orgLogo: String, @NonNull orgName: String,
        @NonNull orgShortCode: String, isFromOrganisationListing: Boolean): NavDirections =
        ActionOtpLoginPanelRegistrationFragmentToDeviceListPanelRegistrationFragment(organizationId,
        userId, orgLogo, orgName, orgShortCode, isFromOrganisationListing)

    public
        fun actionOtpLoginPanelRegistrationFragmentToOrganisationListingPanelRegistrationFragment(@NonNull
        userId: String): NavDirections =
        ActionOtpLoginPanelRegistrationFragmentToOrganisationListingPanelRegistrationFragment(userId)
  }

  private data class ActionOtpLoginPanelRegistrationFragmentToOrganisationListingPanelRegistrationFragment(
    @NonNull
    public val userId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_otpLoginPanelRegistrationFragment_to_organisationListingPanelRegistrationFragment


    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      @NonNull get() {
        val _args = Bundle()
        _args.putString("userId", this.userId)
        return _args
      }
  }
}
