/*
 * Builds SetPrimaryContactViewModel for Dagger from its single dependency, a
 * SetPrimaryContactUseCase. The factory keeps a Provider rather than the use case itself, and get
 * resolves that provider before handing the result to newInstance.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact;

import com.brimetec.dorlavio.domain.studentsummary.studentview.edit.primarycontact.SetPrimaryContactUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPrimaryContactViewModel_Factory implements Factory<SetPrimaryContactViewModel> {
  /**
   * Queried on every get call, so whether view models share one use case depends on the provider's
   * scope in the graph, not on this factory.
   */
  private final Provider<SetPrimaryContactUseCase> setPrimaryContactUseCaseProvider;

  public SetPrimaryContactViewModel_Factory(
      Provider<SetPrimaryContactUseCase> setPrimaryContactUseCaseProvider) {
    this.setPrimaryContactUseCaseProvider = setPrimaryContactUseCaseProvider;
  }

  @Override
  public SetPrimaryContactViewModel get() {
    return newInstance(setPrimaryContactUseCaseProvider.get());
  }

  /**
   * A new factory is built on each call here, unlike the shared instance used when there are no
   * dependencies, because each factory carries its own provider.
   */
  public static SetPrimaryContactViewModel_Factory create(
      Provider<SetPrimaryContactUseCase> setPrimaryContactUseCaseProvider) {
    return new SetPrimaryContactViewModel_Factory(setPrimaryContactUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use case build the view model directly, without going
   * through a provider.
   */
  public static SetPrimaryContactViewModel newInstance(
      SetPrimaryContactUseCase setPrimaryContactUseCase) {
    return new SetPrimaryContactViewModel(setPrimaryContactUseCase);
  }
}
