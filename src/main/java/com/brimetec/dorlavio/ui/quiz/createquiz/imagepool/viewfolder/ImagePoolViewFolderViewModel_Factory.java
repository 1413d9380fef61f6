/*
 * Creates the folder view model for Dagger from two inputs, the Application and an image pool list
 * use case. get() resolves both providers, application first, and passes them to newInstance,
 * which hands them to the constructor in that same order.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder;

import android.app.Application;

import com.brimetec.dorlavio.domain.quiz.imagepool.ImagePoolListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePoolViewFolderViewModel_Factory implements Factory<ImagePoolViewFolderViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Resolved again on every get() call, so any sharing of the use case is left to the provider's
   * scope.
   */
  private final Provider<ImagePoolListUseCase> imagePoolListUseCaseProvider;

  public ImagePoolViewFolderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ImagePoolListUseCase> imagePoolListUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.imagePoolListUseCaseProvider = imagePoolListUseCaseProvider;
  }

  @Override
  public ImagePoolViewFolderViewModel get() {
    return newInstance(applicationProvider.get(), imagePoolListUseCaseProvider.get());
  }

  /**
   * Wraps the given providers in a new factory on each call; nothing is cached here.
   */
  public static ImagePoolViewFolderViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ImagePoolListUseCase> imagePoolListUseCaseProvider) {
    return new ImagePoolViewFolderViewModel_Factory(applicationProvider, imagePoolListUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; the argument order
   * must match the view model's constructor.
   */
  public static ImagePoolViewFolderViewModel newInstance(Application application,
      ImagePoolListUseCase imagePoolListUseCase) {
    return new ImagePoolViewFolderViewModel(application, imagePoolListUseCase);
  }
}
