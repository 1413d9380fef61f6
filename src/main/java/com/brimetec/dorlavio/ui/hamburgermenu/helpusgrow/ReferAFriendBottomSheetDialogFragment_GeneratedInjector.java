/*
 * Declares the one method through which a component injects dependencies into a
 * ReferAFriendBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow;

public interface ReferAFriendBottomSheetDialogFragment_GeneratedInjector {
  void injectReferAFriendBottomSheetDialogFragment(
      ReferAFriendBottomSheetDialogFragment referAFriendBottomSheetDialogFragment);
}
