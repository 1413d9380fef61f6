/*
 * Declares the single method through which a component injects dependencies into a
 * FeedbackListingFragment.
 */
package com.brimetec.dorlavio.ui.reports.feedback;

public interface FeedbackListingFragment_GeneratedInjector {
  void injectFeedbackListingFragment(FeedbackListingFragment feedbackListingFragment);
}
