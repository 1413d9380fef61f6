/*
 * Builds the navigation action that leads from the add-device screen to the
 * panel-added-successfully screen and carries six strings to it. Callers use the companion
 * factory, which returns a private data class typed as NavDirections. Navigation code then reads
 * the action id and the argument Bundle from that object.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

/**
 * The private constructor leaves this class as a holder for its companion factory only.
 */
class AddNewDevicePanelRegistrationFragmentDirections private constructor() {
    private data class ActionAddNewDevicePanelRegistrationFragmentToPanelAddedSuccessfullyFragment(
        val serialNo: String,
        val panelId: String,
        val pin: String,
        val orgLogo: String,
        val orgName: String,
        val orgShortCode: String
    ) : NavDirections {
        /**
         * This resource id must name an action declared in the navigation graph, or navigating
         * with it fails.
         */
        override val actionId: Int =
                R.id.action_addNewDevicePanelRegistrationFragment_to_panelAddedSuccessfullyFragment

        /**
         * The getter builds a new Bundle on every read; its key names must match the ones the
         * destination looks up.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("serialNo", this.serialNo)
                result.putString("panelId", this.panelId)
                result.putString("pin", this.pin)
                result.putString("orgLogo", this.orgLogo)
                result.putString("orgName", this.orgName)
                result.putString("orgShortCode", this.orgShortCode)
                return result
            }
    }

    companion object {
        /**
         * Returns the interface type, so the concrete class stays private and callers only get
         * actionId and arguments.
         */
        fun actionAddNewDevicePanelRegistrationFragmentToPanelAddedSuccessfullyFragment(
            serialNo: String,
            panelId: String,
            pin: String,
            orgLogo: String,
            orgName: String,
            orgShortCode: String
        ): NavDirections =
                ActionAddNewDevicePanelRegistrationFragmentToPanelAddedSuccessfullyFragment(serialNo,
                panelId, pin, orgLogo, orgName, orgShortCode)
    }
}
