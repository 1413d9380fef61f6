package com.calrotro.androidvimeoplayer.listeners;

/**
 * Playback changes of the embedded player, with the video's length (playing, ended) or the
 * position in seconds (paused).
 */
public interface VimeoPlayerStateListener {
    void onPlaying(float duration);

    void onPaused(float seconds);

    void onEnded(float duration);
}
