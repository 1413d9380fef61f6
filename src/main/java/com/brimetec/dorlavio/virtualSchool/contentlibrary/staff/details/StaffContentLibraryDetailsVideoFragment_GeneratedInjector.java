/*
 * Declares the one method through which a StaffContentLibraryDetailsVideoFragment receives its
 * injected dependencies.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details;

public interface StaffContentLibraryDetailsVideoFragment_GeneratedInjector {
  void injectStaffContentLibraryDetailsVideoFragment(
      StaffContentLibraryDetailsVideoFragment staffContentLibraryDetailsVideoFragment);
}
