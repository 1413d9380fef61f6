/*
 * Builds AttachToChapterViewModel objects for Dagger from a SkoolGenieDefaultRepository provider
 * and a GetChapterInfoUseCase provider. Each get call asks both providers, repository first, and
 * passes the two results to the view model constructor. Whether the results are shared or new
 * depends on how the providers are bound.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter;

import com.brimetec.dorlavio.data.genie.SkoolGenieDefaultRepository;
import com.brimetec.dorlavio.domain.genie.attachtochapter.GetChapterInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachToChapterViewModel_Factory implements Factory<AttachToChapterViewModel> {
  private final Provider<SkoolGenieDefaultRepository> repositoryProvider;

  private final Provider<GetChapterInfoUseCase> getChapterInfoUseCaseProvider;

  public AttachToChapterViewModel_Factory(
      Provider<SkoolGenieDefaultRepository> repositoryProvider,
      Provider<GetChapterInfoUseCase> getChapterInfoUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getChapterInfoUseCaseProvider = getChapterInfoUseCaseProvider;
  }

  /**
   * Both providers are asked again on every call, so this factory itself keeps nothing between
   * calls.
   */
  @Override
  public AttachToChapterViewModel get() {
    return newInstance(repositoryProvider.get(), getChapterInfoUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, because each one keeps its own pair of providers.
   */
  public static AttachToChapterViewModel_Factory create(
      Provider<SkoolGenieDefaultRepository> repositoryProvider,
      Provider<GetChapterInfoUseCase> getChapterInfoUseCaseProvider) {
    return new AttachToChapterViewModel_Factory(repositoryProvider, getChapterInfoUseCaseProvider);
  }

  /**
   * Skips the providers, so a caller can pass both dependencies directly.
   */
  public static AttachToChapterViewModel newInstance(SkoolGenieDefaultRepository repository,
      GetChapterInfoUseCase getChapterInfoUseCase) {
    return new AttachToChapterViewModel(repository, getChapterInfoUseCase);
  }
}
