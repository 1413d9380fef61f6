/*
 * Builds DownloadForListViewModel from a Context provider and a DownloadRepository provider.
 * create() stores the two providers without calling them. Each get() reads both providers and
 * passes the values to the constructor via newInstance.
 */
package com.brimetec.dorlavio.ui.offline;

import android.content.Context;

import com.brimetec.dorlavio.data.offline.learn.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadForListViewModel_Factory implements Factory<DownloadForListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadRepository> downloadRepoProvider;

  public DownloadForListViewModel_Factory(Provider<Context> contextProvider,
      Provider<DownloadRepository> downloadRepoProvider) {
    this.contextProvider = contextProvider;
    this.downloadRepoProvider = downloadRepoProvider;
  }

  @Override
  public DownloadForListViewModel get() {
    // Argument order matters here: Context comes first and the repository second, matching
    // newInstance and the view model constructor. A fresh get() on each provider means sharing is
    // decided by their bindings.
    return newInstance(contextProvider.get(), downloadRepoProvider.get());
  }

  public static DownloadForListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DownloadRepository> downloadRepoProvider) {
    return new DownloadForListViewModel_Factory(contextProvider, downloadRepoProvider);
  }

  public static DownloadForListViewModel newInstance(Context context,
      DownloadRepository downloadRepo) {
    return new DownloadForListViewModel(context, downloadRepo);
  }
}
