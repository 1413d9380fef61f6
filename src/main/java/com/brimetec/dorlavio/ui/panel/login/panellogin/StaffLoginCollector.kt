/*
 * Handles a staff login response: success code 1 hands the model to the view model's post-OTP
 * step, and any other code reverses the login button motion and restores its card elevation.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.panel.login.stafflogin.StaffLoginModel

import kotlinx.coroutines.flow.FlowCollector

class StaffLoginCollector(private val fragment: PanelLoginAndQRCodeFragment) : FlowCollector<StaffLoginModel> {
    override suspend fun emit(value: StaffLoginModel) {
        when (value.success) {
            1 -> {
                fragment.viewModel.afterSuccessOTPLogin(value)
            }

            else -> {
                // Unlike a failed panel login, no error popup is shown on this path.
                fragment.binding.constraintLayoutLoginButtonMotion.setTransition(R.id.end, R.id.start)
                fragment.binding.constraintLayoutLoginButtonMotion.transitionToEnd()
                fragment.setCardElevationForLoginButton()
            }
        }
    }
}
