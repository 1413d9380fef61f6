/*
 * Creates a ContinueReigtrationInPanelViewModel by taking a GetSerialNumberUseCase from the stored
 * Provider on each get call and passing it to the constructor through newInstance.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel;

import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContinueReigtrationInPanelViewModel_Factory implements Factory<ContinueReigtrationInPanelViewModel> {
  private final Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider;

  public ContinueReigtrationInPanelViewModel_Factory(
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider) {
    this.getSerialNumberUseCaseProvider = getSerialNumberUseCaseProvider;
  }

  @Override
  public ContinueReigtrationInPanelViewModel get() {
    // Each call builds a new view model. Whether the use case is shared between view models
    // depends on what the provider returns.
    return newInstance(getSerialNumberUseCaseProvider.get());
  }

  public static ContinueReigtrationInPanelViewModel_Factory create(
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider) {
    return new ContinueReigtrationInPanelViewModel_Factory(getSerialNumberUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use case build the view model without a Provider.
   */
  public static ContinueReigtrationInPanelViewModel newInstance(
      GetSerialNumberUseCase getSerialNumberUseCase) {
    return new ContinueReigtrationInPanelViewModel(getSerialNumberUseCase);
  }
}
