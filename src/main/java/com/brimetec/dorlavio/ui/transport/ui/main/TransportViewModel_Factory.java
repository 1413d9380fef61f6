/*
 * Builds TransportViewModel instances from three providers: the transport use case,
 * SharedPreferences and the attendance-update use case. The constructor stores the providers.
 * get() takes one value from each provider and forwards the values to newInstance, which calls the
 * TransportViewModel constructor in the same argument order.
 */
package com.brimetec.dorlavio.ui.transport.ui.main;

import android.content.SharedPreferences;

import com.brimetec.dorlavio.domain.transport.TransportUseCase;
import com.brimetec.dorlavio.domain.transport.UpdateTransportAttendanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportViewModel_Factory implements Factory<TransportViewModel> {
  private final Provider<TransportUseCase> transportUseCaseProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UpdateTransportAttendanceUseCase> updateTransportAttendanceUseCaseProvider;

  public TransportViewModel_Factory(Provider<TransportUseCase> transportUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UpdateTransportAttendanceUseCase> updateTransportAttendanceUseCaseProvider) {
    this.transportUseCaseProvider = transportUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.updateTransportAttendanceUseCaseProvider = updateTransportAttendanceUseCaseProvider;
  }

  @Override
  public TransportViewModel get() {
    // The providers are queried on every call, in constructor-argument order. Whether each returns
    // a shared object or a new one depends on that provider.
    return newInstance(transportUseCaseProvider.get(), preferencesProvider.get(), updateTransportAttendanceUseCaseProvider.get());
  }

  public static TransportViewModel_Factory create(
      Provider<TransportUseCase> transportUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UpdateTransportAttendanceUseCase> updateTransportAttendanceUseCaseProvider) {
    return new TransportViewModel_Factory(transportUseCaseProvider, preferencesProvider, updateTransportAttendanceUseCaseProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold all three
   * dependencies.
   */
  public static TransportViewModel newInstance(TransportUseCase transportUseCase,
      SharedPreferences preferences,
      UpdateTransportAttendanceUseCase updateTransportAttendanceUseCase) {
    return new TransportViewModel(transportUseCase, preferences, updateTransportAttendanceUseCase);
  }
}
