/*
 * Builds SkoolGenieTopicSearchHomePanelViewModel from two use cases, each drawn from its own
 * Provider. The providers are stored when the factory is constructed. On each get, both providers
 * are asked for a value, and the results are passed to newInstance, so every call yields a fresh
 * view model. create is a static shortcut for the constructor. newInstance lets a caller that
 * already holds both use cases skip the providers.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch.home;

import com.brimetec.dorlavio.domain.genie.suggestion.GetExploreTypeTextUseCase;
import com.brimetec.dorlavio.domain.genie.topiccategory.GetTopicCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkoolGenieTopicSearchHomePanelViewModel_Factory implements Factory<SkoolGenieTopicSearchHomePanelViewModel> {
  /**
   * The provider is held rather than resolved once, so each get asks it again, and a scoped
   * provider may return the same instance each time.
   */
  private final Provider<GetTopicCategoryUseCase> getTopicCategoryUseCaseProvider;

  private final Provider<GetExploreTypeTextUseCase> getExploreTypeTextUseCaseProvider;

  public SkoolGenieTopicSearchHomePanelViewModel_Factory(
      Provider<GetTopicCategoryUseCase> getTopicCategoryUseCaseProvider,
      Provider<GetExploreTypeTextUseCase> getExploreTypeTextUseCaseProvider) {
    this.getTopicCategoryUseCaseProvider = getTopicCategoryUseCaseProvider;
    this.getExploreTypeTextUseCaseProvider = getExploreTypeTextUseCaseProvider;
  }

  @Override
  public SkoolGenieTopicSearchHomePanelViewModel get() {
    // The argument order must match the view model constructor: the topic category use case first,
    // then the explore type text use case.
    return newInstance(getTopicCategoryUseCaseProvider.get(), getExploreTypeTextUseCaseProvider.get());
  }

  public static SkoolGenieTopicSearchHomePanelViewModel_Factory create(
      Provider<GetTopicCategoryUseCase> getTopicCategoryUseCaseProvider,
      Provider<GetExploreTypeTextUseCase> getExploreTypeTextUseCaseProvider) {
    return new SkoolGenieTopicSearchHomePanelViewModel_Factory(getTopicCategoryUseCaseProvider, getExploreTypeTextUseCaseProvider);
  }

  public static SkoolGenieTopicSearchHomePanelViewModel newInstance(
      GetTopicCategoryUseCase getTopicCategoryUseCase,
      GetExploreTypeTextUseCase getExploreTypeTextUseCase) {
    return new SkoolGenieTopicSearchHomePanelViewModel(getTopicCategoryUseCase, getExploreTypeTextUseCase);
  }
}
