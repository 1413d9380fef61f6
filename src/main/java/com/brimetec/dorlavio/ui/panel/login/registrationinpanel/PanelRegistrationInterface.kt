package com.brimetec.dorlavio.ui.panel.login.registrationinpanel

// you need this interface class & its override method to get the response using `Android Interface`
interface PanelRegistrationInterface {

    /**
     * Receives the serial number, panel id and password from a registration success.
     */
    fun onRegistrationSuccess(panelSerialNumber: String, panelId: String, passWord: String)

    fun getRegisteredSerialNumber(panelSerialNumber: String)

}
