/*
 * Declares the one method through which a DeviceListPanelRegistrationFragment gets its
 * dependencies filled in.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist;

public interface DeviceListPanelRegistrationFragment_GeneratedInjector {
    void injectDeviceListPanelRegistrationFragment(DeviceListPanelRegistrationFragment fragment);
}
