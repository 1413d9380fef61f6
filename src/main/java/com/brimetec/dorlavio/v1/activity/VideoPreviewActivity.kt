/*
 * Plays one video from a URL passed in the launching intent's extras under "videoUrl", using an
 * ExoPlayer built with the app's shared DorlaVio.dataSourceFactory. onCreate builds the player and
 * attaches it to the PlayerView. onPause pauses it and onDestroy releases it, so both depend on
 * onCreate having set up the lateinit player first.
 */
package com.brimetec.dorlavio.v1.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.DorlaVio
import com.brimetec.dorlavio.util.Log

class VideoPreviewActivity : AppCompatActivity() {
    private lateinit var simpleExoPlayer: SimpleExoPlayer
    private lateinit var playerView: PlayerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_preview)
        // Pads the content root by the system bar insets and returns the insets unchanged, so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        playerView = findViewById<PlayerView>(R.id.player_view)

        simpleExoPlayer = SimpleExoPlayer.Builder(this)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(DorlaVio.dataSourceFactory)
            ).build()

        val s = this.intent?.extras
        // This is null only when the intent carries no extras; playback is then never started,
        // although the player stays attached to the view.
        val PREVIEW_URL: String? = s?.getString("videoUrl", "")
        try {
            Log.e("VIDEO_URL", PREVIEW_URL.toString())
        } catch (e: Exception) {
        }
        playerView.player = simpleExoPlayer
        if (PREVIEW_URL != null) {
            val mediaItem = MediaItem.fromUri(PREVIEW_URL)
            simpleExoPlayer.setMediaItem(mediaItem)
            simpleExoPlayer.prepare()
            simpleExoPlayer.play()
        }
    }

    override fun onPause() {
        super.onPause()
        simpleExoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer.release()
    }

}
