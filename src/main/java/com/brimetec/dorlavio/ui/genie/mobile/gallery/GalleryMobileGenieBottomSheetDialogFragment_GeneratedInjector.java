/*
 * Declares one method through which a component fills the injected members of a
 * GalleryMobileGenieBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.gallery;

public interface GalleryMobileGenieBottomSheetDialogFragment_GeneratedInjector {
  void injectGalleryMobileGenieBottomSheetDialogFragment(
      GalleryMobileGenieBottomSheetDialogFragment galleryMobileGenieBottomSheetDialogFragment);
}
