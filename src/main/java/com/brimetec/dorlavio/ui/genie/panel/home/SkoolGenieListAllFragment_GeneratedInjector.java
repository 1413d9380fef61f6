/*
 * Declares the single method Hilt's component implements to inject a SkoolGenieListAllFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.home;

public interface SkoolGenieListAllFragment_GeneratedInjector {
  void injectSkoolGenieListAllFragment(SkoolGenieListAllFragment skoolGenieListAllFragment);
}
