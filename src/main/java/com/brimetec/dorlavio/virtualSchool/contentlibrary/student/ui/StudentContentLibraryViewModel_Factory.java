/*
 * Builds StudentContentLibraryViewModel instances for Dagger. The factory keeps a
 * ContentLibraryRepository provider, and get resolves a repository from it and passes that to
 * newInstance, which calls the view model constructor. create wraps a given provider in a new
 * factory, so the caller controls how the repository is supplied.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui;

import com.brimetec.dorlavio.virtualSchool.contentlibrary.repository.ContentLibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentContentLibraryViewModel_Factory implements Factory<StudentContentLibraryViewModel> {
  /**
   * Provider rather than instance, so the repository is looked up only when get runs.
   */
  private final Provider<ContentLibraryRepository> contentLibraryRepositoryProvider;

  public StudentContentLibraryViewModel_Factory(
      Provider<ContentLibraryRepository> contentLibraryRepositoryProvider) {
    this.contentLibraryRepositoryProvider = contentLibraryRepositoryProvider;
  }

  @Override
  public StudentContentLibraryViewModel get() {
    // Each call resolves the provider again and returns a new view model.
    return newInstance(contentLibraryRepositoryProvider.get());
  }

  public static StudentContentLibraryViewModel_Factory create(
      Provider<ContentLibraryRepository> contentLibraryRepositoryProvider) {
    return new StudentContentLibraryViewModel_Factory(contentLibraryRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and want no provider lookup.
   */
  public static StudentContentLibraryViewModel newInstance(
      ContentLibraryRepository contentLibraryRepository) {
    return new StudentContentLibraryViewModel(contentLibraryRepository);
  }
}
