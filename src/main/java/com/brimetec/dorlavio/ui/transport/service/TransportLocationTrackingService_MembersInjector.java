/*
 * Sets the transportUseCase field on a TransportLocationTrackingService that already exists. On
 * each call, injectMembers gets a value from the stored provider and passes it to the static
 * injectTransportUseCase, which writes the field.
 */
package com.brimetec.dorlavio.ui.transport.service;

import com.brimetec.dorlavio.domain.transport.TransportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportLocationTrackingService_MembersInjector implements MembersInjector<TransportLocationTrackingService> {
  private final Provider<TransportUseCase> transportUseCaseProvider;

  public TransportLocationTrackingService_MembersInjector(
      Provider<TransportUseCase> transportUseCaseProvider) {
    this.transportUseCaseProvider = transportUseCaseProvider;
  }

  public static MembersInjector<TransportLocationTrackingService> create(
      Provider<TransportUseCase> transportUseCaseProvider) {
    return new TransportLocationTrackingService_MembersInjector(transportUseCaseProvider);
  }

  @Override
  public void injectMembers(TransportLocationTrackingService instance) {
    injectTransportUseCase(instance, transportUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so transportUseCase must stay non-private and visible from this
   * package. Any value the field already holds is overwritten.
   */
  public static void injectTransportUseCase(TransportLocationTrackingService instance,
      TransportUseCase transportUseCase) {
    instance.transportUseCase = transportUseCase;
  }
}
