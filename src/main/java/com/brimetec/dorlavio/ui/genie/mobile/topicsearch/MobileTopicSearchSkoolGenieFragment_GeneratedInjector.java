/*
 * Declares the single method a component implements to inject a
 * MobileTopicSearchSkoolGenieFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.topicsearch;

public interface MobileTopicSearchSkoolGenieFragment_GeneratedInjector {
  void injectMobileTopicSearchSkoolGenieFragment(
      MobileTopicSearchSkoolGenieFragment mobileTopicSearchSkoolGenieFragment);
}
