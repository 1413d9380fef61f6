/*
 * Wraps a VimeoPlayerView to start a video, start it at a chosen second, pause it and read its
 * current time. The initializePlayer overloads call initialize with false as the first argument
 * and then either play at once or wait for the ready callback. seekToPosition only adds a ready
 * listener, so it takes effect only when a ready event follows the call. Every method dereferences
 * player with !!, so player must be non-null whenever any method runs.
 */
package com.brimetec.dorlavio.virtualSchool.util

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.calrotro.androidvimeoplayer.listeners.VimeoPlayerReadyListener
import com.calrotro.androidvimeoplayer.model.TextTrack
import com.calrotro.androidvimeoplayer.view.VimeoPlayerView
import com.brimetec.dorlavio.util.Log

class VimePlayerController(player: VimeoPlayerView, context: Context) {

    var player: VimeoPlayerView? = player
    var context: Context? = context

    fun initializePlayer(videoId: Int, hashKey: String, baseUrl: String) {

        player!!.initialize(false, videoId, hashKey, baseUrl)
        player!!.play()
    }

    fun initializePlayer(videoId: Int, baseUrl: String) {

        player!!.initialize(false, videoId, baseUrl)
        player!!.play()
    }

    fun initializePlayer(videoId: Int, hashKey: String, baseUrl: String,seekTo:Int) {

        player!!.initialize(false, videoId, hashKey, baseUrl)

        player!!.addReadyListener(object : VimeoPlayerReadyListener {

            override fun onReady(
                title: String,
                duration: Float,
                textTrackArray: Array<out TextTrack>
            ) {
                // Seeks on ready, then starts playback 100 ms later on the main looper.
                player!!.seekTo(seekTo.toFloat())
                Handler(Looper.getMainLooper()).postDelayed({
                    player!!.play()
                }, 100)

            }

            // An init failure is ignored, so no seek or play happens.
            override fun onInitFailed() {}
        })


    }

    fun seekToPosition(seekTo:Int){
        player!!.addReadyListener(object : VimeoPlayerReadyListener {

            override fun onReady(
                title: String,
                duration: Float,
                textTrackArray: Array<out TextTrack>
            ) {
                // Prints the target time to standard output.
                println("currentTime1:"+seekTo.toFloat())
                player!!.seekTo(seekTo.toFloat())
                player!!.play()

            }

            override fun onInitFailed() {
            }
        })
    }

    /**
     * This method only pauses and never resumes playback.
     */
    fun playPause() {
        player!!.pause()
    }

    fun currentPosition(): Int {
        Log.e("VideolengthStatus","Value from position"+player!!.currentTimeSeconds)
        val time=player!!.currentTimeSeconds
        // The seconds value is truncated, so 12.9 becomes 12.
        return time.toInt()
    }
}
