/*
 * Declares the single method Hilt's component implements to inject a VideosPanelGenieFragment.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.videos;

public interface VideosPanelGenieFragment_GeneratedInjector {
  void injectVideosPanelGenieFragment(VideosPanelGenieFragment videosPanelGenieFragment);
}
