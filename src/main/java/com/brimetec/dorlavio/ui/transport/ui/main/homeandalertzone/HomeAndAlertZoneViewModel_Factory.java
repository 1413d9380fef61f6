/*
 * Builds HomeAndAlertZoneViewModel instances from a single TransportUseCase provider. On each
 * call, get() takes a value from the provider and passes it to newInstance, which invokes the
 * constructor.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.homeandalertzone;

import com.brimetec.dorlavio.domain.transport.TransportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAndAlertZoneViewModel_Factory implements Factory<HomeAndAlertZoneViewModel> {
  private final Provider<TransportUseCase> transportUseCaseProvider;

  public HomeAndAlertZoneViewModel_Factory(
      Provider<TransportUseCase> transportUseCaseProvider) {
    this.transportUseCaseProvider = transportUseCaseProvider;
  }

  @Override
  public HomeAndAlertZoneViewModel get() {
    return newInstance(transportUseCaseProvider.get());
  }

  public static HomeAndAlertZoneViewModel_Factory create(
      Provider<TransportUseCase> transportUseCaseProvider) {
    return new HomeAndAlertZoneViewModel_Factory(transportUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds a TransportUseCase can create the view model without
   * going through a Provider.
   */
  public static HomeAndAlertZoneViewModel newInstance(TransportUseCase transportUseCase) {
    return new HomeAndAlertZoneViewModel(transportUseCase);
  }
}
