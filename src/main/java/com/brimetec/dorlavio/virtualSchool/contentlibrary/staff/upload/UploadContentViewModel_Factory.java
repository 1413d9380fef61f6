/*
 * Builds UploadContentViewModel instances for Dagger. get asks the stored repository provider for
 * an UploadContentRepository and hands it to newInstance, which calls the view model constructor.
 * create is a static shortcut for building the factory itself.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadContentViewModel_Factory implements Factory<UploadContentViewModel> {
  private final Provider<UploadContentRepository> uploadContentRepositoryProvider;

  public UploadContentViewModel_Factory(
      Provider<UploadContentRepository> uploadContentRepositoryProvider) {
    this.uploadContentRepositoryProvider = uploadContentRepositoryProvider;
  }

  @Override
  public UploadContentViewModel get() {
    // Produces a new view model, and resolves a new repository lookup, on each call.
    return newInstance(uploadContentRepositoryProvider.get());
  }

  public static UploadContentViewModel_Factory create(
      Provider<UploadContentRepository> uploadContentRepositoryProvider) {
    return new UploadContentViewModel_Factory(uploadContentRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static UploadContentViewModel newInstance(
      UploadContentRepository uploadContentRepository) {
    return new UploadContentViewModel(uploadContentRepository);
  }
}
