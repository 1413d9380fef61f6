/*
 * Declares the one method that fills in the dependencies of a
 * ConversationsPanelGenieDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.genie.panel.conversations;

public interface ConversationsPanelGenieDialogFragment_GeneratedInjector {
  void injectConversationsPanelGenieDialogFragment(
      ConversationsPanelGenieDialogFragment conversationsPanelGenieDialogFragment);
}
