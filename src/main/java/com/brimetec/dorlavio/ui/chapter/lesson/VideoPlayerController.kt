/*
 * Plays an ExoPlayer and pauses it near a target position by polling on the main looper.
 * playVideoAndPauseAt stores the target and starts a check that repeats every 100 ms until the
 * position is reached, and release cancels any pending checks.
 */
package com.brimetec.dorlavio.ui.chapter.lesson

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer

class VideoPlayerController(private val player: ExoPlayer) {

    private val handler = Handler(Looper.getMainLooper())
    private var targetPositionMs: Long = -1L

    fun playVideoAndPauseAt(positionMs: Long) {
        targetPositionMs = positionMs
        player.play()

        // Zero means play with no stop point, so no polling starts.
        if (positionMs == 0L) return
        startPositionMonitoring()
    }

    private fun startPositionMonitoring() {
        handler.post(object : Runnable {
            override fun run() {
                if (player.currentPosition >= targetPositionMs) {
                    player.pause()
                } else {
                    handler.postDelayed(this, 100) // check every 100ms
                }
            }
        })
    }

    fun release() {
        handler.removeCallbacksAndMessages(null)
    }
}
