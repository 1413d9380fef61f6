/*
 * Declares the single method that injects dependencies into an ImageViewDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.images;

public interface ImageViewDialogFragment_GeneratedInjector {
  void injectImageViewDialogFragment(ImageViewDialogFragment imageViewDialogFragment);
}
