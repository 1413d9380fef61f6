/*
 * Declares the single method Hilt's component implements to inject a GenieAnimationDialogFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.guidedtour;

public interface GenieAnimationDialogFragment_GeneratedInjector {
  void injectGenieAnimationDialogFragment(GenieAnimationDialogFragment genieAnimationDialogFragment);
}
