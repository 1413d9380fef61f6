/*
 * Declares the method that injects dependencies into a StaffSetPinPanelLoginFragment instance.
 */
package com.brimetec.dorlavio.ui.panel.login.staffsetpin;

public interface StaffSetPinPanelLoginFragment_GeneratedInjector {
  void injectStaffSetPinPanelLoginFragment(StaffSetPinPanelLoginFragment staffSetPinPanelLoginFragment);
}
