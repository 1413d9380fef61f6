/*
 * Declares the one method through which OfflineContentViewFragment receives its injected
 * dependencies.
 */
package com.brimetec.dorlavio.ui.offline.contenview;

public interface OfflineContentViewFragment_GeneratedInjector {
  void injectOfflineContentViewFragment(OfflineContentViewFragment offlineContentViewFragment);
}
