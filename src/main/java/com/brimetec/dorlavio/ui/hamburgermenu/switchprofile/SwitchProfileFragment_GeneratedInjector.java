/*
 * Declares the hook through which Hilt injects SwitchProfileFragment's dependencies.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.switchprofile;

public interface SwitchProfileFragment_GeneratedInjector {
  void injectSwitchProfileFragment(SwitchProfileFragment switchProfileFragment);
}
