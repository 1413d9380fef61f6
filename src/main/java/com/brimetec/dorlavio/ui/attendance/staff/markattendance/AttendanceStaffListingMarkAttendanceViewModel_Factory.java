/*
 * Supplies AttendanceStaffListingMarkAttendanceViewModel with three use cases: one for the
 * listing, one for the selection count and one for submitting. The factory keeps a provider for
 * each. Every get() call pulls one value from all three providers and passes them to the
 * constructor via newInstance, in the order the constructor declares them.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance;

import com.brimetec.dorlavio.domain.attendance.staff.markattendance.AdminGetMarkAttendanceSelectionCountUseCase;
import com.brimetec.dorlavio.domain.attendance.staff.markattendance.AdminStaffMarkAttendanceListingUseCase;
import com.brimetec.dorlavio.domain.attendance.staff.markattendance.AdminSubmitMarkAttendanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceStaffListingMarkAttendanceViewModel_Factory implements Factory<AttendanceStaffListingMarkAttendanceViewModel> {
  /**
   * The field names follow the view model's parameter names, not the use case types. This provider
   * yields the admin listing use case.
   */
  private final Provider<AdminStaffMarkAttendanceListingUseCase> staffMarkAttendanceChildrenListingUseCaseProvider;

  private final Provider<AdminGetMarkAttendanceSelectionCountUseCase> getMarkAttendanceSelectionCountUseCaseProvider;

  private final Provider<AdminSubmitMarkAttendanceUseCase> submitStudentMarkAttendanceUseCaseProvider;

  public AttendanceStaffListingMarkAttendanceViewModel_Factory(
      Provider<AdminStaffMarkAttendanceListingUseCase> staffMarkAttendanceChildrenListingUseCaseProvider,
      Provider<AdminGetMarkAttendanceSelectionCountUseCase> getMarkAttendanceSelectionCountUseCaseProvider,
      Provider<AdminSubmitMarkAttendanceUseCase> submitStudentMarkAttendanceUseCaseProvider) {
    this.staffMarkAttendanceChildrenListingUseCaseProvider = staffMarkAttendanceChildrenListingUseCaseProvider;
    this.getMarkAttendanceSelectionCountUseCaseProvider = getMarkAttendanceSelectionCountUseCaseProvider;
    this.submitStudentMarkAttendanceUseCaseProvider = submitStudentMarkAttendanceUseCaseProvider;
  }

  @Override
  public AttendanceStaffListingMarkAttendanceViewModel get() {
    // Each call builds a new view model and asks each provider once, in this order: listing, then
    // selection count, then submit. The three parameter types differ, so passing them in the wrong
    // order would fail to compile.
    return newInstance(staffMarkAttendanceChildrenListingUseCaseProvider.get(), getMarkAttendanceSelectionCountUseCaseProvider.get(), submitStudentMarkAttendanceUseCaseProvider.get());
  }

  /**
   * Static constructor used while wiring the graph. Its argument order matches the instance
   * constructor.
   */
  public static AttendanceStaffListingMarkAttendanceViewModel_Factory create(
      Provider<AdminStaffMarkAttendanceListingUseCase> staffMarkAttendanceChildrenListingUseCaseProvider,
      Provider<AdminGetMarkAttendanceSelectionCountUseCase> getMarkAttendanceSelectionCountUseCaseProvider,
      Provider<AdminSubmitMarkAttendanceUseCase> submitStudentMarkAttendanceUseCaseProvider) {
    return new AttendanceStaffListingMarkAttendanceViewModel_Factory(staffMarkAttendanceChildrenListingUseCaseProvider, getMarkAttendanceSelectionCountUseCaseProvider, submitStudentMarkAttendanceUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all three use cases build the view model directly, without
   * the providers.
   */
  public static AttendanceStaffListingMarkAttendanceViewModel newInstance(
      AdminStaffMarkAttendanceListingUseCase staffMarkAttendanceChildrenListingUseCase,
      AdminGetMarkAttendanceSelectionCountUseCase getMarkAttendanceSelectionCountUseCase,
      AdminSubmitMarkAttendanceUseCase submitStudentMarkAttendanceUseCase) {
    return new AttendanceStaffListingMarkAttendanceViewModel(staffMarkAttendanceChildrenListingUseCase, getMarkAttendanceSelectionCountUseCase, submitStudentMarkAttendanceUseCase);
  }
}
