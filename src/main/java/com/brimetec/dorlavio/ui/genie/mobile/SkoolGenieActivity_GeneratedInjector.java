/*
 * One method for injecting members into an existing SkoolGenieActivity.
 */
package com.brimetec.dorlavio.ui.genie.mobile;

public interface SkoolGenieActivity_GeneratedInjector {
  void injectSkoolGenieActivity(SkoolGenieActivity skoolGenieActivity);
}
