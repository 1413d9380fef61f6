/*
 * Declares the method Hilt calls to inject dependencies into an
 * AllMembersSuccessfullyBoardedBottomSheetDialogFragment, the bottom sheet dialog fragment named
 * in its parameter.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard;

public interface AllMembersSuccessfullyBoardedBottomSheetDialogFragment_GeneratedInjector {
  void injectAllMembersSuccessfullyBoardedBottomSheetDialogFragment(
      AllMembersSuccessfullyBoardedBottomSheetDialogFragment allMembersSuccessfullyBoardedBottomSheetDialogFragment);
}
