/*
 * Builds HowItWorksViewModel instances for the Dagger graph. It holds a provider for
 * GetHowItWorksUseCase and resolves it only when a view model is requested.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.howitworkstutorials;

import com.brimetec.dorlavio.domain.hamburgermenu.howitworks.GetHowItWorksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowItWorksViewModel_Factory implements Factory<HowItWorksViewModel> {
  private final Provider<GetHowItWorksUseCase> getHowItWorksUseCaseProvider;

  public HowItWorksViewModel_Factory(Provider<GetHowItWorksUseCase> getHowItWorksUseCaseProvider) {
    this.getHowItWorksUseCaseProvider = getHowItWorksUseCaseProvider;
  }

  @Override
  public HowItWorksViewModel get() {
    // Each call asks the provider again, so every new view model gets whatever instance that
    // provider's scope yields.
    return newInstance(getHowItWorksUseCaseProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static HowItWorksViewModel_Factory create(
      Provider<GetHowItWorksUseCase> getHowItWorksUseCaseProvider) {
    return new HowItWorksViewModel_Factory(getHowItWorksUseCaseProvider);
  }

  public static HowItWorksViewModel newInstance(GetHowItWorksUseCase getHowItWorksUseCase) {
    return new HowItWorksViewModel(getHowItWorksUseCase);
  }
}
