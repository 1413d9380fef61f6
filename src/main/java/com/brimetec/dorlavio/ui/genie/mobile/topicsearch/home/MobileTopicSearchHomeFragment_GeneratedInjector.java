/*
 * Declares the one method a component uses to inject a MobileTopicSearchHomeFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.topicsearch.home;

public interface MobileTopicSearchHomeFragment_GeneratedInjector {
  void injectMobileTopicSearchHomeFragment(
      MobileTopicSearchHomeFragment mobileTopicSearchHomeFragment);
}
