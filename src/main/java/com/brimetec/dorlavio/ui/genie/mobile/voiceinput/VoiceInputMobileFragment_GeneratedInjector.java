/*
 * Declares the one method a component uses to inject a VoiceInputMobileFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.voiceinput;

public interface VoiceInputMobileFragment_GeneratedInjector {
  void injectVoiceInputMobileFragment(VoiceInputMobileFragment voiceInputMobileFragment);
}
