/*
 * Handles the panel login response: success code 1 moves on to the plan-validity check, while any
 * other code, or null, resets the login button and shows an authentication error.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.panel.login.panellogin.PanelLoginModel

import kotlinx.coroutines.flow.FlowCollector

class PanelLoginResultCollector(private val fragment: PanelLoginAndQRCodeFragment) : FlowCollector<PanelLoginModel?> {
    override suspend fun emit(value: PanelLoginModel?) {
        if (value?.success == 1) {
            fragment.viewModel.checkPlanValidity()
        } else {
            try {
                // Setting the transition end-to-start and running it to end plays the button back
                // to its start layout.
                fragment.binding.constraintLayoutLoginButtonMotion.setTransition(R.id.end, R.id.start)
                fragment.binding.constraintLayoutLoginButtonMotion.transitionToEnd()
                fragment.showAuthenticationErrorPopUp()
                fragment.setCardElevationForLoginButton()
            } catch (e: Exception) {
            }
        }
    }
}
