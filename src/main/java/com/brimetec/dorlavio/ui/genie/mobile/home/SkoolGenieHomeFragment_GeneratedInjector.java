/*
 * Declares the single method a component implements to inject a SkoolGenieHomeFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.home;

public interface SkoolGenieHomeFragment_GeneratedInjector {
  void injectSkoolGenieHomeFragment(SkoolGenieHomeFragment skoolGenieHomeFragment);
}
