/*
 * Declares the single method a component calls to inject the dependencies of a
 * SkoolGenieTopicSearchHomePanelFragment instance.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch.home;

public interface SkoolGenieTopicSearchHomePanelFragment_GeneratedInjector {
  void injectSkoolGenieTopicSearchHomePanelFragment(
      SkoolGenieTopicSearchHomePanelFragment skoolGenieTopicSearchHomePanelFragment);
}
