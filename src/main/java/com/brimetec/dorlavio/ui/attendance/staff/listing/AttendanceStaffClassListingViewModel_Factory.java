/*
 * Builds AttendanceStaffClassListingViewModel for Dagger. The factory holds a provider for the
 * staff class listing use case. Each get() call pulls a use case from that provider and passes it
 * to the view model constructor through newInstance.
 */
package com.brimetec.dorlavio.ui.attendance.staff.listing;

import com.brimetec.dorlavio.domain.attendance.staff.AttendanceStaffClassListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceStaffClassListingViewModel_Factory implements Factory<AttendanceStaffClassListingViewModel> {
  private final Provider<AttendanceStaffClassListingUseCase> attendanceStaffClassListingUseCaseProvider;

  public AttendanceStaffClassListingViewModel_Factory(
      Provider<AttendanceStaffClassListingUseCase> attendanceStaffClassListingUseCaseProvider) {
    this.attendanceStaffClassListingUseCaseProvider = attendanceStaffClassListingUseCaseProvider;
  }

  @Override
  public AttendanceStaffClassListingViewModel get() {
    // A new view model is made on each call. Whether the use case object is reused depends on its
    // provider's scope.
    return newInstance(attendanceStaffClassListingUseCaseProvider.get());
  }

  public static AttendanceStaffClassListingViewModel_Factory create(
      Provider<AttendanceStaffClassListingUseCase> attendanceStaffClassListingUseCaseProvider) {
    return new AttendanceStaffClassListingViewModel_Factory(attendanceStaffClassListingUseCaseProvider);
  }

  /**
   * Lets a caller that already has the use case build the view model directly, without a provider.
   */
  public static AttendanceStaffClassListingViewModel newInstance(
      AttendanceStaffClassListingUseCase attendanceStaffClassListingUseCase) {
    return new AttendanceStaffClassListingViewModel(attendanceStaffClassListingUseCase);
  }
}
