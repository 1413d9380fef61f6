/*
 * Builds DownloadViewModel from a single DownloadRepository provider. create() only wraps the
 * provider, and each get() reads it and passes the repository to the constructor through
 * newInstance.
 */
package com.brimetec.dorlavio.ui.offline;

import com.brimetec.dorlavio.data.offline.learn.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<DownloadRepository> downloadRepoProvider;

  public DownloadViewModel_Factory(Provider<DownloadRepository> downloadRepoProvider) {
    this.downloadRepoProvider = downloadRepoProvider;
  }

  @Override
  public DownloadViewModel get() {
    // The provider is queried on every get(), so each view model receives whatever repository
    // instance the binding yields at that moment.
    return newInstance(downloadRepoProvider.get());
  }

  public static DownloadViewModel_Factory create(
      Provider<DownloadRepository> downloadRepoProvider) {
    return new DownloadViewModel_Factory(downloadRepoProvider);
  }

  public static DownloadViewModel newInstance(DownloadRepository downloadRepo) {
    return new DownloadViewModel(downloadRepo);
  }
}
