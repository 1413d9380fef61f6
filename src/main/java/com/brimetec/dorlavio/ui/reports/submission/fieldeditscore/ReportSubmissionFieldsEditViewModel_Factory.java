/*
 * Builds ReportSubmissionFieldsEditViewModel instances from a ListStudentFieldEditUseCase and a
 * SaveReportsCardStudentListUseCase. Each get call fetches both from their providers and forwards
 * them to newInstance, which calls the constructor with the same argument order.
 */
package com.brimetec.dorlavio.ui.reports.submission.fieldeditscore;

import com.brimetec.dorlavio.domain.reports.fieldeditmark.ListStudentFieldEditUseCase;
import com.brimetec.dorlavio.domain.reports.fieldeditmark.SaveReportsCardStudentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSubmissionFieldsEditViewModel_Factory implements Factory<ReportSubmissionFieldsEditViewModel> {
  /**
   * Consulted on each get call. The same use case type is also injected into
   * ReportSubmissionViewModel.
   */
  private final Provider<ListStudentFieldEditUseCase> listStudentFieldEditUseCaseProvider;

  /**
   * Consulted on each get call for the save use case.
   */
  private final Provider<SaveReportsCardStudentListUseCase> saveReportsCardStudentListUseCaseProvider;

  public ReportSubmissionFieldsEditViewModel_Factory(
      Provider<ListStudentFieldEditUseCase> listStudentFieldEditUseCaseProvider,
      Provider<SaveReportsCardStudentListUseCase> saveReportsCardStudentListUseCaseProvider) {
    this.listStudentFieldEditUseCaseProvider = listStudentFieldEditUseCaseProvider;
    this.saveReportsCardStudentListUseCaseProvider = saveReportsCardStudentListUseCaseProvider;
  }

  @Override
  public ReportSubmissionFieldsEditViewModel get() {
    // Providers are read in declaration order, list use case first, and every call constructs a
    // new view model.
    return newInstance(listStudentFieldEditUseCaseProvider.get(), saveReportsCardStudentListUseCaseProvider.get());
  }

  public static ReportSubmissionFieldsEditViewModel_Factory create(
      Provider<ListStudentFieldEditUseCase> listStudentFieldEditUseCaseProvider,
      Provider<SaveReportsCardStudentListUseCase> saveReportsCardStudentListUseCaseProvider) {
    return new ReportSubmissionFieldsEditViewModel_Factory(listStudentFieldEditUseCaseProvider, saveReportsCardStudentListUseCaseProvider);
  }

  /**
   * Usable without providers when both use cases are already at hand.
   */
  public static ReportSubmissionFieldsEditViewModel newInstance(
      ListStudentFieldEditUseCase listStudentFieldEditUseCase,
      SaveReportsCardStudentListUseCase saveReportsCardStudentListUseCase) {
    return new ReportSubmissionFieldsEditViewModel(listStudentFieldEditUseCase, saveReportsCardStudentListUseCase);
  }
}
