/*
 * Creates ReportFieldsEditViewModel objects from a ListStudentFieldEditUseCase and a
 * SaveMarkReportsCardStudentListUseCase. The factory instance keeps a provider for each use case.
 * get draws one value from each provider and hands both to the static newInstance, which calls the
 * two-argument constructor. create is a static shortcut for building the factory from the two
 * providers. newInstance can also be called alone when both use cases are already available.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit;

import com.brimetec.dorlavio.domain.reports.fieldeditmark.ListStudentFieldEditUseCase;
import com.brimetec.dorlavio.domain.reports.fieldeditmark.SaveMarkReportsCardStudentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFieldsEditViewModel_Factory implements Factory<ReportFieldsEditViewModel> {
  private final Provider<ListStudentFieldEditUseCase> listStudentFieldEditUseCaseProvider;

  private final Provider<SaveMarkReportsCardStudentListUseCase> saveMarkReportsCardStudentListUseCaseProvider;

  public ReportFieldsEditViewModel_Factory(
      Provider<ListStudentFieldEditUseCase> listStudentFieldEditUseCaseProvider,
      Provider<SaveMarkReportsCardStudentListUseCase> saveMarkReportsCardStudentListUseCaseProvider) {
    this.listStudentFieldEditUseCaseProvider = listStudentFieldEditUseCaseProvider;
    this.saveMarkReportsCardStudentListUseCaseProvider = saveMarkReportsCardStudentListUseCaseProvider;
  }

  @Override
  public ReportFieldsEditViewModel get() {
    // The listing use case's provider is read first and the save use case's second, matching
    // newInstance's parameter order. The two parameter types differ, so the compiler rejects a
    // swapped pair.
    return newInstance(listStudentFieldEditUseCaseProvider.get(), saveMarkReportsCardStudentListUseCaseProvider.get());
  }

  public static ReportFieldsEditViewModel_Factory create(
      Provider<ListStudentFieldEditUseCase> listStudentFieldEditUseCaseProvider,
      Provider<SaveMarkReportsCardStudentListUseCase> saveMarkReportsCardStudentListUseCaseProvider) {
    return new ReportFieldsEditViewModel_Factory(listStudentFieldEditUseCaseProvider, saveMarkReportsCardStudentListUseCaseProvider);
  }

  public static ReportFieldsEditViewModel newInstance(
      ListStudentFieldEditUseCase listStudentFieldEditUseCase,
      SaveMarkReportsCardStudentListUseCase saveMarkReportsCardStudentListUseCase) {
    // The constructor takes the listing use case first and the save use case second, the same
    // order as the factory's fields and create's parameters.
    return new ReportFieldsEditViewModel(listStudentFieldEditUseCase, saveMarkReportsCardStudentListUseCase);
  }
}
