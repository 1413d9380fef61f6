/*
 * Provides the report view model's key string to Dagger through KeyModule.provide, and
 * checkNotNullFromProvides throws if that returns null. Because the factory is stateless, create
 * always returns one shared instance from a lazily loaded holder.
 */
package com.brimetec.dorlavio.ui.attendance.student.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceReportClassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceReportClassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttendanceReportClassViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so the singleton is built once, lazily.
   */
  private static final class InstanceHolder {
    private static final AttendanceReportClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceReportClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
