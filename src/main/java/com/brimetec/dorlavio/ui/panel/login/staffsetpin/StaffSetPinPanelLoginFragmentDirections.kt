/*
 * Builds the navigation action that leads from the set-PIN screen to the staff login panel while
 * forwarding the same six string arguments. A private data class holds the values and packs them
 * into a Bundle under the keys the Args readers expect; because both the outer constructor and the
 * action class are private, the companion factory is the only way to obtain one, and callers see
 * it just as NavDirections.
 */
package com.brimetec.dorlavio.ui.panel.login.staffsetpin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class StaffSetPinPanelLoginFragmentDirections private constructor() {
  private
      /**
       * The arguments getter creates a new Bundle on each access, so changes to a returned Bundle
       * never affect this object or later reads.
       */
      data class ActionStaffSetPinPanelLoginFragmentToStaffLoginPanelFragment2(
      val organizationName: String,
      val organizationSubName: String,
      val organizationLogo: String,
      val staffName: String,
      val staffImage: String,
      val staffId: String
  ) : NavDirections {
    override
        /**
         * NavController uses this resource id to resolve which destination the action leads to.
         */
        val actionId: Int = R.id.action_staffSetPinPanelLoginFragment_to_staffLoginPanelFragment2

    override
        val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("organizationName", this.organizationName)
        result.putString("organizationSubName", this.organizationSubName)
        result.putString("organizationLogo", this.organizationLogo)
        result.putString("staffName", this.staffName)
        result.putString("staffImage", this.staffImage)
        result.putString("staffId", this.staffId)
        return result
      }
  }

  companion object {
    /**
     * Arguments are passed in declaration order and must keep the key names that the login panel's
     * own Args class reads.
     */
    fun actionStaffSetPinPanelLoginFragmentToStaffLoginPanelFragment2(
      organizationName: String,
      organizationSubName: String,
      organizationLogo: String,
      staffName: String,
      staffImage: String,
      staffId: String
    ): NavDirections =
        ActionStaffSetPinPanelLoginFragmentToStaffLoginPanelFragment2(
        organizationName,
        organizationSubName,
        organizationLogo,
        staffName,
        staffImage,
        staffId
        )
  }
}
