/*
 * Builds the navigation action from the device list screen to the add-new-device screen. The
 * companion factory wraps five strings in a private NavDirections implementation: its actionId
 * names the action and its arguments getter packs the strings into a Bundle. The
 * organisation-listing flag from the args class is not part of this action.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class DeviceListPanelRegistrationFragmentDirections private constructor() {
  private data class ActionDeviceListPanelRegistrationFragmentToAddNewDevicePanelRegistrationFragment(
    val organizationId: String,
    val userId: String,
    val orgLogo: String,
    val orgName: String,
    val orgShortCode: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_deviceListPanelRegistrationFragment_to_addNewDevicePanelRegistrationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built each time arguments is read, and these key names are what the
        // destination looks up.
        val result = Bundle()
        result.putString("organizationId", this.organizationId)
        result.putString("userId", this.userId)
        result.putString("orgLogo", this.orgLogo)
        result.putString("orgName", this.orgName)
        result.putString("orgShortCode", this.orgShortCode)
        return result
      }
  }

  companion object {
    fun actionDeviceListPanelRegistrationFragmentToAddNewDevicePanelRegistrationFragment(
      organizationId: String,
      userId: String,
      orgLogo: String,
      orgName: String,
      orgShortCode: String,
    ): NavDirections =
        ActionDeviceListPanelRegistrationFragmentToAddNewDevicePanelRegistrationFragment(organizationId,
        userId, orgLogo, orgName, orgShortCode)
  }
}
