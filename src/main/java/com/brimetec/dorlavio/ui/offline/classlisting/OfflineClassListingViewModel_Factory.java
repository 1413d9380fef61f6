/*
 * Supplies OfflineClassListingViewModel instances to Dagger. get fetches a DownloadRepository from
 * downloadRepoProvider and passes it to newInstance, which invokes the constructor.
 */
package com.brimetec.dorlavio.ui.offline.classlisting;

import com.brimetec.dorlavio.data.offline.learn.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineClassListingViewModel_Factory implements Factory<OfflineClassListingViewModel> {
  private final Provider<DownloadRepository> downloadRepoProvider;

  public OfflineClassListingViewModel_Factory(
      Provider<DownloadRepository> downloadRepoProvider) {
    this.downloadRepoProvider = downloadRepoProvider;
  }

  @Override
  public OfflineClassListingViewModel get() {
    return newInstance(downloadRepoProvider.get());
  }

  public static OfflineClassListingViewModel_Factory create(
      Provider<DownloadRepository> downloadRepoProvider) {
    return new OfflineClassListingViewModel_Factory(downloadRepoProvider);
  }

  /**
   * Being static, it can build the view model from a repository already in hand, without a factory
   * instance or provider.
   */
  public static OfflineClassListingViewModel newInstance(DownloadRepository downloadRepo) {
    return new OfflineClassListingViewModel(downloadRepo);
  }
}
