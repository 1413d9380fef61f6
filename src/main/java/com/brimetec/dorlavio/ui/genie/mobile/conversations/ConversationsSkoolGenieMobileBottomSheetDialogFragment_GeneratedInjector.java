/*
 * Declares the one method a component implements to fill the injected members of a
 * ConversationsSkoolGenieMobileBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.conversations;

public interface ConversationsSkoolGenieMobileBottomSheetDialogFragment_GeneratedInjector {
  void injectConversationsSkoolGenieMobileBottomSheetDialogFragment(
      ConversationsSkoolGenieMobileBottomSheetDialogFragment conversationsSkoolGenieMobileBottomSheetDialogFragment);
}
