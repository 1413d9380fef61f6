/*
 * Pauses lesson playback at endTime seconds and reports watched time to the activity. Each switch
 * to playing records startingTime and posts a main-thread check, timed by the remaining distance
 * over the playback speed; the check either pauses at the end or reposts itself. Each stop cancels
 * the check. Once per play run, as guarded by isVideoPaused, it also stores the seconds watched in
 * timeSpend and calls updateVideoWatchingTimeApi(501).
 */
package com.brimetec.dorlavio.ui.chapter.lesson

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class ExoplayerCallBacks(
    private val endTime: Int,
    private val activity: LessonExoVideoPlayerActivity
) :
    Player.Listener {

    private val endCheckHandler = Handler(Looper.getMainLooper())

    /**
     * If the post fires before the end, for example after a speed change, it re-times from the
     * current position rather than pausing.
     */
    private val endCheck = Runnable {
        if (activity.lessonExoPlayer.currentPosition >= endTime * 1000L) activity.lessonExoPlayer.pause()
        else scheduleEndCheck()
    }

    /** Called when the activity stops using this listener, so its pending check cannot pause the next lesson. */
    fun cancelEndCheck() = endCheckHandler.removeCallbacks(endCheck)

    private fun scheduleEndCheck() {
        // Clearing first keeps a single pending check, so repeated ready events or seeks never
        // stack several.
        endCheckHandler.removeCallbacks(endCheck)
        val remaining = endTime * 1000L - activity.lessonExoPlayer.currentPosition
        // Example: endTime 90, position 60000 ms and speed 1.5 give remaining 30000 and a 20000 ms
        // delay. An endTime of 0, or a position already at or past the end, posts nothing.
        if (endTime > 0 && remaining > 0) {
            endCheckHandler.postDelayed(endCheck, (remaining / activity.lessonExoPlayer.playbackParameters.speed).toLong())
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

        // Only this branch means playback is actually running; clearing isVideoPaused lets the
        // next stop report again.
        if (playWhenReady && playbackState == Player.STATE_READY) {
            activity.isVideoPaused = false
            Log.e("playbackState", "playing")
            activity.startingTime = activity.lessonExoPlayer.currentPosition
            scheduleEndCheck()
            try {
                val v = activity.binding.exoPlayer.findViewById<View>(R.id.exo_progress_custom)
                v.gone()
                val lv = activity.binding.exoPlayer.findViewById<View>(R.id.linear_container)
                lv.visible()
            } catch (e: Exception) {

            }

        } else if (playWhenReady) {
            // Play is requested but the player is buffering, idle or ended, and this is reported
            // like a pause.
            Log.e("playbackState", "idle")
            endCheckHandler.removeCallbacks(endCheck)
            if (!activity.isVideoPaused) {
                activity.isVideoPaused = true
                Log.e("playbackState", "paused")
                // Example: startingTime 30000 and position 75500 give 45 seconds, since Long
                // division truncates.
                activity.timeSpend = ((activity.lessonExoPlayer.currentPosition) - activity.startingTime) / 1000
                val time = activity.lessonExoPlayer.currentPosition / 1000
                activity.updateVideoWatchingTimeApi(501)
            }
        } else {
            // player paused in any state
            endCheckHandler.removeCallbacks(endCheck)

            if (!activity.isVideoPaused) {
                activity.isVideoPaused = true
                Log.e("playbackState", "paused")



                activity.timeSpend = (activity.lessonExoPlayer.currentPosition - activity.startingTime) / 1000
                val time = activity.lessonExoPlayer.currentPosition / 1000
                activity.updateVideoWatchingTimeApi(501)

            }

        }

    }

    override fun onPlayerError(error: PlaybackException) {
        activity.lessonExoPlayer.stop()

    }

    fun onPlayWhenReadyCommitted() {
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
        // A seek during playback changes the remaining distance, so the check is re-timed; while
        // paused, the next ready state schedules it.
        if (activity.lessonExoPlayer.isPlaying) scheduleEndCheck()
        if (endTime > 0) {
            Log.e(
                "startEndTime",
                " " + activity.lessonExoPlayer.currentPosition + "  " + (endTime * 1000).toLong() + " == " + (activity.lessonExoPlayer.currentPosition == (endTime * 1000).toLong())
            )

            // A seek that lands exactly on endTime (90 s is 90000 ms) pauses here; endCheck
            // pauses playback that runs up to it.
            if (activity.lessonExoPlayer.currentPosition == (endTime * 1000).toLong()) {
                activity.lessonExoPlayer.pause()


            }

        }


    }
}
