/*
 * Plays a downloaded video file full screen with ExoPlayer and reports where playback stopped. The
 * caller passes the file path as "video_url" and a start offset as "position". The player is built
 * and prepared, and a listener seeks to that offset and starts playback the first time it becomes
 * ready. The back button, the player's fullscreen icon and system back all pause playback and
 * return the current position under "currentPosition". onDestroy detaches the view and releases
 * the player.
 */
package com.brimetec.dorlavio.ui.offline.contenview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityOfflineFullScreenBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class OfflineFullScreenActivity : Hilt_OfflineFullScreenActivity() {
    lateinit var binding: ActivityOfflineFullScreenBinding
    private var isInitialSeekDone = false

    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfflineFullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Top padding is set to 0, so only the side and bottom system bars inset the content.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        // A missing extra becomes an empty path, which fails the exists check below and only shows
        // the toast.
        val offlineVideoUrl = intent.getStringExtra("video_url") ?: ""
        val videoFile = File(offlineVideoUrl)
        playOfflineVideo(videoFile)
    }

    private fun playOfflineVideo(videoFile: File?) {
        if (videoFile != null && videoFile.exists()) {
            // Initialize ExoPlayer
            player = ExoPlayer.Builder(this).build()

            val mediaItem = MediaItem.fromUri(Uri.fromFile(videoFile))
            player!!.setMediaItem(mediaItem)
            // Reset before prepare so the first STATE_READY after loading triggers the seek.
            isInitialSeekDone = false

            player!!.prepare()

            player!!.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // The flag limits this to the first READY state; seeking or rebuffering can
                    // bring the player back to READY, and without the flag every such return would
                    // seek back to the start offset again.
                    if (state == Player.STATE_READY && !isInitialSeekDone) {
                        Log.e("player", "STATE_READY (Initial Seek)")
                        // Now the player is fully prepared. Seek and play.
                        player!!.seekTo(intent.getLongExtra("position", 0))
                        player!!.play()
                        isInitialSeekDone = true
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    Log.e("ExoPlayer", "Playback error: ${error.message}")
                }
            })

            // Bind the player to the PlayerView
            binding.exoPlayer.setPlayer(player)
        } else {
            Toast.makeText(this, "Video file not found", Toast.LENGTH_SHORT).show()
        }

        // Set click listeners
        binding.imageviewBackButton.setOnClickListener { onBackPressed() }
        // Looks up the icon inside the player view's control layout by id; increaseHitArea(20f)
        // enlarges its touch target.
        val fullscreenButton = binding.exoPlayer.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        fullscreenButton.increaseHitArea(20f)
        fullscreenButton.setOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        // Detaching the view before release keeps the PlayerView from holding a released player.
        binding.exoPlayer.setPlayer(null)
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Pause the player
        player?.pause()

        // Return the current playback position
        val resultIntent = Intent().apply {
            // currentPosition is in milliseconds, the same unit seekTo took from "position", so
            // the caller can use it to resume.
            putExtra("currentPosition", player?.currentPosition ?: 0L)
        }
        setResult(RESULT_OK, resultIntent)
        // finish is called in place of the default back handling, so the result set above is what
        // the caller receives.
        finish()


    }
}
