/*
 * Declares the single method that injects dependencies into a StaffSelectionPanelLoginFragment
 * instance.
 */
package com.brimetec.dorlavio.ui.panel.login.staffselection;

public interface StaffSelectionPanelLoginFragment_GeneratedInjector {
  void injectStaffSelectionPanelLoginFragment(StaffSelectionPanelLoginFragment staffSelectionPanelLoginFragment);
}
