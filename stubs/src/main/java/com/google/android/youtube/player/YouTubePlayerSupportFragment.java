// Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment (never on a registry; the
// original is built on the old support Fragment, this one on androidx Fragment). The player is the
// YouTube embed page in a WebView: loadVideo loads it (autoplay), play/pause go to the embedded player
// through the embed's postMessage commands, setFullscreen hides or shows the system bars.
// initialize() reports success for any non-empty key (the key is passed on to nothing).
package com.google.android.youtube.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    private WebView webView;
    private final Player player = new Player();

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // A key of only spaces fails like an empty one, and any other key succeeds with
        // wasRestored false, whereas the real player API checks the key with the YouTube service.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (developerKey == null || developerKey.trim().isEmpty()) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            } else {
                listener.onInitializationSuccess(this, player, false);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        if (player.videoId != null) {
            player.show();
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }

    private final class Player implements YouTubePlayer {
        String videoId;

        @Override
        public void loadVideo(String id) {
            videoId = id;
            show();
        }

        void show() {
            if (webView == null || videoId == null) {
                return;
            }
            String html = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width,"
                    + " initial-scale=1\"><style>html,body{margin:0;height:100%;background:#000}"
                    + "iframe{border:0;width:100%;height:100%}</style></head><body>"
                    + "<iframe id=\"player\" allow=\"autoplay; fullscreen\" allowfullscreen src=\""
                    + "https://www.youtube.com/embed/" + android.net.Uri.encode(videoId)
                    + "?autoplay=1&playsinline=1&enablejsapi=1\"></iframe></body></html>";
            webView.loadDataWithBaseURL("https://www.youtube.com", html, "text/html", "UTF-8", null);
        }

        private void command(String func) {
            if (webView != null) {
                webView.evaluateJavascript("document.getElementById('player').contentWindow.postMessage("
                        + "'{\"event\":\"command\",\"func\":\"" + func + "\",\"args\":\"\"}','*');", null);
            }
        }

        @Override
        public void setFullscreen(boolean fullscreen) {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            View decor = activity.getWindow().getDecorView();
            // Only the system bars change here; unlike the real player, the player's own view is
            // not enlarged to fill the screen.
            decor.setSystemUiVisibility(fullscreen ? View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : 0);
        }

        @Override
        public void play() {
            command("playVideo");
        }

        @Override
        public void pause() {
            command("pauseVideo");
        }

        @Override
        public void release() {
            // Unlike the real API, the player stays usable after release, so a later loadVideo
            // shows a video again.
            command("stopVideo");
            videoId = null;
        }
    }
}
