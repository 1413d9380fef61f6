/*
 * Acts on the local check of the login form. SUCCESS flattens the button, plays its motion from
 * start to end and sends the panel ID and PIN to the view model. An empty ID or PIN shows a short
 * toast, and other values do nothing.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import android.widget.Toast

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.domain.panel.login.panellogin.ValidatePanelLoginEnum

import kotlinx.coroutines.flow.FlowCollector

class ValidationResultCollector(private val fragment: PanelLoginAndQRCodeFragment) : FlowCollector<ValidatePanelLoginEnum> {
    override suspend fun emit(value: ValidatePanelLoginEnum) {
        when (value) {
            ValidatePanelLoginEnum.SUCCESS -> {
                // Elevation is zeroed while the motion runs; the failure collectors restore it
                // through setCardElevationForLoginButton.
                fragment.binding.constraintLayoutLoginButton.cardElevation = 0f
                fragment.binding.constraintLayoutLoginButtonMotion.setTransition(R.id.start, R.id.end)
                fragment.binding.constraintLayoutLoginButtonMotion.transitionToEnd()
                fragment.viewModel.panelLogin(fragment.binding.textInputLayoutPanelId.text.toString(), fragment.binding.textInputLayoutPanelPin.text.toString())
            }
            // Toasts leave the button untouched, so there is no animation to undo.
            ValidatePanelLoginEnum.PANEL_ID_EMPTY -> Toast.makeText(
                fragment.requireContext(),
                R.string.panel_id_empty,
                Toast.LENGTH_SHORT
            ).show()
            ValidatePanelLoginEnum.PIN_EMPTY -> Toast.makeText(
                fragment.requireContext(),
                R.string.panel_pin_empty,
                Toast.LENGTH_SHORT
            ).show()
            else -> {
            }
        }
    }
}
