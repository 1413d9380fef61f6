package com.brimetec.dorlavio.ui.chapter.lesson

import android.view.View
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * Player listener that records watched time on the activity and pauses playback at endTime, given
 * in seconds.
 */
class ExoplayerCallBacks(
    private val endTime: Int,
    private val activity: LessonExoVideoPlayerActivity
) :
    Player.Listener {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

        // Playback started: remember the position so the next pause can work out how many seconds
        // were watched.
        if (playWhenReady && playbackState == Player.STATE_READY) {
            activity.isVideoPaused = false
            Log.e("playbackState", "playing")
            activity.startingTime = activity.lessonExoPlayer.currentPosition
            try {
                val v = activity.binding.exoPlayer.findViewById<View>(R.id.exo_progress_custom)
                v.gone()
                val lv = activity.binding.exoPlayer.findViewById<View>(R.id.linear_container)
                lv.visible()
            } catch (e: Exception) {

            }

        } else if (playWhenReady) {
            Log.e("playbackState", "idle")
            // isVideoPaused makes sure one playing stretch is reported only once, however many
            // times this callback fires.
            if (!activity.isVideoPaused) {
                activity.isVideoPaused = true
                Log.e("playbackState", "paused")
                // Milliseconds to whole seconds, truncated: start 12000 and now 42500 give 30.
                activity.timeSpend = ((activity.lessonExoPlayer.currentPosition) - activity.startingTime) / 1000
                val time = activity.lessonExoPlayer.currentPosition / 1000
                activity.updateVideoWatchingTimeApi(501)
            }
        } else {
            // player paused in any state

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
        // An endTime of 0 or less means there is no end limit.
        if (endTime > 0) {
            Log.e(
                "startEndTime",
                " " + activity.lessonExoPlayer.currentPosition + "  " + (endTime * 1000).toLong() + " == " + (activity.lessonExoPlayer.currentPosition == (endTime * 1000).toLong())
            )

            // Pauses only when the position equals endTime exactly, e.g. 90 s becomes 90000 ms.
            if (activity.lessonExoPlayer.currentPosition == (endTime * 1000).toLong()) {
                activity.lessonExoPlayer.pause()


            }

        }


    }
}
