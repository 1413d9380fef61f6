/*
 * Declares one method that injects dependencies into a StudentContentLibraryFragment.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui;

public interface StudentContentLibraryFragment_GeneratedInjector {
  void injectStudentContentLibraryFragment(
      StudentContentLibraryFragment studentContentLibraryFragment);
}
