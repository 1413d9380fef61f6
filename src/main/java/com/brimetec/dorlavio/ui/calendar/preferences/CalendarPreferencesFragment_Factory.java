/*
 * Dagger factory for CalendarPreferencesFragment, which needs no constructor arguments. One shared
 * factory instance is created lazily.
 */
package com.brimetec.dorlavio.ui.calendar.preferences;

import dagger.internal.Factory;

public final class CalendarPreferencesFragment_Factory implements Factory<CalendarPreferencesFragment> {
  @Override
  public CalendarPreferencesFragment get() {
    return newInstance();
  }

  public static CalendarPreferencesFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarPreferencesFragment newInstance() {
    // Every call returns a new fragment; any field injection happens separately.
    return new CalendarPreferencesFragment();
  }

  private static final class InstanceHolder {
    private static final CalendarPreferencesFragment_Factory INSTANCE = new CalendarPreferencesFragment_Factory();
  }
}
