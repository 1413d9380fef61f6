/*
 * Builds AttendancePresentStatusAndTimeBottomSheetViewModel objects for Dagger from five
 * dependency providers. The create method wraps the providers in a factory without resolving any
 * of them. Each get call then asks every provider for a value and hands the five values to
 * newInstance, which calls the view model constructor. Each get therefore returns a new view
 * model, while whether its dependencies are new or shared depends on how their providers are
 * scoped.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus;

import androidx.lifecycle.SavedStateHandle;

import com.brimetec.dorlavio.domain.attendance.student.markattendance.InTimeValidationStateUseCase;
import com.brimetec.dorlavio.domain.attendance.student.markattendance.OutTimeValidationStateUseCase;
import com.brimetec.dorlavio.domain.attendance.student.markattendance.ShouldShowApplyToAllCheckBoxUseCase;
import com.brimetec.dorlavio.domain.attendance.student.markattendance.StudentTimeUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendancePresentStatusAndTimeBottomSheetViewModel_Factory implements Factory<AttendancePresentStatusAndTimeBottomSheetViewModel> {
  /**
   * Supplies the SavedStateHandle passed as the view model's first constructor argument.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<InTimeValidationStateUseCase> inTimeValidationStateUseCaseProvider;

  private final Provider<OutTimeValidationStateUseCase> outTimeValidationStateUseCaseProvider;

  private final Provider<StudentTimeUpdateUseCase> studentTimeUpdateUseCaseProvider;

  private final Provider<ShouldShowApplyToAllCheckBoxUseCase> shouldShowApplyToAllCheckBoxUseCaseProvider;

  public AttendancePresentStatusAndTimeBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> stateProvider,
      Provider<InTimeValidationStateUseCase> inTimeValidationStateUseCaseProvider,
      Provider<OutTimeValidationStateUseCase> outTimeValidationStateUseCaseProvider,
      Provider<StudentTimeUpdateUseCase> studentTimeUpdateUseCaseProvider,
      Provider<ShouldShowApplyToAllCheckBoxUseCase> shouldShowApplyToAllCheckBoxUseCaseProvider) {
    // The providers are only stored here, so no dependency is created until get runs.
    this.stateProvider = stateProvider;
    this.inTimeValidationStateUseCaseProvider = inTimeValidationStateUseCaseProvider;
    this.outTimeValidationStateUseCaseProvider = outTimeValidationStateUseCaseProvider;
    this.studentTimeUpdateUseCaseProvider = studentTimeUpdateUseCaseProvider;
    this.shouldShowApplyToAllCheckBoxUseCaseProvider = shouldShowApplyToAllCheckBoxUseCaseProvider;
  }

  @Override
  public AttendancePresentStatusAndTimeBottomSheetViewModel get() {
    // Providers are read in constructor-argument order. A second get call repeats every provider
    // call and builds a second, separate view model.
    return newInstance(stateProvider.get(), inTimeValidationStateUseCaseProvider.get(), outTimeValidationStateUseCaseProvider.get(), studentTimeUpdateUseCaseProvider.get(), shouldShowApplyToAllCheckBoxUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor. Nothing is cached, so each call returns a distinct factory
   * holding the given providers.
   */
  public static AttendancePresentStatusAndTimeBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<InTimeValidationStateUseCase> inTimeValidationStateUseCaseProvider,
      Provider<OutTimeValidationStateUseCase> outTimeValidationStateUseCaseProvider,
      Provider<StudentTimeUpdateUseCase> studentTimeUpdateUseCaseProvider,
      Provider<ShouldShowApplyToAllCheckBoxUseCase> shouldShowApplyToAllCheckBoxUseCaseProvider) {
    return new AttendancePresentStatusAndTimeBottomSheetViewModel_Factory(stateProvider, inTimeValidationStateUseCaseProvider, outTimeValidationStateUseCaseProvider, studentTimeUpdateUseCaseProvider, shouldShowApplyToAllCheckBoxUseCaseProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers.
   * The parameter order must stay the same as the view model constructor's.
   */
  public static AttendancePresentStatusAndTimeBottomSheetViewModel newInstance(
      SavedStateHandle state, InTimeValidationStateUseCase inTimeValidationStateUseCase,
      OutTimeValidationStateUseCase outTimeValidationStateUseCase,
      StudentTimeUpdateUseCase studentTimeUpdateUseCase,
      ShouldShowApplyToAllCheckBoxUseCase shouldShowApplyToAllCheckBoxUseCase) {
    return new AttendancePresentStatusAndTimeBottomSheetViewModel(state, inTimeValidationStateUseCase, outTimeValidationStateUseCase, studentTimeUpdateUseCase, shouldShowApplyToAllCheckBoxUseCase);
  }
}
