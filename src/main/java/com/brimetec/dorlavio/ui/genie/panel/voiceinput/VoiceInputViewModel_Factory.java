/*
 * Builds VoiceInputViewModel from its single VoiceToTextUseCase dependency. create wraps the
 * provider once, and every get asks that provider for a value and passes it to newInstance, which
 * calls the constructor.
 */
package com.brimetec.dorlavio.ui.genie.panel.voiceinput;

import com.brimetec.dorlavio.domain.genie.voiceinput.VoiceToTextUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceInputViewModel_Factory implements Factory<VoiceInputViewModel> {
  private final Provider<VoiceToTextUseCase> voiceToTextUseCaseProvider;

  public VoiceInputViewModel_Factory(Provider<VoiceToTextUseCase> voiceToTextUseCaseProvider) {
    this.voiceToTextUseCaseProvider = voiceToTextUseCaseProvider;
  }

  @Override
  public VoiceInputViewModel get() {
    return newInstance(voiceToTextUseCaseProvider.get());
  }

  public static VoiceInputViewModel_Factory create(
      Provider<VoiceToTextUseCase> voiceToTextUseCaseProvider) {
    return new VoiceInputViewModel_Factory(voiceToTextUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold a VoiceToTextUseCase, with no provider
   * involved.
   */
  public static VoiceInputViewModel newInstance(VoiceToTextUseCase voiceToTextUseCase) {
    return new VoiceInputViewModel(voiceToTextUseCase);
  }
}
