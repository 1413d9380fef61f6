/*
 * Member-injection method the Hilt component implements for OfflineDashboardActivity.
 */
package com.brimetec.dorlavio.ui.offline.dashboard;

public interface OfflineDashboardActivity_GeneratedInjector {
  void injectOfflineDashboardActivity(OfflineDashboardActivity offlineDashboardActivity);
}
