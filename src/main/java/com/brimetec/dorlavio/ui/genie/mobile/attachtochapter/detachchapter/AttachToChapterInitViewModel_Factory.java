/*
 * Supplies AttachToChapterInitViewModel objects to Dagger by taking a DetachChapterUseCase from a
 * stored provider and handing it to the view model's constructor.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.detachchapter;

import com.brimetec.dorlavio.domain.genie.attachtochapter.DetachChapterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachToChapterInitViewModel_Factory implements Factory<AttachToChapterInitViewModel> {
  private final Provider<DetachChapterUseCase> detachChapterUseCaseProvider;

  public AttachToChapterInitViewModel_Factory(
      Provider<DetachChapterUseCase> detachChapterUseCaseProvider) {
    this.detachChapterUseCaseProvider = detachChapterUseCaseProvider;
  }

  @Override
  public AttachToChapterInitViewModel get() {
    // The provider is read on each call, not when the factory is built, so every get() returns a
    // new view model holding whatever use case the provider gives at that moment.
    return newInstance(detachChapterUseCaseProvider.get());
  }

  public static AttachToChapterInitViewModel_Factory create(
      Provider<DetachChapterUseCase> detachChapterUseCaseProvider) {
    return new AttachToChapterInitViewModel_Factory(detachChapterUseCaseProvider);
  }

  public static AttachToChapterInitViewModel newInstance(DetachChapterUseCase detachChapterUseCase) {
    return new AttachToChapterInitViewModel(detachChapterUseCase);
  }
}
