/*
 * Declares the hook through which LogoutBottomSheetDialogFragment receives its injected
 * dependencies.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.logout;

public interface LogoutBottomSheetDialogFragment_GeneratedInjector {
  void injectLogoutBottomSheetDialogFragment(
      LogoutBottomSheetDialogFragment logoutBottomSheetDialogFragment);
}
