/*
 * Hosts Vimeo's web player in a WebView and mirrors its state in Java fields. initialize writes an
 * HTML page whose script builds the player and calls the JsBridge methods. Each bridge call is
 * posted to the main thread, where the package-private onReady, onPaused and the others update
 * ready, playerState, duration and currentTimeSeconds, then notify a copy of the listener list.
 * Commands travel the other way as evaluated script through runPlayer, and run only after onReady
 * has set ready. Each initialize resets these fields, so onReady must arrive again before commands
 * run.
 */
package com.calrotro.androidvimeoplayer.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;
import com.calrotro.androidvimeoplayer.listeners.VimeoPlayerReadyListener;
import com.calrotro.androidvimeoplayer.listeners.VimeoPlayerStateListener;
import com.calrotro.androidvimeoplayer.model.PlayerState;
import com.calrotro.androidvimeoplayer.model.TextTrack;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one Vimeo video in a WebView through Vimeo's web player. initialize loads the player page
 * for a video id (and the private-link hash, if any) with baseUrl as the page origin, which
 * domain-restricted videos check. The page reports back through a JavaScript bridge; the
 * listeners are called on the main thread. play, pause and seekTo do nothing before the page has
 * loaded (callers play from their ready listener, e.g. only while their sheet is still showing).
 * Registered as a lifecycle observer it pauses on stop and releases the WebView on destroy.
 */
public class VimeoPlayerView extends FrameLayout implements DefaultLifecycleObserver {

    /**
     * Origin of both the player iframe and the player.js API script.
     */
    private static final String PLAYER_HOST = "https://player.vimeo.com";

    private final WebView webView;
    private final View fullscreenButton;
    /**
     * JavascriptInterface methods are called on a WebView background thread; posting here moves
     * the field updates and listener calls to the main thread, like the view's other code.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<VimeoPlayerReadyListener> readyListeners = new ArrayList<>();
    private final List<VimeoPlayerStateListener> stateListeners = new ArrayList<>();

    /**
     * ready is true from onReady until the next initialize or onDestroy; currentTimeSeconds
     * follows seekTo, pause and timeupdate; duration is set only by onReady; playerState restarts
     * at UNKNOWN on each initialize.
     */
    private int videoId;
    private String hashKey;
    private String baseUrl;
    private boolean hideControlsOnStart;
    private boolean ready;
    private float currentTimeSeconds;
    private float duration;
    private PlayerState playerState = PlayerState.UNKNOWN;

    public VimeoPlayerView(Context context) {
        this(context, null);
    }

    public VimeoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public VimeoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this FrameLayout itself, and the WebView and fullscreen
        // button are then looked up in it by id.
        LayoutInflater.from(context).inflate(R.layout.vimeo_view_player, this, true);
        webView = findViewById(R.id.vimeoWebView);
        fullscreenButton = findViewById(R.id.vimeoFullscreenButton);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets player.play() from evaluated script start playback without a tap, which the play
        // call inside ready listeners relies on.
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        // Becomes window.JsBridge, the name the page script calls. It is added in the constructor
        // because the object is only visible to pages loaded after it is added.
        webView.addJavascriptInterface(new JsBridge(), "JsBridge");
    }

    public void initialize(boolean hideControlsOnStart, int videoId, String baseUrl) {
        // No hash, so only the video id reaches the player URL.
        initialize(hideControlsOnStart, videoId, null, baseUrl);
    }

    public void initialize(boolean hideControlsOnStart, int videoId, String hashKey, String baseUrl) {
        this.hideControlsOnStart = hideControlsOnStart;
        this.videoId = videoId;
        this.hashKey = hashKey;
        this.baseUrl = baseUrl;
        // Clearing ready drops commands until the new page reports ready, so a seek or play meant
        // for the previous page is not run on this one.
        this.ready = false;
        this.currentTimeSeconds = 0f;
        this.playerState = PlayerState.UNKNOWN;
        // baseUrl becomes the document's origin and therefore the embedder of the player iframe; a
        // null baseUrl gives the WebView's default about:blank origin.
        webView.loadDataWithBaseURL(baseUrl, playerPage(), "text/html", "utf-8", null);
    }

    private String playerPage() {
        String src = PLAYER_HOST + "/video/" + videoId + "?playsinline=1"
                + (hashKey != null && !hashKey.isEmpty() ? "&h=" + hashKey : "")
                + (hideControlsOnStart ? "&controls=0" : "");
        // Title, duration and text tracks are fetched together, and if any request fails,
        // onInitFailed is sent instead of onReady. Tracks travel as a JSON string because the
        // bridge passes only simple values. Handlers forward play, pause, ended and timeupdate.
        return "<!DOCTYPE html><html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>html,body{margin:0;height:100%;background:#000}"
                + "iframe{position:absolute;width:100%;height:100%;border:0}</style>"
                + "<script src=\"" + PLAYER_HOST + "/api/player.js\"></script></head><body>"
                + "<iframe id=\"player\" src=\"" + src + "\" allow=\"autoplay; fullscreen\"></iframe>"
                + "<script>"
                + "var player = new Vimeo.Player(document.getElementById('player'));"
                + "Promise.all([player.getVideoTitle(), player.getDuration(), player.getTextTracks()])"
                + ".then(function(v){JsBridge.onReady(v[0], v[1], JSON.stringify(v[2]));})"
                + ".catch(function(){JsBridge.onInitFailed();});"
                + "player.on('play', function(d){JsBridge.onPlaying(d.duration);});"
                + "player.on('pause', function(d){JsBridge.onPaused(d.seconds);});"
                + "player.on('ended', function(d){JsBridge.onEnded(d.duration);});"
                + "player.on('timeupdate', function(d){JsBridge.onCurrentSecond(d.seconds);});"
                + "</script></body></html>";
    }

    /**
     * The script is wrapped in a window.player check and run only once ready. Before that the
     * command is dropped, not queued, and no result is read back.
     */
    private void runPlayer(String script) {
        if (ready) {
            webView.evaluateJavascript("if (window.player) { " + script + " }", null);
        }
    }

    public void play() {
        runPlayer("player.play();");
    }

    public void pause() {
        runPlayer("player.pause();");
    }

    public void seekTo(float time) {
        // The position is stored first, so it is kept even when the command is dropped; a float
        // such as 42.5 prints as a plain JavaScript number.
        currentTimeSeconds = time;
        runPlayer("player.setCurrentTime(" + time + ");");
    }

    public void addReadyListener(VimeoPlayerReadyListener listener) {
        // Listeners stay until onDestroy and are called in registration order; adding one twice
        // calls it twice.
        readyListeners.add(listener);
    }

    public void addStateListener(VimeoPlayerStateListener listener) {
        stateListeners.add(listener);
    }

    public void setFullscreenClickListener(OnClickListener listener) {
        fullscreenButton.setOnClickListener(listener);
    }

    public float getCurrentTimeSeconds() {
        // Last known second, as mirrored from the page, not a live query.
        return currentTimeSeconds;
    }

    public float getDuration() {
        return duration;
    }

    public PlayerState getPlayerState() {
        return playerState;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getHashKey() {
        return hashKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public boolean isHideControlsOnStart() {
        return hideControlsOnStart;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // Like any command, this pause is dropped while the page is not ready.
        pause();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Clearing ready and both lists before destroy makes later commands no-ops and leaves
        // bridge calls still queued with no listener to notify; the WebView must not be used after
        // destroy.
        ready = false;
        readyListeners.clear();
        stateListeners.clear();
        webView.destroy();
    }

    void onReady(String title, float duration, TextTrack[] textTracks) {
        // ready is set before the listeners run, so play and seekTo called from a ready listener
        // take effect. Looping over a copy lets a listener add listeners mid-loop without a
        // ConcurrentModificationException.
        ready = true;
        this.duration = duration;
        for (VimeoPlayerReadyListener l : new ArrayList<>(readyListeners)) {
            l.onReady(title, duration, textTracks);
        }
    }

    void onInitFailed() {
        // ready stays false after a failure, so later commands keep being dropped.
        for (VimeoPlayerReadyListener l : new ArrayList<>(readyListeners)) {
            l.onInitFailed();
        }
    }

    void onPlaying(float duration) {
        // The state is set before notifying, so getPlayerState inside a listener already returns
        // PLAYING; the duration is passed on but not stored.
        playerState = PlayerState.PLAYING;
        for (VimeoPlayerStateListener l : new ArrayList<>(stateListeners)) {
            l.onPlaying(duration);
        }
    }

    void onPaused(float seconds) {
        playerState = PlayerState.PAUSED;
        // Pause is the only state event that also updates the position.
        currentTimeSeconds = seconds;
        for (VimeoPlayerStateListener l : new ArrayList<>(stateListeners)) {
            l.onPaused(seconds);
        }
    }

    void onEnded(float duration) {
        // The position is not touched here; it keeps the last timeupdate value.
        playerState = PlayerState.ENDED;
        for (VimeoPlayerStateListener l : new ArrayList<>(stateListeners)) {
            l.onEnded(duration);
        }
    }

    /**
     * Builds tracks from the page's JSON array; a missing field becomes an empty string through
     * optString. Anything that fails to parse gives an empty array instead of throwing. Example:
     * [{"label":"English","language":"en","kind":"subtitles"}] gives one track.
     */
    static TextTrack[] parseTextTracks(String json) {
        try {
            JSONArray array = new JSONArray(json);
            TextTrack[] tracks = new TextTrack[array.length()];
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                tracks[i] = new TextTrack(o.optString("label"), o.optString("language"), o.optString("kind"));
            }
            return tracks;
        } catch (Exception e) {
            return new TextTrack[0];
        }
    }

    /**
     * Called by the page on the WebView's JavaScript thread; every call is moved to the main
     * thread.
     */
    private class JsBridge {
        @JavascriptInterface
        public void onReady(final String title, final float duration, final String textTracks) {
            // Parsing happens inside the posted task, so it runs on the main thread too.
            mainHandler.post(() -> VimeoPlayerView.this.onReady(title, duration, parseTextTracks(textTracks)));
        }

        @JavascriptInterface
        public void onInitFailed() {
            mainHandler.post(VimeoPlayerView.this::onInitFailed);
        }

        @JavascriptInterface
        public void onPlaying(final float duration) {
            mainHandler.post(() -> VimeoPlayerView.this.onPlaying(duration));
        }

        @JavascriptInterface
        public void onPaused(final float seconds) {
            mainHandler.post(() -> VimeoPlayerView.this.onPaused(seconds));
        }

        @JavascriptInterface
        public void onEnded(final float duration) {
            mainHandler.post(() -> VimeoPlayerView.this.onEnded(duration));
        }

        @JavascriptInterface
        public void onCurrentSecond(final float seconds) {
            // Only the field changes and no listener is told; timeupdate events arrive repeatedly
            // during playback.
            mainHandler.post(() -> currentTimeSeconds = seconds);
        }
    }
}
