/*
 * Plays one video full screen with ExoPlayer, starting at a millisecond offset passed in the
 * intent, and hands the final position back to the caller as the activity result when it closes.
 * onCreate builds the player, loads the URL and then attaches a listener. The listener times each
 * span from playing to paused and sends the seconds spent, plus the last position, through a
 * logging API call. The player is created in onCreate and released in onDestroy, so every other
 * member assumes it exists.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCallHilt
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

class VideoFullScreenActivity : AppCompatActivity(),CallBackInterface {

    private lateinit var simpleExoPlayer: SimpleExoPlayer
    private lateinit var playerView: PlayerView
    /**
     * startingTime holds the playback position in milliseconds when playing last began; timeSpend
     * holds the seconds of the last span that was logged.
     */
    var startingTime: Long = 0
    var timeSpend: Long = 0
    var sharedPreferences: SharedPreferences? = null
    /**
     * Set from the "position" extra in onCreate, which defaults to 0; it is used again for the
     * first-play seek in the listener.
     */
    var position: Long = -1
    var isFirstPlay = true
    /**
     * Set when playing starts and cleared on the next pause, so each play span is sent at most
     * once even if several paused events arrive.
     */
    private var isPlayLogPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            sharedPreferences =
                getSharedPreferences("KEY", MODE_PRIVATE)
            // The session value is turned into a string, so the window is marked secure only when
            // it reads exactly "1"; any exception in this block is ignored.
            val screenRecordingBlocking: String? = SessionManager.getSession(Util.screenRecordingBlocking,this).toString()
            if (screenRecordingBlocking.contentEquals("1")) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }catch (e: Exception){}

        setContentView(R.layout.activity_video_full_screen)
        // Pads the root content by the system bar insets so the player is not drawn under the
        // status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        playerView = findViewById<PlayerView>(R.id.player_view)!!
        simpleExoPlayer = SimpleExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(DorlaVio.dataSourceFactory)).build()

        // url is null only when the intent or its extras are missing; a missing "video_url" key
        // gives an empty string, which still reaches MediaItem.fromUri.
        var url = if (intent != null && intent.getExtras() != null) {
            intent.getExtras()!!.getString("video_url", "")
        } else {
            null
        }

        position = intent!!.getExtras()!!.getLong("position", 0)
        try {
            Log.e("simpleExoPlayer", " $url  $position")
        }catch (e: Exception){}
        playerView.player = simpleExoPlayer
        if (url != null) {
            val mediaItem: MediaItem = MediaItem.fromUri(
                url
            )
            simpleExoPlayer.setMediaItem(mediaItem)
            simpleExoPlayer.prepare()
            // The seek comes after prepare so that playback starts from the caller's position
            // rather than from zero.
            simpleExoPlayer.seekTo(position)
            simpleExoPlayer.play()
        }

        // The fullscreen icon and the back view both go through onBackPressed, so every exit they
        // trigger sets the position result.
        playerView.findViewById<ImageView>(R.id.exo_fullscreen_icon).setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        findViewById<View>(R.id.iv_activity_back).setOnClickListener(View.OnClickListener {
            onBackPressed()

        })

         exoplayerCallBacks()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here fires the listener's paused branch, which sends any pending time log before
        // the activity leaves the foreground.
        simpleExoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer.release()
    }


    override fun onBackPressed() {
        // Pausing before reading currentPosition logs the open span and freezes the position that
        // is returned under "currentPosition" with RESULT_OK.
        simpleExoPlayer.pause()
        val intent = Intent()
        intent.putExtra("currentPosition", simpleExoPlayer.currentPosition)
        setResult(RESULT_OK, intent);
        finish()
    }

    fun exoplayerCallBacks(){
        simpleExoPlayer.addListener(object : Player.Listener{
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Example: ready and playing at 30000 ms sets startingTime to 30000; a pause at
                // 75500 ms gives timeSpend (75500 - 30000) / 1000 = 45 and a last watched time of
                // 75.
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    Log.e("playbackState", "playing")

                    startingTime = simpleExoPlayer.currentPosition
                    isPlayLogPending = true
                } else if (playWhenReady) {
                    // might be idle (plays after prepare()),
                    // buffering (plays when data available)
                    // or ended (plays when seek away from end)
                    Log.e("playbackState", "idle")
                } else {
                    // player paused in any state
                    Log.e("playbackState", "paused")
                    if (isPlayLogPending) {
                        isPlayLogPending = false
                        // Integer division truncates, so a span shorter than one second gives 0,
                        // which contentTimeLog does not send.
                        timeSpend = (simpleExoPlayer.currentPosition - startingTime) / 1000

                        contentTimeLog(
                            timeSpend,
                            (simpleExoPlayer.currentPosition / 1000).toInt()
                        )
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Stopping on error leaves the player idle, and the URL is not loaded again.
                simpleExoPlayer.stop()
            }

            // The first playWhenReady change, when it is to play, seeks to the passed position again and plays;
            // isFirstPlay limits this to one time.
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                // Check if this is the first play
                if (isFirstPlay) {
                    // Set the flag to false so that this block won't execute for subsequent plays
                    isFirstPlay = false

                    if (playWhenReady) {
                        // Seek to the specified position
                        simpleExoPlayer.seekTo(position)

                        // Start playing the content
                        simpleExoPlayer.play()
                    }
                }
            }

            fun onPlayWhenReadyCommitted() {
            }

        })
    }

    fun contentTimeLog(time_spent: Long, last_watched_time: Int){
        if(time_spent>0&&sharedPreferences!=null)
        {
          // Builds the call from intent extras and session values; request code 103 is passed to
          // callApi and comes back to the empty callbacks below, so the reply is not acted on.
          val rxdata = ApiCallHilt.getInstance(sharedPreferences!!,this,SessionManager.getSession(Util.hlsToken,this).toString())
            val baseUrl = ApiCallHilt.BaseUrl
            val apiService = ApiCallHilt.initApiCall(baseUrl)
            val contentLibraryResponseCall = apiService.contentLibraryLog(
                intent.getStringExtra("contentLibraryId").toString(),
                SessionManager.getSession(Util.hlsNewUserId,this).toString(),
                intent.getStringExtra("contentType").toString(),
                SessionManager.getSession(Util.hlsProfilerId,this).toString(),
                time_spent.toString(),last_watched_time
            )

            rxdata.callApi(contentLibraryResponseCall,103)
        }
    }

    /**
     * These callbacks satisfy CallBackInterface; the log call's responses and errors are dropped.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
    }

    override fun handleError(error: Throwable, resultCode: Int) {
    }

    override fun ErrorMessage(errormessage: String) {
    }
}
