/*
 * Dagger factory that builds a StudentSummaryViewModel from a GeneralListUseCase. get draws the
 * use case from the stored provider, while newInstance takes an already resolved use case.
 */
package com.brimetec.dorlavio.ui.attendance;

import com.brimetec.dorlavio.domain.attendance.general.GeneralListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentSummaryViewModel_Factory implements Factory<StudentSummaryViewModel> {
  private final Provider<GeneralListUseCase> useCaseProvider;

  public StudentSummaryViewModel_Factory(Provider<GeneralListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public StudentSummaryViewModel get() {
    // The provider is called on every get, so whether several view models share one use case
    // depends on that provider's binding scope.
    return newInstance(useCaseProvider.get());
  }

  public static StudentSummaryViewModel_Factory create(Provider<GeneralListUseCase> useCaseProvider) {
    return new StudentSummaryViewModel_Factory(useCaseProvider);
  }

  public static StudentSummaryViewModel newInstance(GeneralListUseCase useCase) {
    return new StudentSummaryViewModel(useCase);
  }
}
