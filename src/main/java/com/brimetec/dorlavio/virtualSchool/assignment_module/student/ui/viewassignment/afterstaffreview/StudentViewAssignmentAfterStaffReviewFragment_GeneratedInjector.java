/*
 * Declares one method that takes a StudentViewAssignmentAfterStaffReviewFragment so that its
 * dependencies can be injected into that fragment.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.afterstaffreview;

public interface StudentViewAssignmentAfterStaffReviewFragment_GeneratedInjector {
  void injectStudentViewAssignmentAfterStaffReviewFragment(
      StudentViewAssignmentAfterStaffReviewFragment studentViewAssignmentAfterStaffReviewFragment);
}
