/*
 * Member-injection method the Hilt component implements for OfflineGoToDownloadsFragment.
 */
package com.brimetec.dorlavio.ui.offline.dashboard;

public interface OfflineGoToDownloadsFragment_GeneratedInjector {
  void injectOfflineGoToDownloadsFragment(OfflineGoToDownloadsFragment offlineGoToDownloadsFragment);
}
