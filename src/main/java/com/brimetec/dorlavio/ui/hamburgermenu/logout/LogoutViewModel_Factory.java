/*
 * Builds LogoutViewModel instances. It holds a LogoutUseCase provider and resolves it only when
 * get is called.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.logout;

import com.brimetec.dorlavio.domain.hamburgermenu.logout.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public LogoutViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Resolves the provider on every call, so each view model gets whatever that provider's scope
    // yields.
    return newInstance(logoutUseCaseProvider.get());
  }

  public static LogoutViewModel_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new LogoutViewModel_Factory(logoutUseCaseProvider);
  }

  /**
   * Builds the view model directly from a ready use case, skipping any provider.
   */
  public static LogoutViewModel newInstance(LogoutUseCase logoutUseCase) {
    return new LogoutViewModel(logoutUseCase);
  }
}
