/*
 * Produces LessonExoVideoPlayerViewModel objects for Dagger, and a CheckVideoTypeUseCase is the
 * only dependency. Each get() call fetches that use case from the held provider and passes it to
 * newInstance, so every call returns a new view model.
 */
package com.brimetec.dorlavio.ui.chapter.lesson;

import com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonExoVideoPlayerViewModel_Factory implements Factory<LessonExoVideoPlayerViewModel> {
  private final Provider<CheckVideoTypeUseCase> checkVideoTypeUseCaseProvider;

  public LessonExoVideoPlayerViewModel_Factory(
      Provider<CheckVideoTypeUseCase> checkVideoTypeUseCaseProvider) {
    this.checkVideoTypeUseCaseProvider = checkVideoTypeUseCaseProvider;
  }

  @Override
  public LessonExoVideoPlayerViewModel get() {
    return newInstance(checkVideoTypeUseCaseProvider.get());
  }

  public static LessonExoVideoPlayerViewModel_Factory create(
      Provider<CheckVideoTypeUseCase> checkVideoTypeUseCaseProvider) {
    return new LessonExoVideoPlayerViewModel_Factory(checkVideoTypeUseCaseProvider);
  }

  /**
   * Builds the view model from a use case already in hand. get() lands here after resolving its
   * provider.
   */
  public static LessonExoVideoPlayerViewModel newInstance(
      CheckVideoTypeUseCase checkVideoTypeUseCase) {
    return new LessonExoVideoPlayerViewModel(checkVideoTypeUseCase);
  }
}
