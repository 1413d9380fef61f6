/*
 * Member-injection method the Hilt component implements for LoginPanelActivity.
 */
package com.brimetec.dorlavio.ui.panel.login;

public interface LoginPanelActivity_GeneratedInjector {
  void injectLoginPanelActivity(LoginPanelActivity loginPanelActivity);
}
