/*
 * Reacts to each Boolean on the login-success flow by opening the home screen as a fresh task,
 * whatever the value, then records a login event in analytics.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import android.content.Intent

import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

class LoginSuccessCollector(private val fragment: PanelLoginAndQRCodeFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val intent = Intent(fragment.requireActivity(), HomeBottomMenuActivity::class.java)
        // Clearing the task and starting a new one drops the login screens from the back stack, so
        // Back from home cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("Activity", "Login")
        fragment.startActivity(intent)
        // Analytics runs only after navigation is started, and any exception from it is caught so
        // it never escapes emit.
        try {
            val mixPanelUtill: InitMixPanelUtill? =
                InitMixPanelUtill.getInstance(fragment.requireContext(), "Logged in", JSONObject())
            mixPanelUtill?.setUserProperty()
        } catch (e: Exception) {

        }
    }
}
