/*
 * Builds MembersListingViewModel objects for Dagger. Each get call pulls one TransportUseCase and
 * one UpdateTransportAttendanceUseCase from the stored providers and passes them to the
 * constructor. create wraps the two providers in a factory, and newInstance skips providers and
 * takes objects that already exist.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members;

import com.brimetec.dorlavio.domain.transport.TransportUseCase;
import com.brimetec.dorlavio.domain.transport.UpdateTransportAttendanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersListingViewModel_Factory implements Factory<MembersListingViewModel> {
  private final Provider<TransportUseCase> transportUseCaseProvider;

  private final Provider<UpdateTransportAttendanceUseCase> updateTransportAttendanceUseCaseProvider;

  public MembersListingViewModel_Factory(
      Provider<TransportUseCase> transportUseCaseProvider,
      Provider<UpdateTransportAttendanceUseCase> updateTransportAttendanceUseCaseProvider) {
    this.transportUseCaseProvider = transportUseCaseProvider;
    this.updateTransportAttendanceUseCaseProvider = updateTransportAttendanceUseCaseProvider;
  }

  @Override
  public MembersListingViewModel get() {
    // Each call reads both providers once and constructs a new view model. Whether the two use
    // cases are shared between view models depends on how their providers are scoped.
    return newInstance(transportUseCaseProvider.get(), updateTransportAttendanceUseCaseProvider.get());
  }

  public static MembersListingViewModel_Factory create(
      Provider<TransportUseCase> transportUseCaseProvider,
      Provider<UpdateTransportAttendanceUseCase> updateTransportAttendanceUseCaseProvider) {
    return new MembersListingViewModel_Factory(transportUseCaseProvider, updateTransportAttendanceUseCaseProvider);
  }

  /**
   * Arguments pass straight through in constructor order, with the transport use case first and
   * the attendance update use case second.
   */
  public static MembersListingViewModel newInstance(TransportUseCase transportUseCase,
      UpdateTransportAttendanceUseCase updateTransportAttendanceUseCase) {
    return new MembersListingViewModel(transportUseCase, updateTransportAttendanceUseCase);
  }
}
