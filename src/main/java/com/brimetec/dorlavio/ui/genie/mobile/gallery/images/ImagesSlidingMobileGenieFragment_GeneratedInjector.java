/*
 * Declares the single method a component implements to inject an ImagesSlidingMobileGenieFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.gallery.images;

public interface ImagesSlidingMobileGenieFragment_GeneratedInjector {
  void injectImagesSlidingMobileGenieFragment(
      ImagesSlidingMobileGenieFragment imagesSlidingMobileGenieFragment);
}
