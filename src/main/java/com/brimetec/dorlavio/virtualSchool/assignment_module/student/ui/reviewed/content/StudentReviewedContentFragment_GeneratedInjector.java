/*
 * Declares the single method Hilt calls to inject dependencies into a
 * StudentReviewedContentFragment.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content;

public interface StudentReviewedContentFragment_GeneratedInjector {
  void injectStudentReviewedContentFragment(
      StudentReviewedContentFragment studentReviewedContentFragment);
}
