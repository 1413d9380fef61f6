/*
 * Declares the single method that Hilt's component implements to inject members into a
 * SkoolGenieGuidedTourFirstPanelFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.guidedtour;

public interface SkoolGenieGuidedTourFirstPanelFragment_GeneratedInjector {
  void injectSkoolGenieGuidedTourFirstPanelFragment(
      SkoolGenieGuidedTourFirstPanelFragment skoolGenieGuidedTourFirstPanelFragment);
}
