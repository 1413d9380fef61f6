/*
 * Supplies StaffListTimeUpdateUtil through the module's provideStaffListTimeUpdateUtil, which
 * takes no inputs. Because the factory has no state, one shared instance serves every caller of
 * create.
 */
package com.brimetec.dorlavio.di;

import com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffListTimeUpdateUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlaVioAppModule_ProvideStaffListTimeUpdateUtilFactory implements Factory<StaffListTimeUpdateUtil> {
  @Override
  public StaffListTimeUpdateUtil get() {
    return provideStaffListTimeUpdateUtil();
  }

  /**
   * Returns the shared factory instead of allocating a new one. The factory holds nothing, so
   * sharing it is harmless.
   */
  public static DorlaVioAppModule_ProvideStaffListTimeUpdateUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, and checkNotNullFromProvides throws a NullPointerException on
   * a null result.
   */
  public static StaffListTimeUpdateUtil provideStaffListTimeUpdateUtil() {
    return Preconditions.checkNotNullFromProvides(DorlaVioAppModule.INSTANCE.provideStaffListTimeUpdateUtil());
  }

  private static final class InstanceHolder {
    private static final DorlaVioAppModule_ProvideStaffListTimeUpdateUtilFactory INSTANCE = new DorlaVioAppModule_ProvideStaffListTimeUpdateUtilFactory();
  }
}
