/*
 * Dagger factory for StudentsNotDroppedViewModel. It keeps a provider of
 * TransportMembersRepository, and each get() pulls a repository from that provider and hands it to
 * newInstance, which calls the view model constructor.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation;

import com.brimetec.dorlavio.data.transport.TransportMembersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentsNotDroppedViewModel_Factory implements Factory<StudentsNotDroppedViewModel> {
  private final Provider<TransportMembersRepository> transportMembersRepositoryProvider;

  public StudentsNotDroppedViewModel_Factory(
      Provider<TransportMembersRepository> transportMembersRepositoryProvider) {
    this.transportMembersRepositoryProvider = transportMembersRepositoryProvider;
  }

  @Override
  public StudentsNotDroppedViewModel get() {
    return newInstance(transportMembersRepositoryProvider.get());
  }

  /**
   * Only wraps the provider. No repository is resolved until get() runs, so every get() call asks
   * the provider again.
   */
  public static StudentsNotDroppedViewModel_Factory create(
      Provider<TransportMembersRepository> transportMembersRepositoryProvider) {
    return new StudentsNotDroppedViewModel_Factory(transportMembersRepositoryProvider);
  }

  public static StudentsNotDroppedViewModel newInstance(
      TransportMembersRepository transportMembersRepository) {
    return new StudentsNotDroppedViewModel(transportMembersRepository);
  }
}
