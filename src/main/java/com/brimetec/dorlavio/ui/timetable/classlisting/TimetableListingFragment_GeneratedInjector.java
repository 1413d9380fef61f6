/*
 * Declares the single method through which Hilt injects dependencies into a
 * TimetableListingFragment.
 */
package com.brimetec.dorlavio.ui.timetable.classlisting;

public interface TimetableListingFragment_GeneratedInjector {
  void injectTimetableListingFragment(TimetableListingFragment timetableListingFragment);
}
