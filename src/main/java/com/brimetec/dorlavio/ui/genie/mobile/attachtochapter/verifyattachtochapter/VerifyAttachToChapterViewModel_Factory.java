/*
 * Builds VerifyAttachToChapterViewModel instances for Dagger from two stored providers, one for
 * DownloadAiChatUseCase and one for AttachToChapterUseCase. get() pulls a value from each provider
 * and passes both to newInstance, which calls the view model constructor. create() only wraps the
 * providers, so nothing is resolved until get() runs.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter;

import com.brimetec.dorlavio.domain.genie.attachtochapter.AttachToChapterUseCase;
import com.brimetec.dorlavio.domain.genie.download.DownloadAiChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyAttachToChapterViewModel_Factory implements Factory<VerifyAttachToChapterViewModel> {
  private final Provider<DownloadAiChatUseCase> downloadAiChatUseCaseProvider;

  private final Provider<AttachToChapterUseCase> attachToChapterUseCaseProvider;

  public VerifyAttachToChapterViewModel_Factory(
      Provider<DownloadAiChatUseCase> downloadAiChatUseCaseProvider,
      Provider<AttachToChapterUseCase> attachToChapterUseCaseProvider) {
    this.downloadAiChatUseCaseProvider = downloadAiChatUseCaseProvider;
    this.attachToChapterUseCaseProvider = attachToChapterUseCaseProvider;
  }

  @Override
  public VerifyAttachToChapterViewModel get() {
    // Order matters here: the constructor takes the download use case first and the attach use
    // case second. Both providers are read again on every call.
    return newInstance(downloadAiChatUseCaseProvider.get(), attachToChapterUseCaseProvider.get());
  }

  public static VerifyAttachToChapterViewModel_Factory create(
      Provider<DownloadAiChatUseCase> downloadAiChatUseCaseProvider,
      Provider<AttachToChapterUseCase> attachToChapterUseCaseProvider) {
    return new VerifyAttachToChapterViewModel_Factory(downloadAiChatUseCaseProvider, attachToChapterUseCaseProvider);
  }

  public static VerifyAttachToChapterViewModel newInstance(
      DownloadAiChatUseCase downloadAiChatUseCase, AttachToChapterUseCase attachToChapterUseCase) {
    return new VerifyAttachToChapterViewModel(downloadAiChatUseCase, attachToChapterUseCase);
  }
}
