/*
 * Creates StaffContentLibraryDetailsVideoViewModel instances for Dagger from a
 * ContentLibraryRepository provider. create stores the provider in a new factory. get asks the
 * provider for a repository and passes it to newInstance, which calls the view model's constructor
 * and nothing else.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details;

import com.brimetec.dorlavio.virtualSchool.contentlibrary.repository.ContentLibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffContentLibraryDetailsVideoViewModel_Factory implements Factory<StaffContentLibraryDetailsVideoViewModel> {
  private final Provider<ContentLibraryRepository> contentLibraryRepositoryProvider;

  public StaffContentLibraryDetailsVideoViewModel_Factory(
      Provider<ContentLibraryRepository> contentLibraryRepositoryProvider) {
    this.contentLibraryRepositoryProvider = contentLibraryRepositoryProvider;
  }

  @Override
  public StaffContentLibraryDetailsVideoViewModel get() {
    // Calls the provider on each get, so a fresh or shared repository comes back according to the
    // provider's own scoping; this factory caches nothing.
    return newInstance(contentLibraryRepositoryProvider.get());
  }

  public static StaffContentLibraryDetailsVideoViewModel_Factory create(
      Provider<ContentLibraryRepository> contentLibraryRepositoryProvider) {
    return new StaffContentLibraryDetailsVideoViewModel_Factory(contentLibraryRepositoryProvider);
  }

  public static StaffContentLibraryDetailsVideoViewModel newInstance(
      ContentLibraryRepository contentLibraryRepository) {
    return new StaffContentLibraryDetailsVideoViewModel(contentLibraryRepository);
  }
}
