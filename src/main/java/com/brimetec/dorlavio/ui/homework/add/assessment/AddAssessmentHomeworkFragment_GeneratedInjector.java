/*
 * Declares the single member-injection entry point Hilt uses for an AddAssessmentHomeworkFragment.
 */
package com.brimetec.dorlavio.ui.homework.add.assessment;

public interface AddAssessmentHomeworkFragment_GeneratedInjector {
  void injectAddAssessmentHomeworkFragment(
      AddAssessmentHomeworkFragment addAssessmentHomeworkFragment);
}
