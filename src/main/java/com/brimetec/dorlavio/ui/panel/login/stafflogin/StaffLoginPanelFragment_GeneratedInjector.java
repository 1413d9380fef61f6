/*
 * Declares the method Hilt calls to inject dependencies into a StaffLoginPanelFragment.
 */
package com.brimetec.dorlavio.ui.panel.login.stafflogin;

public interface StaffLoginPanelFragment_GeneratedInjector {
  void injectStaffLoginPanelFragment(StaffLoginPanelFragment staffLoginPanelFragment);
}
