/*
 * Builds ChapterDetailsViewModel instances for Dagger. get pulls a DownloadRepository from the
 * stored provider and hands it to newInstance, which calls the constructor directly. create only
 * wraps a provider in a new factory.
 */
package com.brimetec.dorlavio.ui.offline.chapterdetails;

import com.brimetec.dorlavio.data.offline.learn.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterDetailsViewModel_Factory implements Factory<ChapterDetailsViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public ChapterDetailsViewModel_Factory(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public ChapterDetailsViewModel get() {
    // The provider is asked on every call, so whether view models share one repository depends on
    // that provider's scoping, not on this factory.
    return newInstance(downloadRepositoryProvider.get());
  }

  public static ChapterDetailsViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new ChapterDetailsViewModel_Factory(downloadRepositoryProvider);
  }

  public static ChapterDetailsViewModel newInstance(DownloadRepository downloadRepository) {
    return new ChapterDetailsViewModel(downloadRepository);
  }
}
