package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before;

/**
 * Hilt's component implements this to fill the view-assignment fragment's injected members.
 */
public interface StudentViewAssignmentFragment_GeneratedInjector {
  void injectStudentViewAssignmentFragment(
      StudentViewAssignmentFragment studentViewAssignmentFragment);
}
