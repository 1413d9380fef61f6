/*
 * Declares the single method that injects dependencies into an ImagesPanelGenieFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images;

public interface ImagesPanelGenieFragment_GeneratedInjector {
  void injectImagesPanelGenieFragment(ImagesPanelGenieFragment imagesPanelGenieFragment);
}
