/*
 * Member-injection method the Hilt component implements for the offline content deletion bottom
 * sheet dialog fragment.
 */
package com.brimetec.dorlavio.ui.offline.delete;

public interface DeleteOfflineContentBottomSheetDialogFragment_GeneratedInjector {
  void injectDeleteOfflineContentBottomSheetDialogFragment(
      DeleteOfflineContentBottomSheetDialogFragment deleteOfflineContentBottomSheetDialogFragment);
}
