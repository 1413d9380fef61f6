/*
 * Declares one method that takes a StudentViewAssignmentAfterSubmissionFragment so that its
 * dependencies can be injected into that fragment.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.aftersubmission;

public interface StudentViewAssignmentAfterSubmissionFragment_GeneratedInjector {
  void injectStudentViewAssignmentAfterSubmissionFragment(
      StudentViewAssignmentAfterSubmissionFragment studentViewAssignmentAfterSubmissionFragment);
}
