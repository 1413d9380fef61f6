/*
 * Supplies StudentListTimeUpdateUtil from the module's no-argument
 * provideStudentListTimeUpdateUtil. The factory has no fields, so one shared instance is handed
 * out by create.
 */
package com.brimetec.dorlavio.di;

import com.brimetec.dorlavio.ui.attendance.student.markattendance.StudentListTimeUpdateUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlaVioAppModule_ProvideStudentListTimeUpdateUtilFactory implements Factory<StudentListTimeUpdateUtil> {
  @Override
  public StudentListTimeUpdateUtil get() {
    return provideStudentListTimeUpdateUtil();
  }

  /**
   * Reading InstanceHolder.INSTANCE here is what first loads the holder class and creates the
   * single factory.
   */
  public static DorlaVioAppModule_ProvideStudentListTimeUpdateUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentListTimeUpdateUtil provideStudentListTimeUpdateUtil() {
    return Preconditions.checkNotNullFromProvides(DorlaVioAppModule.INSTANCE.provideStudentListTimeUpdateUtil());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this field once, when the holder class is first used, so creation is
     * lazy and thread-safe without locking.
     */
    private static final DorlaVioAppModule_ProvideStudentListTimeUpdateUtilFactory INSTANCE = new DorlaVioAppModule_ProvideStudentListTimeUpdateUtilFactory();
  }
}
