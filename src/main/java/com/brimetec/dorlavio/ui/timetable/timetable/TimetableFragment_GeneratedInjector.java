/*
 * Declares one method that takes a TimetableFragment for dependency injection.
 */
package com.brimetec.dorlavio.ui.timetable.timetable;

public interface TimetableFragment_GeneratedInjector {
  void injectTimetableFragment(TimetableFragment timetableFragment);
}
