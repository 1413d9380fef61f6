/*
 * Builds VoiceInputMobileViewModel instances for Dagger, pulling a VoiceToTextUseCase from a
 * provider on each request.
 */
package com.brimetec.dorlavio.ui.genie.mobile.voiceinput;

import com.brimetec.dorlavio.domain.genie.voiceinput.VoiceToTextUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceInputMobileViewModel_Factory implements Factory<VoiceInputMobileViewModel> {
  /**
   * The provider is held instead of the use case itself, so the use case is resolved on each get
   * call.
   */
  private final Provider<VoiceToTextUseCase> voiceToTextUseCaseProvider;

  public VoiceInputMobileViewModel_Factory(
      Provider<VoiceToTextUseCase> voiceToTextUseCaseProvider) {
    this.voiceToTextUseCaseProvider = voiceToTextUseCaseProvider;
  }

  @Override
  public VoiceInputMobileViewModel get() {
    // Asks the provider again on every call and constructs a fresh view model, so this factory
    // caches no instance.
    return newInstance(voiceToTextUseCaseProvider.get());
  }

  public static VoiceInputMobileViewModel_Factory create(
      Provider<VoiceToTextUseCase> voiceToTextUseCaseProvider) {
    return new VoiceInputMobileViewModel_Factory(voiceToTextUseCaseProvider);
  }

  /**
   * Constructs the view model directly from a use case that is already resolved, without going
   * through the provider.
   */
  public static VoiceInputMobileViewModel newInstance(VoiceToTextUseCase voiceToTextUseCase) {
    return new VoiceInputMobileViewModel(voiceToTextUseCase);
  }
}
