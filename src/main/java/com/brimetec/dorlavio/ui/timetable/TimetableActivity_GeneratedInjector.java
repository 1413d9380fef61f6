/*
 * Declares the single method through which Hilt injects dependencies into a TimetableActivity.
 */
package com.brimetec.dorlavio.ui.timetable;

public interface TimetableActivity_GeneratedInjector {
  void injectTimetableActivity(TimetableActivity timetableActivity);
}
