/*
 * Builds the navigation requests for leaving the staff-selection screen toward either the set-PIN
 * screen or the staff login screen. Callers use the companion factory for the destination they
 * want. Each factory returns a private NavDirections data class holding the same six String
 * values. Its actionId selects the action resource, and its arguments getter packs the values into
 * a Bundle. The constructor is private, so only the factories are used.
 */
package com.brimetec.dorlavio.ui.panel.login.staffselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class StaffSelectionPanelLoginFragmentDirections private constructor() {
    /**
     * Being a data class, two requests built from identical values compare equal. The arguments
     * getter creates a new Bundle on every read, so each caller gets its own copy.
     */
    private data class ActionStaffSelectionPanelLoginFragmentToStaffSetPinPanelLoginFragment(
        val organizationName: String,
        val organizationSubName: String,
        val organizationLogo: String,
        val staffName: String,
        val staffImage: String,
        val staffId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_staffSelectionPanelLoginFragment_to_staffSetPinPanelLoginFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // The key strings must match the argument names the receiving screen reads,
                // because the Bundle is looked up by name.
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

    /**
     * Has the same six values and Bundle layout as the set-PIN action, and only actionId differs,
     * so both destinations receive identical arguments.
     */
    private data class ActionStaffSelectionPanelLoginFragmentToStaffLoginPanelFragment(
        val organizationName: String,
        val organizationSubName: String,
        val organizationLogo: String,
        val staffName: String,
        val staffImage: String,
        val staffId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_staffSelectionPanelLoginFragment_to_staffLoginPanelFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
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
         * Parameter order is organizationName, organizationSubName, organizationLogo, staffName,
         * staffImage, staffId. All six are Strings, so swapping two still compiles and the wrong
         * value reaches the destination.
         */
        fun actionStaffSelectionPanelLoginFragmentToStaffSetPinPanelLoginFragment(
            organizationName: String,
            organizationSubName: String,
            organizationLogo: String,
            staffName: String,
            staffImage: String,
            staffId: String
        ): NavDirections =
                ActionStaffSelectionPanelLoginFragmentToStaffSetPinPanelLoginFragment(organizationName,
            organizationSubName, organizationLogo, staffName, staffImage, staffId)

        /**
         * Returns the NavDirections interface type, which keeps the concrete data class private to
         * this file while the navigation controller reads only actionId and arguments.
         */
        fun actionStaffSelectionPanelLoginFragmentToStaffLoginPanelFragment(
            organizationName: String,
            organizationSubName: String,
            organizationLogo: String,
            staffName: String,
            staffImage: String,
            staffId: String
        ): NavDirections =
                ActionStaffSelectionPanelLoginFragmentToStaffLoginPanelFragment(organizationName,
            organizationSubName, organizationLogo, staffName, staffImage, staffId)
    }
}
