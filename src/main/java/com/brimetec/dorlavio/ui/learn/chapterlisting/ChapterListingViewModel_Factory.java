/*
 * Builds ChapterListingViewModel instances for Dagger. The factory keeps three providers, and on
 * each get() call it asks every one of them for a value. It then passes the values, in constructor
 * order, through newInstance to the view model constructor. The static create() builds the factory
 * itself, and newInstance lets a caller that already holds the three dependencies skip the
 * providers.
 */
package com.brimetec.dorlavio.ui.learn.chapterlisting;

import android.content.Context;

import com.brimetec.dorlavio.data.offline.learn.DownloadRepository;
import com.brimetec.dorlavio.domain.learn.chapterlisting.GetVideoMetaDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChapterListingViewModel_Factory implements Factory<ChapterListingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadRepository> downloadRepoProvider;

  private final Provider<GetVideoMetaDataUseCase> getVideoMetaDataUseCaseProvider;

  public ChapterListingViewModel_Factory(Provider<Context> contextProvider,
      Provider<DownloadRepository> downloadRepoProvider,
      Provider<GetVideoMetaDataUseCase> getVideoMetaDataUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.downloadRepoProvider = downloadRepoProvider;
    this.getVideoMetaDataUseCaseProvider = getVideoMetaDataUseCaseProvider;
  }

  @Override
  public ChapterListingViewModel get() {
    // Each call pulls values from all three providers again, so whether the same Context,
    // repository or use case is shared between view models depends on how those providers are
    // scoped.
    return newInstance(contextProvider.get(), downloadRepoProvider.get(), getVideoMetaDataUseCaseProvider.get());
  }

  public static ChapterListingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DownloadRepository> downloadRepoProvider,
      Provider<GetVideoMetaDataUseCase> getVideoMetaDataUseCaseProvider) {
    return new ChapterListingViewModel_Factory(contextProvider, downloadRepoProvider, getVideoMetaDataUseCaseProvider);
  }

  public static ChapterListingViewModel newInstance(Context context,
      DownloadRepository downloadRepo, GetVideoMetaDataUseCase getVideoMetaDataUseCase) {
    return new ChapterListingViewModel(context, downloadRepo, getVideoMetaDataUseCase);
  }
}
