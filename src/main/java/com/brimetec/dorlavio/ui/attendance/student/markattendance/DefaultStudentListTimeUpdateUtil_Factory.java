/*
 * Creates DefaultStudentListTimeUpdateUtil objects through its no-argument constructor. The
 * factory needs no providers, so create returns one shared factory, while get builds a new util on
 * every call through newInstance.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance;

import dagger.internal.Factory;

public final class DefaultStudentListTimeUpdateUtil_Factory implements Factory<DefaultStudentListTimeUpdateUtil> {
  @Override
  public DefaultStudentListTimeUpdateUtil get() {
    // This is not a cached value; every get constructs a new DefaultStudentListTimeUpdateUtil.
    return newInstance();
  }

  public static DefaultStudentListTimeUpdateUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultStudentListTimeUpdateUtil newInstance() {
    return new DefaultStudentListTimeUpdateUtil();
  }

  /**
   * The holder class is initialized lazily on first access to INSTANCE, which keeps creation of
   * the single factory thread-safe.
   */
  private static final class InstanceHolder {
    private static final DefaultStudentListTimeUpdateUtil_Factory INSTANCE = new DefaultStudentListTimeUpdateUtil_Factory();
  }
}
