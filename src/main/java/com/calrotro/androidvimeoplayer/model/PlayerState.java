package com.calrotro.androidvimeoplayer.model;

/**
 * Playback state of a VimeoPlayerView. Its name travels in the fullscreen result
 * (RESULT_STATE_PLAYER_STATE) and is read back with valueOf.
 */
public enum PlayerState {
    UNKNOWN, PLAYING, PAUSED, ENDED
}
