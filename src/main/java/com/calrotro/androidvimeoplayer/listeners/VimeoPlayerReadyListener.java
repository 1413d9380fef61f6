package com.calrotro.androidvimeoplayer.listeners;

import com.calrotro.androidvimeoplayer.model.TextTrack;

/**
 * Told once the embedded player has loaded its video (title, length in seconds, text tracks), or
 * that it could not load it.
 */
public interface VimeoPlayerReadyListener {
    void onReady(String title, float duration, TextTrack[] textTrackArray);

    void onInitFailed();
}
