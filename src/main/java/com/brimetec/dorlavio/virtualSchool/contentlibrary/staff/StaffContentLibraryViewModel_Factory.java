/*
 * Creates StaffContentLibraryViewModel instances for Dagger. create wraps a
 * ContentLibraryRepository provider in a new factory. Each get call then pulls a repository from
 * that provider and hands it to newInstance, which only calls the view model's constructor.
 * newInstance can also be called directly when a repository is already at hand.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff;

import com.brimetec.dorlavio.virtualSchool.contentlibrary.repository.ContentLibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffContentLibraryViewModel_Factory implements Factory<StaffContentLibraryViewModel> {
  private final Provider<ContentLibraryRepository> contentLibraryRepositoryProvider;

  public StaffContentLibraryViewModel_Factory(
      Provider<ContentLibraryRepository> contentLibraryRepositoryProvider) {
    this.contentLibraryRepositoryProvider = contentLibraryRepositoryProvider;
  }

  @Override
  public StaffContentLibraryViewModel get() {
    // Queries the provider on every call, so whether view models share one repository depends on
    // how the provider is scoped, not on this factory.
    return newInstance(contentLibraryRepositoryProvider.get());
  }

  public static StaffContentLibraryViewModel_Factory create(
      Provider<ContentLibraryRepository> contentLibraryRepositoryProvider) {
    return new StaffContentLibraryViewModel_Factory(contentLibraryRepositoryProvider);
  }

  public static StaffContentLibraryViewModel newInstance(
      ContentLibraryRepository contentLibraryRepository) {
    return new StaffContentLibraryViewModel(contentLibraryRepository);
  }
}
