/*
 * Declares the single method through which a StaffContentLibraryFragment receives its injected
 * dependencies.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff;

public interface StaffContentLibraryFragment_GeneratedInjector {
  void injectStaffContentLibraryFragment(StaffContentLibraryFragment staffContentLibraryFragment);
}
