/*
 * Declares the one method through which an IntroPanelRegistrationFragment gets its dependencies
 * filled in.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.intropanelregistration;

public interface IntroPanelRegistrationFragment_GeneratedInjector {
    void injectIntroPanelRegistrationFragment(IntroPanelRegistrationFragment fragment);
}
