/*
 * Declares the single method through which a StaffContentLibraryDetailsFragment receives its
 * injected dependencies.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details;

public interface StaffContentLibraryDetailsFragment_GeneratedInjector {
  void injectStaffContentLibraryDetailsFragment(
      StaffContentLibraryDetailsFragment staffContentLibraryDetailsFragment);
}
