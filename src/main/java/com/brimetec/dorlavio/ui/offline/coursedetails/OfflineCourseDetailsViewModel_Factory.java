/*
 * Creates OfflineCourseDetailsViewModel objects on Dagger's behalf. The constructor stores a
 * DownloadRepository provider. get obtains a repository from it and passes it to the static
 * newInstance, which performs the actual construction.
 */
package com.brimetec.dorlavio.ui.offline.coursedetails;

import com.brimetec.dorlavio.data.offline.learn.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCourseDetailsViewModel_Factory implements Factory<OfflineCourseDetailsViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public OfflineCourseDetailsViewModel_Factory(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public OfflineCourseDetailsViewModel get() {
    return newInstance(downloadRepositoryProvider.get());
  }

  public static OfflineCourseDetailsViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    // Each call returns a new factory around the given provider. No caching happens here.
    return new OfflineCourseDetailsViewModel_Factory(downloadRepositoryProvider);
  }

  public static OfflineCourseDetailsViewModel newInstance(DownloadRepository downloadRepository) {
    return new OfflineCourseDetailsViewModel(downloadRepository);
  }
}
