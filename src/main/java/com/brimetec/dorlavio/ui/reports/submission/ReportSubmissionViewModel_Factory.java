/*
 * Builds ReportSubmissionViewModel instances. Each get call draws one value from each of the three
 * providers and passes them to newInstance, which calls the constructor. The order is list use
 * case, then submission use case, then saved state.
 */
package com.brimetec.dorlavio.ui.reports.submission;

import androidx.lifecycle.SavedStateHandle;

import com.brimetec.dorlavio.domain.reports.fieldeditmark.ListStudentFieldEditUseCase;
import com.brimetec.dorlavio.domain.reports.save.ReportSubmissionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSubmissionViewModel_Factory implements Factory<ReportSubmissionViewModel> {
  private final Provider<ListStudentFieldEditUseCase> listStudentFieldEditUseCaseProvider;

  private final Provider<ReportSubmissionUseCase> reportSubmissionUseCaseProvider;

  /**
   * Supplies the SavedStateHandle given to each new view model alongside the two use cases.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers only; nothing is fetched from them until get runs.
   */
  public ReportSubmissionViewModel_Factory(
      Provider<ListStudentFieldEditUseCase> listStudentFieldEditUseCaseProvider,
      Provider<ReportSubmissionUseCase> reportSubmissionUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.listStudentFieldEditUseCaseProvider = listStudentFieldEditUseCaseProvider;
    this.reportSubmissionUseCaseProvider = reportSubmissionUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportSubmissionViewModel get() {
    // Every call fetches fresh values from the providers and constructs a new object, so two get
    // calls yield two separate view models.
    return newInstance(listStudentFieldEditUseCaseProvider.get(), reportSubmissionUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory instance.
   */
  public static ReportSubmissionViewModel_Factory create(
      Provider<ListStudentFieldEditUseCase> listStudentFieldEditUseCaseProvider,
      Provider<ReportSubmissionUseCase> reportSubmissionUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReportSubmissionViewModel_Factory(listStudentFieldEditUseCaseProvider, reportSubmissionUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Argument order follows the view model constructor.
   */
  public static ReportSubmissionViewModel newInstance(
      ListStudentFieldEditUseCase listStudentFieldEditUseCase,
      ReportSubmissionUseCase reportSubmissionUseCase, SavedStateHandle savedStateHandle) {
    return new ReportSubmissionViewModel(listStudentFieldEditUseCase, reportSubmissionUseCase, savedStateHandle);
  }
}
