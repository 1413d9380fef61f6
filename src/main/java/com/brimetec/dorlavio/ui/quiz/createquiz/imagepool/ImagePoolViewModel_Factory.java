/*
 * Builds the image pool view model for Dagger: get() pulls a category listing use case from the
 * stored provider and hands it to newInstance, which calls the view model's constructor.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool;

import com.brimetec.dorlavio.domain.quiz.imagepool.ImagePoolCategoryListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePoolViewModel_Factory implements Factory<ImagePoolViewModel> {
  /**
   * A provider is kept instead of a resolved use case, so each get() asks it again; whether that
   * returns a fresh or shared use case depends on the provider's own scope.
   */
  private final Provider<ImagePoolCategoryListingUseCase> imagePoolCategoryListingUseCaseProvider;

  public ImagePoolViewModel_Factory(
      Provider<ImagePoolCategoryListingUseCase> imagePoolCategoryListingUseCaseProvider) {
    this.imagePoolCategoryListingUseCaseProvider = imagePoolCategoryListingUseCaseProvider;
  }

  @Override
  public ImagePoolViewModel get() {
    return newInstance(imagePoolCategoryListingUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the graph; each call wraps the given provider in a new factory.
   */
  public static ImagePoolViewModel_Factory create(
      Provider<ImagePoolCategoryListingUseCase> imagePoolCategoryListingUseCaseProvider) {
    return new ImagePoolViewModel_Factory(imagePoolCategoryListingUseCaseProvider);
  }

  /**
   * Direct construction path for a caller that already holds a resolved use case, with no provider
   * lookup.
   */
  public static ImagePoolViewModel newInstance(
      ImagePoolCategoryListingUseCase imagePoolCategoryListingUseCase) {
    return new ImagePoolViewModel(imagePoolCategoryListingUseCase);
  }
}
