package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff;

/**
 * Hilt calls this to fill the injected fields of StaffViewAssignmentActivity.
 */
public interface StaffViewAssignmentActivity_GeneratedInjector {
  void injectStaffViewAssignmentActivity(StaffViewAssignmentActivity staffViewAssignmentActivity);
}
