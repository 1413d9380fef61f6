/*
 * Declares the one method a component uses to inject a YoutubeVideoPlayerActivity.
 */
package com.brimetec.dorlavio.ui.genie.mobile.gallery.videos;

public interface YoutubeVideoPlayerActivity_GeneratedInjector {
  void injectYoutubeVideoPlayerActivity(
      YoutubeVideoPlayerActivity youtubeVideoPlayerActivity);
}
