/*
 * Produces OfflineContentViewViewModel instances for Dagger. The factory stores only a
 * DownloadRepository provider. Each get call takes a repository from it and routes it through
 * newInstance to the constructor.
 */
package com.brimetec.dorlavio.ui.offline.contenview;

import com.brimetec.dorlavio.data.offline.learn.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineContentViewViewModel_Factory implements Factory<OfflineContentViewViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public OfflineContentViewViewModel_Factory(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public OfflineContentViewViewModel get() {
    // A new view model is constructed on each call, so the factory keeps no instance of its own.
    return newInstance(downloadRepositoryProvider.get());
  }

  public static OfflineContentViewViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new OfflineContentViewViewModel_Factory(downloadRepositoryProvider);
  }

  public static OfflineContentViewViewModel newInstance(DownloadRepository downloadRepository) {
    return new OfflineContentViewViewModel(downloadRepository);
  }
}
