/*
 * Declares the one method through which OfflineFullScreenActivity receives its injected
 * dependencies.
 */
package com.brimetec.dorlavio.ui.offline.contenview;

public interface OfflineFullScreenActivity_GeneratedInjector {
  void injectOfflineFullScreenActivity(OfflineFullScreenActivity offlineFullScreenActivity);
}
