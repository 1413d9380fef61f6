/*
 * Creates StaffContentLibraryDetailsViewModel instances for Dagger. create stores a
 * ContentLibraryRepository provider in a new factory. Each get fetches a repository from it and
 * passes it to newInstance, which just invokes the view model's constructor; callers that already
 * hold a repository can use newInstance directly.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details;

import com.brimetec.dorlavio.virtualSchool.contentlibrary.repository.ContentLibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffContentLibraryDetailsViewModel_Factory implements Factory<StaffContentLibraryDetailsViewModel> {
  private final Provider<ContentLibraryRepository> contentLibraryRepositoryProvider;

  public StaffContentLibraryDetailsViewModel_Factory(
      Provider<ContentLibraryRepository> contentLibraryRepositoryProvider) {
    this.contentLibraryRepositoryProvider = contentLibraryRepositoryProvider;
  }

  @Override
  public StaffContentLibraryDetailsViewModel get() {
    // The provider is consulted on every call rather than once at construction, so the
    // repository's lifetime follows the provider's binding scope.
    return newInstance(contentLibraryRepositoryProvider.get());
  }

  public static StaffContentLibraryDetailsViewModel_Factory create(
      Provider<ContentLibraryRepository> contentLibraryRepositoryProvider) {
    return new StaffContentLibraryDetailsViewModel_Factory(contentLibraryRepositoryProvider);
  }

  public static StaffContentLibraryDetailsViewModel newInstance(
      ContentLibraryRepository contentLibraryRepository) {
    return new StaffContentLibraryDetailsViewModel(contentLibraryRepository);
  }
}
