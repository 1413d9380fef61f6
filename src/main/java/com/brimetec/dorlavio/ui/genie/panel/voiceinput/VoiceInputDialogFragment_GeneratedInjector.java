package com.brimetec.dorlavio.ui.genie.panel.voiceinput;

/** Generated entry point to allow field injection into {@link VoiceInputDialogFragment}. */
public interface VoiceInputDialogFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the dialog's injected fields.
   */
  void injectVoiceInputDialogFragment(VoiceInputDialogFragment fragment);
}
