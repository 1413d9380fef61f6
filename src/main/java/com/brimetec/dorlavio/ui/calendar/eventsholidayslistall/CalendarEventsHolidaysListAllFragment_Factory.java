/*
 * Dagger factory for CalendarEventsHolidaysListAllFragment. The fragment has no constructor
 * dependencies, so the factory keeps one shared instance.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall;

import dagger.internal.Factory;

public final class CalendarEventsHolidaysListAllFragment_Factory implements Factory<CalendarEventsHolidaysListAllFragment> {
  @Override
  public CalendarEventsHolidaysListAllFragment get() {
    // Builds a new fragment on every call; only the factory itself is shared.
    return newInstance();
  }

  public static CalendarEventsHolidaysListAllFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarEventsHolidaysListAllFragment newInstance() {
    return new CalendarEventsHolidaysListAllFragment();
  }

  /**
   * Created once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final CalendarEventsHolidaysListAllFragment_Factory INSTANCE = new CalendarEventsHolidaysListAllFragment_Factory();
  }
}
