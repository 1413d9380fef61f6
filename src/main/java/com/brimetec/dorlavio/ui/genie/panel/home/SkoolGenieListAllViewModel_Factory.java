/*
 * Builds SkoolGenieListAllViewModel instances for Dagger from three use-case providers:
 * suggestions, explore-type text and chat suggestions. The constructor stores the providers. On
 * each get, the factory resolves all three and passes them to newInstance, which calls the view
 * model's constructor. The static create offers the same wiring without calling the constructor
 * directly.
 */
package com.brimetec.dorlavio.ui.genie.panel.home;

import com.brimetec.dorlavio.domain.genie.chatsuggestions.GetChatSuggestionsUseCase;
import com.brimetec.dorlavio.domain.genie.suggestion.GetExploreTypeTextUseCase;
import com.brimetec.dorlavio.domain.genie.suggestion.GetSuggestionSkoolGenieUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkoolGenieListAllViewModel_Factory implements Factory<SkoolGenieListAllViewModel> {
  /**
   * Each use case is held behind a provider, so nothing is resolved until get runs.
   */
  private final Provider<GetSuggestionSkoolGenieUseCase> getSuggestionSkoolGenieUseCaseProvider;

  private final Provider<GetExploreTypeTextUseCase> getExploreTypeTextUseCaseProvider;

  private final Provider<GetChatSuggestionsUseCase> getChatSuggestionsUseCaseProvider;

  /**
   * The parameter order here is also the order create passes the providers on, so the two must
   * stay aligned.
   */
  public SkoolGenieListAllViewModel_Factory(
      Provider<GetSuggestionSkoolGenieUseCase> getSuggestionSkoolGenieUseCaseProvider,
      Provider<GetExploreTypeTextUseCase> getExploreTypeTextUseCaseProvider,
      Provider<GetChatSuggestionsUseCase> getChatSuggestionsUseCaseProvider) {
    this.getSuggestionSkoolGenieUseCaseProvider = getSuggestionSkoolGenieUseCaseProvider;
    this.getExploreTypeTextUseCaseProvider = getExploreTypeTextUseCaseProvider;
    this.getChatSuggestionsUseCaseProvider = getChatSuggestionsUseCaseProvider;
  }

  @Override
  public SkoolGenieListAllViewModel get() {
    // Resolves the three providers afresh on every call, left to right in constructor order.
    // Whether two view models share a use case is decided by each use case's scope, not here.
    return newInstance(getSuggestionSkoolGenieUseCaseProvider.get(), getExploreTypeTextUseCaseProvider.get(), getChatSuggestionsUseCaseProvider.get());
  }

  public static SkoolGenieListAllViewModel_Factory create(
      Provider<GetSuggestionSkoolGenieUseCase> getSuggestionSkoolGenieUseCaseProvider,
      Provider<GetExploreTypeTextUseCase> getExploreTypeTextUseCaseProvider,
      Provider<GetChatSuggestionsUseCase> getChatSuggestionsUseCaseProvider) {
    return new SkoolGenieListAllViewModel_Factory(getSuggestionSkoolGenieUseCaseProvider, getExploreTypeTextUseCaseProvider, getChatSuggestionsUseCaseProvider);
  }

  /**
   * Takes already resolved use cases and keeps the same parameter order as the view model's
   * constructor: suggestions, explore-type text, then chat suggestions.
   */
  public static SkoolGenieListAllViewModel newInstance(
      GetSuggestionSkoolGenieUseCase getSuggestionSkoolGenieUseCase,
      GetExploreTypeTextUseCase getExploreTypeTextUseCase,
      GetChatSuggestionsUseCase getChatSuggestionsUseCase) {
    return new SkoolGenieListAllViewModel(getSuggestionSkoolGenieUseCase, getExploreTypeTextUseCase, getChatSuggestionsUseCase);
  }
}
