/*
 * Builds ReadAloudPanelGenieViewModel instances for Dagger from two providers: a text-to-speech
 * API use case and a use case that turns base64 audio into MP3. On each get, the factory resolves
 * both providers and passes the results to newInstance, which calls the view model's constructor.
 * The static create wraps providers without calling the constructor directly.
 */
package com.brimetec.dorlavio.ui.genie.panel.readaloud;

import com.brimetec.dorlavio.domain.genie.texttospeech.AudioBase64ToMp3UseCase;
import com.brimetec.dorlavio.domain.genie.texttospeech.TextToSpeechApiUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAloudPanelGenieViewModel_Factory implements Factory<ReadAloudPanelGenieViewModel> {
  /**
   * Stored as providers so the use cases are resolved only when a view model is built.
   */
  private final Provider<TextToSpeechApiUseCase> textToSpeechApiUseCaseProvider;

  private final Provider<AudioBase64ToMp3UseCase> audioBase64ToMp3UseCaseProvider;

  /**
   * Parameter order matches create and the view model's constructor: the text-to-speech use case
   * first, then the audio conversion use case.
   */
  public ReadAloudPanelGenieViewModel_Factory(
      Provider<TextToSpeechApiUseCase> textToSpeechApiUseCaseProvider,
      Provider<AudioBase64ToMp3UseCase> audioBase64ToMp3UseCaseProvider) {
    this.textToSpeechApiUseCaseProvider = textToSpeechApiUseCaseProvider;
    this.audioBase64ToMp3UseCaseProvider = audioBase64ToMp3UseCaseProvider;
  }

  @Override
  public ReadAloudPanelGenieViewModel get() {
    // Both providers are queried on every call, text-to-speech first. Whether instances are shared
    // across view models depends on how each use case is scoped.
    return newInstance(textToSpeechApiUseCaseProvider.get(), audioBase64ToMp3UseCaseProvider.get());
  }

  public static ReadAloudPanelGenieViewModel_Factory create(
      Provider<TextToSpeechApiUseCase> textToSpeechApiUseCaseProvider,
      Provider<AudioBase64ToMp3UseCase> audioBase64ToMp3UseCaseProvider) {
    return new ReadAloudPanelGenieViewModel_Factory(textToSpeechApiUseCaseProvider, audioBase64ToMp3UseCaseProvider);
  }

  /**
   * Builds directly from resolved use cases, so callers that already hold them skip the providers.
   */
  public static ReadAloudPanelGenieViewModel newInstance(
      TextToSpeechApiUseCase textToSpeechApiUseCase,
      AudioBase64ToMp3UseCase audioBase64ToMp3UseCase) {
    return new ReadAloudPanelGenieViewModel(textToSpeechApiUseCase, audioBase64ToMp3UseCase);
  }
}
