/*
 * Builds VideosPanelGenieViewModel instances for Dagger. The instance holds a provider of
 * GetVideoListingUseCase, and each get call pulls a use case from it and hands it to newInstance.
 * The static create wraps a provider, and newInstance builds straight from a ready use case.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.videos;

import com.brimetec.dorlavio.domain.genie.gallery.GetVideoListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosPanelGenieViewModel_Factory implements Factory<VideosPanelGenieViewModel> {
  /**
   * Kept as a provider rather than a use case, so the use case is fetched only when a view model
   * is built.
   */
  private final Provider<GetVideoListingUseCase> getVideoListingUseCaseProvider;

  public VideosPanelGenieViewModel_Factory(
      Provider<GetVideoListingUseCase> getVideoListingUseCaseProvider) {
    this.getVideoListingUseCaseProvider = getVideoListingUseCaseProvider;
  }

  @Override
  public VideosPanelGenieViewModel get() {
    // Queries the provider on every call. Whether two view models share one use case therefore
    // depends on how that use case is scoped.
    return newInstance(getVideoListingUseCaseProvider.get());
  }

  public static VideosPanelGenieViewModel_Factory create(
      Provider<GetVideoListingUseCase> getVideoListingUseCaseProvider) {
    return new VideosPanelGenieViewModel_Factory(getVideoListingUseCaseProvider);
  }

  /**
   * Takes an already resolved use case, so callers that hold one skip the provider.
   */
  public static VideosPanelGenieViewModel newInstance(
      GetVideoListingUseCase getVideoListingUseCase) {
    return new VideosPanelGenieViewModel(getVideoListingUseCase);
  }
}
