/*
 * Builds RegisterAndAddStudentSelectionViewModel objects for Dagger. The factory keeps a provider
 * of RegisterAndAddPermissionUseCase, and each get() takes a use case from that provider and
 * passes it to newInstance, which calls the constructor. create wraps a given provider in a new
 * factory, and newInstance builds the view model directly from a use case the caller already has.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection;

import com.brimetec.dorlavio.domain.studentsummary.registerandadd.RegisterAndAddPermissionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAndAddStudentSelectionViewModel_Factory implements Factory<RegisterAndAddStudentSelectionViewModel> {
  /**
   * The provider is read on each get() call rather than once, so the provider's own scoping
   * decides whether view models share a use case.
   */
  private final Provider<RegisterAndAddPermissionUseCase> registerAndAddPermissionUseCaseProvider;

  public RegisterAndAddStudentSelectionViewModel_Factory(
      Provider<RegisterAndAddPermissionUseCase> registerAndAddPermissionUseCaseProvider) {
    this.registerAndAddPermissionUseCaseProvider = registerAndAddPermissionUseCaseProvider;
  }

  @Override
  public RegisterAndAddStudentSelectionViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(registerAndAddPermissionUseCaseProvider.get());
  }

  public static RegisterAndAddStudentSelectionViewModel_Factory create(
      Provider<RegisterAndAddPermissionUseCase> registerAndAddPermissionUseCaseProvider) {
    return new RegisterAndAddStudentSelectionViewModel_Factory(registerAndAddPermissionUseCaseProvider);
  }

  /**
   * Static so that callers holding a resolved use case can skip the provider.
   */
  public static RegisterAndAddStudentSelectionViewModel newInstance(
      RegisterAndAddPermissionUseCase registerAndAddPermissionUseCase) {
    return new RegisterAndAddStudentSelectionViewModel(registerAndAddPermissionUseCase);
  }
}
