/*
 * Builds OfflineCourseListingViewModel instances for Dagger from a single DownloadRepository
 * provider. Each get() asks the provider for a repository at that moment and passes it through
 * newInstance to the constructor. create() only wraps a provider in a new factory, and newInstance
 * lets a caller that already holds a repository build the view model without any provider.
 */
package com.brimetec.dorlavio.ui.offline.courselisting;

import com.brimetec.dorlavio.data.offline.learn.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCourseListingViewModel_Factory implements Factory<OfflineCourseListingViewModel> {
  private final Provider<DownloadRepository> downloadRepoProvider;

  public OfflineCourseListingViewModel_Factory(Provider<DownloadRepository> downloadRepoProvider) {
    this.downloadRepoProvider = downloadRepoProvider;
  }

  @Override
  public OfflineCourseListingViewModel get() {
    return newInstance(downloadRepoProvider.get());
  }

  public static OfflineCourseListingViewModel_Factory create(
      Provider<DownloadRepository> downloadRepoProvider) {
    return new OfflineCourseListingViewModel_Factory(downloadRepoProvider);
  }

  public static OfflineCourseListingViewModel newInstance(DownloadRepository downloadRepo) {
    return new OfflineCourseListingViewModel(downloadRepo);
  }
}
