/*
 * Declares the single method that Hilt's component implements to inject members into a
 * PanelYoutubeVideoPlayerActivity.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.videos;

public interface PanelYoutubeVideoPlayerActivity_GeneratedInjector {
  void injectPanelYoutubeVideoPlayerActivity(
      PanelYoutubeVideoPlayerActivity panelYoutubeVideoPlayerActivity);
}
