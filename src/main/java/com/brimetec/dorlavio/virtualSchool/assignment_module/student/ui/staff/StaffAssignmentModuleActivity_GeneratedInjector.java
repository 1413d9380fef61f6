package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff;

/**
 * Hilt calls this to fill the injected fields of StaffAssignmentModuleActivity.
 */
public interface StaffAssignmentModuleActivity_GeneratedInjector {
  void injectStaffAssignmentModuleActivity(StaffAssignmentModuleActivity staffAssignmentModuleActivity);
}
