/*
 * Declares the one method through which OfflineClassListingFragment receives its injected
 * dependencies.
 */
package com.brimetec.dorlavio.ui.offline.classlisting;

public interface OfflineClassListingFragment_GeneratedInjector {
  void injectOfflineClassListingFragment(OfflineClassListingFragment offlineClassListingFragment);
}
