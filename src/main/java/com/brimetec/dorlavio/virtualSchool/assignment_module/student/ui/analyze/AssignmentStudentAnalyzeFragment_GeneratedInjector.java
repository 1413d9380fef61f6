/*
 * Hilt entry point that injects dependencies into an AssignmentStudentAnalyzeFragment instance.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze;

public interface AssignmentStudentAnalyzeFragment_GeneratedInjector {
  void injectAssignmentStudentAnalyzeFragment(AssignmentStudentAnalyzeFragment assignmentStudentAnalyzeFragment);
}
