/*
 * Declares one method that takes an AssignmentStudentSummaryFragment so that its dependencies can
 * be injected into that fragment.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary;

public interface AssignmentStudentSummaryFragment_GeneratedInjector {
  void injectAssignmentStudentSummaryFragment(
      AssignmentStudentSummaryFragment assignmentStudentSummaryFragment);
}
