/*
 * Member-injection method the Hilt component implements for the offline subscription warning
 * bottom sheet dialog fragment.
 */
package com.brimetec.dorlavio.ui.offline.dashboard;

public interface OfflineSubscriptionWarningBottomSheetDialogFragment_GeneratedInjector {
  void injectOfflineSubscriptionWarningBottomSheetDialogFragment(
      OfflineSubscriptionWarningBottomSheetDialogFragment offlineSubscriptionWarningBottomSheetDialogFragment);
}
