/*
 * Builds TransportMembersTabViewModel objects for Dagger from a TransportMembersRepository
 * provider and a SavedStateHandle provider. get reads both providers and passes the values to
 * newInstance, which calls the constructor. create wraps the two providers in a new factory.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members;

import androidx.lifecycle.SavedStateHandle;

import com.brimetec.dorlavio.data.transport.TransportMembersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportMembersTabViewModel_Factory implements Factory<TransportMembersTabViewModel> {
  private final Provider<TransportMembersRepository> transportMembersRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TransportMembersTabViewModel_Factory(
      Provider<TransportMembersRepository> transportMembersRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.transportMembersRepositoryProvider = transportMembersRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TransportMembersTabViewModel get() {
    // Each call reads both providers once and returns a new view model. The handle it receives is
    // whatever the SavedStateHandle provider supplies at that moment.
    return newInstance(transportMembersRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TransportMembersTabViewModel_Factory create(
      Provider<TransportMembersRepository> transportMembersRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TransportMembersTabViewModel_Factory(transportMembersRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Arguments keep constructor order: repository first, saved state handle second.
   */
  public static TransportMembersTabViewModel newInstance(
      TransportMembersRepository transportMembersRepository, SavedStateHandle savedStateHandle) {
    return new TransportMembersTabViewModel(transportMembersRepository, savedStateHandle);
  }
}
