/*
 * Builds ViewSkoolGenieViewModel instances for the dependency graph from one Provider per use case
 * the ViewModel needs. The graph calls create once to wrap the seven providers, then calls get
 * each time it wants a ViewModel. get draws one value from every provider and hands them to
 * newInstance, which calls the ViewModel constructor. The factory keeps no state beyond its final
 * provider references, so get may be called any number of times.
 */
package com.brimetec.dorlavio.ui.genie.panel.view;

import com.brimetec.dorlavio.domain.genie.conversation.GetChatHistoryDetailsUseCase;
import com.brimetec.dorlavio.domain.genie.download.DownloadAiChatUseCase;
import com.brimetec.dorlavio.domain.genie.gallery.ImageSearchUseCase;
import com.brimetec.dorlavio.domain.genie.results.GetChatHistoryUseCase;
import com.brimetec.dorlavio.domain.genie.results.GetQueryResultsUseCase;
import com.brimetec.dorlavio.domain.genie.topiccategory.GetTopicCategoryUseCase;
import com.brimetec.dorlavio.domain.genie.translate.TranslateTextUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewSkoolGenieViewModel_Factory implements Factory<ViewSkoolGenieViewModel> {
  /**
   * Holds Providers rather than resolved values, so every get asks them afresh. Whether that
   * yields new or shared use case objects depends on each provider's own binding.
   */
  private final Provider<GetQueryResultsUseCase> getQueryResultsUseCaseProvider;

  private final Provider<TranslateTextUseCase> translateTextUseCaseProvider;

  private final Provider<ImageSearchUseCase> imageSearchUseCaseProvider;

  private final Provider<GetChatHistoryUseCase> getChatHistoryUseCaseProvider;

  private final Provider<DownloadAiChatUseCase> downloadAiChatUseCaseProvider;

  private final Provider<GetChatHistoryDetailsUseCase> getChatHistoryDetailsUseCaseProvider;

  private final Provider<GetTopicCategoryUseCase> getTopicCategoryUseCaseProvider;

  public ViewSkoolGenieViewModel_Factory(Provider<GetQueryResultsUseCase> getQueryResultsUseCaseProvider,
      Provider<TranslateTextUseCase> translateTextUseCaseProvider,
      Provider<ImageSearchUseCase> imageSearchUseCaseProvider,
      Provider<GetChatHistoryUseCase> getChatHistoryUseCaseProvider,
      Provider<DownloadAiChatUseCase> downloadAiChatUseCaseProvider,
      Provider<GetChatHistoryDetailsUseCase> getChatHistoryDetailsUseCaseProvider,
      Provider<GetTopicCategoryUseCase> getTopicCategoryUseCaseProvider) {
    // Providers are stored as given, with no null check. A null one fails only later, as a
    // NullPointerException on the first get.
    this.getQueryResultsUseCaseProvider = getQueryResultsUseCaseProvider;
    this.translateTextUseCaseProvider = translateTextUseCaseProvider;
    this.imageSearchUseCaseProvider = imageSearchUseCaseProvider;
    this.getChatHistoryUseCaseProvider = getChatHistoryUseCaseProvider;
    this.downloadAiChatUseCaseProvider = downloadAiChatUseCaseProvider;
    this.getChatHistoryDetailsUseCaseProvider = getChatHistoryDetailsUseCaseProvider;
    this.getTopicCategoryUseCaseProvider = getTopicCategoryUseCaseProvider;
  }

  /**
   * Resolves the providers left to right in constructor parameter order. A provider that throws
   * stops construction before the later ones are asked, and no ViewModel is made.
   */
  @Override
  public ViewSkoolGenieViewModel get() {
    return newInstance(getQueryResultsUseCaseProvider.get(), translateTextUseCaseProvider.get(), imageSearchUseCaseProvider.get(), getChatHistoryUseCaseProvider.get(), downloadAiChatUseCaseProvider.get(), getChatHistoryDetailsUseCaseProvider.get(), getTopicCategoryUseCaseProvider.get());
  }

  /**
   * The graph uses this static entry point instead of the constructor. It only wraps the providers
   * and resolves none of them.
   */
  public static ViewSkoolGenieViewModel_Factory create(Provider<GetQueryResultsUseCase> getQueryResultsUseCaseProvider,
      Provider<TranslateTextUseCase> translateTextUseCaseProvider,
      Provider<ImageSearchUseCase> imageSearchUseCaseProvider,
      Provider<GetChatHistoryUseCase> getChatHistoryUseCaseProvider,
      Provider<DownloadAiChatUseCase> downloadAiChatUseCaseProvider,
      Provider<GetChatHistoryDetailsUseCase> getChatHistoryDetailsUseCaseProvider,
      Provider<GetTopicCategoryUseCase> getTopicCategoryUseCaseProvider) {
    return new ViewSkoolGenieViewModel_Factory(getQueryResultsUseCaseProvider, translateTextUseCaseProvider, imageSearchUseCaseProvider, getChatHistoryUseCaseProvider, downloadAiChatUseCaseProvider, getChatHistoryDetailsUseCaseProvider, getTopicCategoryUseCaseProvider);
  }

  /**
   * Constructs the ViewModel directly from ready values, so callers can skip providers. Arguments
   * go to the constructor positionally, in the same order get uses.
   */
  public static ViewSkoolGenieViewModel newInstance(GetQueryResultsUseCase getQueryResultsUseCase,
      TranslateTextUseCase translateTextUseCase, ImageSearchUseCase imageSearchUseCase,
      GetChatHistoryUseCase getChatHistoryUseCase, DownloadAiChatUseCase downloadAiChatUseCase,
      GetChatHistoryDetailsUseCase getChatHistoryDetailsUseCase,
      GetTopicCategoryUseCase getTopicCategoryUseCase) {
    return new ViewSkoolGenieViewModel(getQueryResultsUseCase, translateTextUseCase, imageSearchUseCase, getChatHistoryUseCase, downloadAiChatUseCase, getChatHistoryDetailsUseCase, getTopicCategoryUseCase);
  }
}
