/*
 * Dagger factory for DefaultStaffListTimeUpdateUtil, which takes no dependencies. create() hands
 * out one shared factory, while get() and newInstance() build a new util on every call.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance;

import dagger.internal.Factory;

public final class DefaultStaffListTimeUpdateUtil_Factory implements Factory<DefaultStaffListTimeUpdateUtil> {
  @Override
  public DefaultStaffListTimeUpdateUtil get() {
    return newInstance();
  }

  public static DefaultStaffListTimeUpdateUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultStaffListTimeUpdateUtil newInstance() {
    return new DefaultStaffListTimeUpdateUtil();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first loads the holder class.
     */
    private static final DefaultStaffListTimeUpdateUtil_Factory INSTANCE = new DefaultStaffListTimeUpdateUtil_Factory();
  }
}
