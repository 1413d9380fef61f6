/*
 * Plays one video full screen with ExoPlayer, starting from a position passed in the intent, and
 * returns the current position as the activity result when the fullscreen icon is pressed.
 * onCreate reads the quality list, URL and start position, builds the player, wires the overlay
 * buttons and then registers the listener in exoplayerCallBacks. That listener times each stretch
 * of actual playback and, when playback stops being wanted, sends the seconds watched and the last
 * position through updateVideoWatchingTimeApi. The quality bottom sheet calls back into
 * onQualitySwitched and onDismissed, which swap the media item or resume playback.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.DorlaVio
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.qualityswitch.QualitySwitchBottomSheetFragment
import com.brimetec.dorlavio.virtualSchool.qualityswitch.VideoQualityModel
import com.brimetec.dorlavio.virtualSchool.qualityswitch.VideoViewQualitySwitchListener

class LessonExoVideoFullScreenActivity : AppCompatActivity(), CallBackInterface, VideoViewQualitySwitchListener {
    private lateinit var simpleExoPlayer: SimpleExoPlayer
    private lateinit var playerView: PlayerView
    /**
     * Player position in milliseconds when playback last became ready while playing; the start of
     * the stretch being timed.
     */
    var startingTime: Long = 0
    /**
     * Whole seconds between startingTime and the position at the last pause.
     */
    var timeSpend: Long = 0
    /**
     * Quality options copied from the intent and handed to the quality bottom sheet.
     */
    var arrayList = ArrayList<VideoQualityModel>()
    /**
     * Start position in milliseconds from the intent; stays -1 only until onCreate reads it, and
     * is sought to again on the first play.
     */
    var position: Long = -1
    var isFirstPlay:Boolean = true
    /**
     * True while a play stretch is being timed, so a stretch is reported at most once when it
     * ends.
     */
    private var isCounting: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        try {
            // When the session value is "1", FLAG_SECURE blocks screenshots and recording of this
            // window; any exception while reading the session skips this.
            if (SessionManager.getSession(Util.screenRecordingBlocking, this).toString().contentEquals("1")) {
                this.window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                );
            }
        } catch (e: java.lang.Exception) {

        }
        setContentView(R.layout.activity_lesson_exo_video_full_screen)

        // Pads the root content by the system bar insets so the player controls are not drawn
        // under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The intent must carry "arrayList"; if it is missing, the !! below throws and onCreate
        // fails.
        val array = intent.getParcelableArrayListExtra<VideoQualityModel>("arrayList")
        for (i in array!!.indices) {
            arrayList.add(array[i])
        }
        playerView = findViewById(R.id.player_view)
        simpleExoPlayer = SimpleExoPlayer.Builder(this)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(
                    DorlaVio.dataSourceFactory
                )
            )
            .build()

        val videoUrl = intent?.extras?.getString("video_url", "")
        // Requires intent extras, otherwise the !! throws; a missing key gives 0, the start of the
        // video.
        position = intent.extras!!.getLong("position", 0)
        try {
            Log.e("simpleExoPlayer", " " + videoUrl + "  " + position)
        } catch (e: Exception) {
        }

        playerView.player = simpleExoPlayer

        if (videoUrl != null) {
            val mediaItem = MediaItem.fromUri(videoUrl)

            try {
                // Hides the custom progress view and linear_container until playback is ready; the
                // listener shows linear_container again on the ready-and-playing state.
                gone(findViewById<PlayerView>(R.id.player_view).findViewById<View>(R.id.exo_progress_custom))
                gone(findViewById<PlayerView>(R.id.player_view).findViewById<View>(R.id.linear_container))
            } catch (e: java.lang.Exception) {
            }

            simpleExoPlayer?.setMediaItem(mediaItem)
            simpleExoPlayer?.prepare()
            // Seeking before play makes playback start at the passed position rather than at zero.
            simpleExoPlayer?.seekTo(position)
            simpleExoPlayer?.play()
        }

        // Goes through onBackPressed so the caller receives the current position.
        playerView.findViewById<ImageView>(R.id.exo_fullscreen_icon).setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        visible(findViewById<PlayerView>(R.id.player_view).findViewById<View>(R.id.iv_activity_back))
        // Finishes without setResult, so the caller gets RESULT_CANCELED and no position.
        findViewById<PlayerView>(R.id.player_view).findViewById<View>(R.id.iv_activity_back)
            .setOnClickListener(View.OnClickListener {
                finish()
            })

        visible(findViewById<PlayerView>(R.id.player_view).findViewById<View>(R.id.image_settings))
        findViewById<PlayerView>(R.id.player_view).findViewById<View>(R.id.image_settings)
            .setOnClickListener(View.OnClickListener {
                // Paused while the sheet is open; onDismissed or a quality switch starts it again.
                simpleExoPlayer?.pause()

                val bottomSheetFragment = QualitySwitchBottomSheetFragment(
                    this,
                    arrayList!!
                )
                bottomSheetFragment.show(supportFragmentManager, "qualityswitch")

            })


        exoplayerCallBacks()
    }


    override fun onPause() {
        super.onPause()
        // Pausing sets playWhenReady to false, which the listener treats as the end of a timed
        // stretch.
        simpleExoPlayer?.pause()

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            simpleExoPlayer?.release()
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onBackPressed() {
        simpleExoPlayer?.pause()
        val returnIntent = Intent()
        // Position in milliseconds under "currentPosition".
        returnIntent.putExtra("currentPosition", simpleExoPlayer!!.currentPosition)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    fun exoplayerCallBacks(){
        simpleExoPlayer.addListener(object : Player.Listener {
            fun onPlayWhenReadyCommitted() {
            }
            // Ready and playing starts a stretch; wanting to play while not ready only logs; not
            // wanting to play while counting closes the stretch. Each return to ready while
            // playing restarts the stretch at the current position. Example: ready at 30000 ms,
            // paused at 95500 ms gives timeSpend 65 and currentTime 95.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playWhenReady && playbackState == Player.STATE_READY) {

                    Log.e("playbackState", "playing")
                    startingTime = simpleExoPlayer.currentPosition
                    isCounting = true

                    try {
                        gone(findViewById<PlayerView>(R.id.player_view).findViewById<View>(R.id.exo_progress_custom))
                        visible(findViewById<PlayerView>(R.id.player_view).findViewById<View>(R.id.linear_container))
                    } catch (e: java.lang.Exception) {
                    }
                } else if (playWhenReady) {
                    Log.e("playbackState", "idle")
                } else if (isCounting) {
                    Log.e("playbackState", "paused")
                    isCounting = false
                    timeSpend = (simpleExoPlayer!!.currentPosition - startingTime) / 1000
                    var currentTime = (simpleExoPlayer!!.currentPosition / 1000).toInt()
                    // Called once per pause after playing, including the one from onBackPressed and onPause.
                    updateVideoWatchingTimeApi(timeSpend, currentTime)

                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // The player stays stopped until onQualitySwitched prepares a new item.
                simpleExoPlayer.stop()
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                // Runs only on the first playWhenReady change and, when it is to play, seeks to the
                // intent position again before playing.
                if (isFirstPlay == true) {
                    isFirstPlay = false
                    if (playWhenReady) {
                        simpleExoPlayer.seekTo(position)
                        simpleExoPlayer.play()
                    }
                }
            }
        })
    }

    /**
     * Lesson, chapter and course ids come from the intent, defaulting to 0, and the student and
     * profiler ids come from the session. time_spent is narrowed to Int. Any exception while
     * building the call is printed and dropped.
     */
    fun updateVideoWatchingTimeApi(time_spent:Long, last_watched_time:Int){
        try {
            ApiCall.getInstance(this@LessonExoVideoFullScreenActivity, this@LessonExoVideoFullScreenActivity)
                .callApi(
                    ApiCall.initApiCall(ApiCall.BaseUrl).updateWatchingVideoTime(
                        intent.getIntExtra("lessonId",0),
                        intent.getIntExtra("chapterId",0),
                        intent.getIntExtra("courseId",0),
                        SessionManager.getSession(Util.hlsStudentId,this),1,
                        last_watched_time,time_spent.toInt(),
                        SessionManager.getSession(Util.hlsProfilerId,this)),
                    500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onQualitySwitched(url: String) {
            val mediaItem = MediaItem.fromUri(url)
            // setMediaItem resets the position, so keep it to resume at the same point
            val currentPosition = simpleExoPlayer.currentPosition
            simpleExoPlayer?.setMediaItem(mediaItem)
            simpleExoPlayer?.prepare()
            simpleExoPlayer?.seekTo(currentPosition)
            simpleExoPlayer?.play()
    }

    override fun onDismissed() {
        // Resumes only when not already playing, for example when the sheet closes without a
        // switch after the settings button paused it.
        if (simpleExoPlayer.isPlaying == false){
            simpleExoPlayer?.play()
        }
    }

    /**
     * The API callbacks are empty, so the result of the watching-time update has no effect on this
     * screen.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }
    override fun ErrorMessage(errormessage: String) {
    }
}
