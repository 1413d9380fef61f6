/*
 * Runs a VimeoPlayerView full screen, seeded from an inline player's video and position, and
 * reports where playback stopped. createIntent copies the inline view's id, hash, base URL,
 * current second and state into extras. onCreate applies the orientation, builds a fresh view and
 * loads the same video. Once the page reports ready, it seeks to the copied second and plays
 * unless the inline player was paused. finish packs the reached second and state into the result
 * before closing, so the caller only sees them if it started this screen for a result.
 */
package com.calrotro.androidvimeoplayer.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calrotro.androidvimeoplayer.listeners.VimeoPlayerReadyListener;
import com.calrotro.androidvimeoplayer.model.PlayerState;
import com.calrotro.androidvimeoplayer.model.TextTrack;

/**
 * Fullscreen player. createIntent copies the video and position of an inline VimeoPlayerView; this
 * screen resumes there and, when closed, returns RESULT_OK with the position reached
 * (RESULT_STATE_VIDEO_PLAY_AT, float seconds) and the PlayerState name
 * (RESULT_STATE_PLAYER_STATE), so the caller can seek its inline player and play or pause it.
 */
public class VimeoPlayerActivity extends AppCompatActivity {

    /**
     * Values for EXTRA_ORIENTATION; onCreate acts only on LANDSCAPE and PORTRAIT, so AUTO, null or
     * any other string keeps the activity's default orientation.
     */
    public static final String REQUEST_ORIENTATION_AUTO = "REQUEST_ORIENTATION_AUTO";
    public static final String REQUEST_ORIENTATION_PORTRAIT = "REQUEST_ORIENTATION_PORTRAIT";
    public static final String REQUEST_ORIENTATION_LANDSCAPE = "REQUEST_ORIENTATION_LANDSCAPE";

    /**
     * Extra keys written by createIntent and read in onCreate: EXTRA_VIDEO_ID is an int,
     * EXTRA_START_AT a float in seconds, EXTRA_PLAYER_STATE a PlayerState name.
     */
    public static final String EXTRA_ORIENTATION = "EXTRA_ORIENTATION";
    public static final String EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID";
    public static final String EXTRA_HASH_KEY = "EXTRA_HASH_KEY";
    public static final String EXTRA_BASE_URL = "EXTRA_BASE_URL";
    public static final String EXTRA_START_AT = "EXTRA_START_AT";
    public static final String EXTRA_PLAYER_STATE = "EXTRA_PLAYER_STATE";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_HIDE_CONTROLS = "EXTRA_HIDE_CONTROLS";

    /**
     * Result keys filled in finish; RESULT_STATE_VIDEO_ID echoes the id of the launching intent,
     * or 0 if it had none.
     */
    public static final String RESULT_STATE_VIDEO_ID = "RESULT_STATE_VIDEO_ID";
    public static final String RESULT_STATE_VIDEO_PLAY_AT = "RESULT_STATE_VIDEO_PLAY_AT";
    public static final String RESULT_STATE_PLAYER_STATE = "RESULT_STATE_PLAYER_STATE";

    private VimeoPlayerView vimeoPlayerView;
    /**
     * startAt and startState come from the intent; startState stays UNKNOWN when no state extra
     * was sent, and finish falls back to it while the view has reported no state.
     */
    private float startAt;
    private PlayerState startState = PlayerState.UNKNOWN;

    public static Intent createIntent(Context context, String requestOrientation, VimeoPlayerView vimeoPlayerView) {
        // Shorthand with an empty title and controls shown on start.
        return createIntent(context, requestOrientation, vimeoPlayerView, "", false);
    }

    public static Intent createIntent(Context context, String requestOrientation, VimeoPlayerView vimeoPlayerView,
                                      String title, boolean hideControlsOnStart) {
        Intent intent = new Intent(context, VimeoPlayerActivity.class);
        intent.putExtra(EXTRA_ORIENTATION, requestOrientation);
        intent.putExtra(EXTRA_VIDEO_ID, vimeoPlayerView.getVideoId());
        intent.putExtra(EXTRA_HASH_KEY, vimeoPlayerView.getHashKey());
        intent.putExtra(EXTRA_BASE_URL, vimeoPlayerView.getBaseUrl());
        // This is the inline view's last known second, kept by its seekTo, pause and timeupdate
        // handling, not a live query of the page.
        intent.putExtra(EXTRA_START_AT, vimeoPlayerView.getCurrentTimeSeconds());
        intent.putExtra(EXTRA_PLAYER_STATE, vimeoPlayerView.getPlayerState().name());
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_HIDE_CONTROLS, hideControlsOnStart);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String orientation = intent.getStringExtra(EXTRA_ORIENTATION);
        if (REQUEST_ORIENTATION_LANDSCAPE.equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (REQUEST_ORIENTATION_PORTRAIT.equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // The view is built in code and fills the screen; as a lifecycle observer it pauses on
        // stop and destroys its WebView on destroy.
        vimeoPlayerView = new VimeoPlayerView(this);
        setContentView(vimeoPlayerView);
        getLifecycle().addObserver(vimeoPlayerView);

        startAt = intent.getFloatExtra(EXTRA_START_AT, 0f);
        String state = intent.getStringExtra(EXTRA_PLAYER_STATE);
        if (state != null) {
            // valueOf throws IllegalArgumentException for a string that is not a PlayerState name;
            // createIntent always writes name().
            startState = PlayerState.valueOf(state);
        }
        vimeoPlayerView.initialize(intent.getBooleanExtra(EXTRA_HIDE_CONTROLS, false),
                intent.getIntExtra(EXTRA_VIDEO_ID, 0), intent.getStringExtra(EXTRA_HASH_KEY),
                intent.getStringExtra(EXTRA_BASE_URL));
        // Before the page loads, runPlayer drops the script, so this only stores startAt in the
        // view; getCurrentTimeSeconds then reports the start point if the screen closes before
        // loading.
        vimeoPlayerView.seekTo(startAt);
        vimeoPlayerView.addReadyListener(new VimeoPlayerReadyListener() {
            @Override
            public void onReady(String title, float duration, TextTrack[] textTrackArray) {
                // The effective seek, made after load: startAt 42.5 with state PLAYING seeks to
                // 42.5 and plays, PAUSED seeks and stays paused, and UNKNOWN or ENDED also play.
                vimeoPlayerView.seekTo(startAt);
                if (startState != PlayerState.PAUSED) {
                    vimeoPlayerView.play();
                }
            }

            @Override
            public void onInitFailed() {
            }
        });
        // the fullscreen button of this player closes it
        vimeoPlayerView.setFullscreenClickListener(v -> finish());
    }

    @Override
    public void finish() {
        Intent result = new Intent();
        result.putExtra(RESULT_STATE_VIDEO_ID, getIntent().getIntExtra(EXTRA_VIDEO_ID, 0));
        result.putExtra(RESULT_STATE_VIDEO_PLAY_AT, vimeoPlayerView.getCurrentTimeSeconds());
        // UNKNOWN means the page never reported play, pause or end on this screen, so the state
        // handed in is returned; launched PAUSED and closed before load gives PAUSED back.
        PlayerState state = vimeoPlayerView.getPlayerState() == PlayerState.UNKNOWN ? startState : vimeoPlayerView.getPlayerState();
        result.putExtra(RESULT_STATE_PLAYER_STATE, state.name());
        setResult(Activity.RESULT_OK, result);
        // setResult runs before super.finish so that the result is delivered with the closing
        // activity.
        super.finish();
    }
}
