/*
 * Declares the one method through which OfflineImageDocPDfViewDialogFragment receives its injected
 * dependencies.
 */
package com.brimetec.dorlavio.ui.offline.contenview;

public interface OfflineImageDocPDfViewDialogFragment_GeneratedInjector {
  void injectOfflineImageDocPDfViewDialogFragment(
      OfflineImageDocPDfViewDialogFragment offlineImageDocPDfViewDialogFragment);
}
