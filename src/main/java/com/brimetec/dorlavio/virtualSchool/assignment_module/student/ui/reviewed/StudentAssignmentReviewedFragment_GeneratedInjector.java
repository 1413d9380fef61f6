/*
 * Declares the single method Hilt calls to inject dependencies into a
 * StudentAssignmentReviewedFragment.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed;

public interface StudentAssignmentReviewedFragment_GeneratedInjector {
  void injectStudentAssignmentReviewedFragment(
      StudentAssignmentReviewedFragment studentAssignmentReviewedFragment);
}
