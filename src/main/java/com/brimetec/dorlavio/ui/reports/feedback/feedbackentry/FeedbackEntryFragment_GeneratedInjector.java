/*
 * Declares the single method through which a component injects dependencies into a
 * FeedbackEntryFragment.
 */
package com.brimetec.dorlavio.ui.reports.feedback.feedbackentry;

public interface FeedbackEntryFragment_GeneratedInjector {
  void injectFeedbackEntryFragment(FeedbackEntryFragment feedbackEntryFragment);
}
