/*
 * Declares one injection method, taking a SelectAttendanceTypeFragment, for a Dagger component to
 * implement.
 */
package com.brimetec.dorlavio.ui.attendance;

public interface SelectAttendanceTypeFragment_GeneratedInjector {
  void injectSelectAttendanceTypeFragment(SelectAttendanceTypeFragment selectAttendanceTypeFragment);
}
