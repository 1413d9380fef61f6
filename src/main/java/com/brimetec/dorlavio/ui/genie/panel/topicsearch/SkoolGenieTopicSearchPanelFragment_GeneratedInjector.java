/*
 * Declares the single method a component calls to inject the dependencies of a
 * SkoolGenieTopicSearchPanelFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch;

public interface SkoolGenieTopicSearchPanelFragment_GeneratedInjector {
  void injectSkoolGenieTopicSearchPanelFragment(
      SkoolGenieTopicSearchPanelFragment skoolGenieTopicSearchPanelFragment);
}
