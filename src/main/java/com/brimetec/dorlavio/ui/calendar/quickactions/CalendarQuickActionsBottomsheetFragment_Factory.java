/*
 * Dagger factory for CalendarQuickActionsBottomsheetFragment, which takes no constructor
 * arguments. One stateless factory instance is shared through a lazy holder.
 */
package com.brimetec.dorlavio.ui.calendar.quickactions;

import dagger.internal.Factory;

public final class CalendarQuickActionsBottomsheetFragment_Factory implements Factory<CalendarQuickActionsBottomsheetFragment> {
  @Override
  public CalendarQuickActionsBottomsheetFragment get() {
    return newInstance();
  }

  public static CalendarQuickActionsBottomsheetFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarQuickActionsBottomsheetFragment newInstance() {
    // Returns a distinct fragment on each call; fields are injected later through the generated
    // injector.
    return new CalendarQuickActionsBottomsheetFragment();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization creates this once, on the first call to create().
     */
    private static final CalendarQuickActionsBottomsheetFragment_Factory INSTANCE = new CalendarQuickActionsBottomsheetFragment_Factory();
  }
}
