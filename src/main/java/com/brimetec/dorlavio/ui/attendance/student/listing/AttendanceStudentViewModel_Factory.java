/*
 * Builds AttendanceStudentViewModel objects for Dagger from one
 * AttendanceStudentClassListingUseCase dependency. The factory stores a provider of that use case.
 * get asks the provider for a use case and hands it to newInstance, which calls the view model
 * constructor. create produces a new factory per provider, and newInstance builds a view model
 * from a use case the caller already has.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing;

import com.brimetec.dorlavio.domain.attendance.student.listing.AttendanceStudentClassListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceStudentViewModel_Factory implements Factory<AttendanceStudentViewModel> {
  /**
   * This is the only state the factory holds, and it is fixed once the factory is constructed.
   */
  private final Provider<AttendanceStudentClassListingUseCase> attendanceStudentClassListingUseCaseProvider;

  public AttendanceStudentViewModel_Factory(
      Provider<AttendanceStudentClassListingUseCase> attendanceStudentClassListingUseCaseProvider) {
    this.attendanceStudentClassListingUseCaseProvider = attendanceStudentClassListingUseCaseProvider;
  }

  @Override
  public AttendanceStudentViewModel get() {
    // A fresh provider lookup happens on every call, so the provider's scope decides whether view
    // models share a use case.
    return newInstance(attendanceStudentClassListingUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, because each factory is bound to
   * the provider passed in.
   */
  public static AttendanceStudentViewModel_Factory create(
      Provider<AttendanceStudentClassListingUseCase> attendanceStudentClassListingUseCaseProvider) {
    return new AttendanceStudentViewModel_Factory(attendanceStudentClassListingUseCaseProvider);
  }

  /**
   * Bypasses the provider entirely and passes the argument to the constructor without checking it
   * for null.
   */
  public static AttendanceStudentViewModel newInstance(
      AttendanceStudentClassListingUseCase attendanceStudentClassListingUseCase) {
    return new AttendanceStudentViewModel(attendanceStudentClassListingUseCase);
  }
}
