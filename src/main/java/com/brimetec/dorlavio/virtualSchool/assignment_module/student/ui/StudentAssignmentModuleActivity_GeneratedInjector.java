/*
 * Hilt entry point that injects dependencies into a StudentAssignmentModuleActivity instance.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui;

public interface StudentAssignmentModuleActivity_GeneratedInjector {
  void injectStudentAssignmentModuleActivity(StudentAssignmentModuleActivity studentAssignmentModuleActivity);
}
