/*
 * Declares the single method that injects dependencies into a GalleryPanelGenieDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery;

public interface GalleryPanelGenieDialogFragment_GeneratedInjector {
  void injectGalleryPanelGenieDialogFragment(
      GalleryPanelGenieDialogFragment galleryPanelGenieDialogFragment);
}
