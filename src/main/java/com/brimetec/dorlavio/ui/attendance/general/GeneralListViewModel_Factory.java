/*
 * Dagger factory that builds a GeneralListViewModel from a GeneralListUseCase. get draws the use
 * case from the stored provider, while newInstance takes an already resolved use case.
 */
package com.brimetec.dorlavio.ui.attendance.general;

import com.brimetec.dorlavio.domain.attendance.general.GeneralListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralListViewModel_Factory implements Factory<GeneralListViewModel> {
  private final Provider<GeneralListUseCase> useCaseProvider;

  public GeneralListViewModel_Factory(Provider<GeneralListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GeneralListViewModel get() {
    // The provider is called on every get, so whether several view models share one use case
    // depends on that provider's binding scope.
    return newInstance(useCaseProvider.get());
  }

  public static GeneralListViewModel_Factory create(Provider<GeneralListUseCase> useCaseProvider) {
    return new GeneralListViewModel_Factory(useCaseProvider);
  }

  public static GeneralListViewModel newInstance(GeneralListUseCase useCase) {
    return new GeneralListViewModel(useCase);
  }
}
