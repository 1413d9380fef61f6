/*
 * Declares one method that injects dependencies into a given OfflineDownloadsActivity.
 */
package com.brimetec.dorlavio.ui.offline;

public interface OfflineDownloadsActivity_GeneratedInjector {
  void injectOfflineDownloadsActivity(OfflineDownloadsActivity offlineDownloadsActivity);
}
