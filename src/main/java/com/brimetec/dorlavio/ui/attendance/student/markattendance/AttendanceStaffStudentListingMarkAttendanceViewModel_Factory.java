/*
 * Builds AttendanceStaffStudentListingMarkAttendanceViewModel objects for Dagger from four
 * dependencies: a children-listing use case, a selection-count use case, a
 * StudentListTimeUpdateUtil and a submit use case. The factory stores one provider for each. get
 * resolves all four and passes them to newInstance, which calls the view model constructor with
 * the same four values in the same order. create builds a factory from four providers, and
 * newInstance serves callers that already hold the dependencies.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance;

import com.brimetec.dorlavio.domain.attendance.student.markattendance.GetMarkAttendanceSelectionCountUseCase;
import com.brimetec.dorlavio.domain.attendance.student.markattendance.StaffMarkAttendanceChildrenListingUseCase;
import com.brimetec.dorlavio.domain.attendance.student.markattendance.SubmitStudentMarkAttendanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceStaffStudentListingMarkAttendanceViewModel_Factory implements Factory<AttendanceStaffStudentListingMarkAttendanceViewModel> {
  /**
   * The four provider fields are assigned once in the constructor and only read afterwards, so a
   * factory always uses the providers it was created with.
   */
  private final Provider<StaffMarkAttendanceChildrenListingUseCase> staffMarkAttendanceChildrenListingUseCaseProvider;

  private final Provider<GetMarkAttendanceSelectionCountUseCase> getMarkAttendanceSelectionCountUseCaseProvider;

  /**
   * The field name says children, but its type is StudentListTimeUpdateUtil. This is the same
   * value passed as the third constructor argument.
   */
  private final Provider<StudentListTimeUpdateUtil> childrenListTimeUpdateUtilProvider;

  private final Provider<SubmitStudentMarkAttendanceUseCase> submitStudentMarkAttendanceUseCaseProvider;

  /**
   * The parameter order here, in create and in newInstance is the same. Each position has a
   * distinct type, so passing arguments in the wrong order fails to compile rather than mixing up
   * dependencies.
   */
  public AttendanceStaffStudentListingMarkAttendanceViewModel_Factory(
      Provider<StaffMarkAttendanceChildrenListingUseCase> staffMarkAttendanceChildrenListingUseCaseProvider,
      Provider<GetMarkAttendanceSelectionCountUseCase> getMarkAttendanceSelectionCountUseCaseProvider,
      Provider<StudentListTimeUpdateUtil> childrenListTimeUpdateUtilProvider,
      Provider<SubmitStudentMarkAttendanceUseCase> submitStudentMarkAttendanceUseCaseProvider) {
    this.staffMarkAttendanceChildrenListingUseCaseProvider = staffMarkAttendanceChildrenListingUseCaseProvider;
    this.getMarkAttendanceSelectionCountUseCaseProvider = getMarkAttendanceSelectionCountUseCaseProvider;
    this.childrenListTimeUpdateUtilProvider = childrenListTimeUpdateUtilProvider;
    this.submitStudentMarkAttendanceUseCaseProvider = submitStudentMarkAttendanceUseCaseProvider;
  }

  @Override
  public AttendanceStaffStudentListingMarkAttendanceViewModel get() {
    // Java evaluates arguments left to right, so the four providers are called in field order,
    // once each per get. If any provider throws, the later ones are not called and no view model
    // is created.
    return newInstance(staffMarkAttendanceChildrenListingUseCaseProvider.get(), getMarkAttendanceSelectionCountUseCaseProvider.get(), childrenListTimeUpdateUtilProvider.get(), submitStudentMarkAttendanceUseCaseProvider.get());
  }

  /**
   * Returns a new factory for each call, because each factory keeps the specific providers passed
   * in.
   */
  public static AttendanceStaffStudentListingMarkAttendanceViewModel_Factory create(
      Provider<StaffMarkAttendanceChildrenListingUseCase> staffMarkAttendanceChildrenListingUseCaseProvider,
      Provider<GetMarkAttendanceSelectionCountUseCase> getMarkAttendanceSelectionCountUseCaseProvider,
      Provider<StudentListTimeUpdateUtil> childrenListTimeUpdateUtilProvider,
      Provider<SubmitStudentMarkAttendanceUseCase> submitStudentMarkAttendanceUseCaseProvider) {
    return new AttendanceStaffStudentListingMarkAttendanceViewModel_Factory(staffMarkAttendanceChildrenListingUseCaseProvider, getMarkAttendanceSelectionCountUseCaseProvider, childrenListTimeUpdateUtilProvider, submitStudentMarkAttendanceUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so no provider is involved. The values are passed to the
   * constructor unchanged and are not checked for null.
   */
  public static AttendanceStaffStudentListingMarkAttendanceViewModel newInstance(
      StaffMarkAttendanceChildrenListingUseCase staffMarkAttendanceChildrenListingUseCase,
      GetMarkAttendanceSelectionCountUseCase getMarkAttendanceSelectionCountUseCase,
      StudentListTimeUpdateUtil childrenListTimeUpdateUtil,
      SubmitStudentMarkAttendanceUseCase submitStudentMarkAttendanceUseCase) {
    // The constructor receives exactly these four objects, so a change to its parameter list
    // requires matching changes to this method, the fields, the factory constructor and create.
    return new AttendanceStaffStudentListingMarkAttendanceViewModel(staffMarkAttendanceChildrenListingUseCase, getMarkAttendanceSelectionCountUseCase, childrenListTimeUpdateUtil, submitStudentMarkAttendanceUseCase);
  }
}
