/*
 * Drives one ExoPlayer bound to a given PlayerView and host activity. Each source method builds a
 * fresh player and attaches it to the view. It then builds a progressive, HLS or HLS-plus-subtitle
 * source from a URL, prepares it and starts playback, in some variants after a seek. The
 * fullscreen flag is shared state read by setFullScreenCOntroller, and each layout routine flips
 * it so that successive toggles alternate. playerRelease, playPause and getCurrentPosition act on
 * the player built last, so a source method must run before them.
 */
package com.brimetec.dorlavio.virtualSchool.util

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import java.util.concurrent.TimeUnit

class ExoplayerController(playerView: PlayerView, context: Activity) {
    var player : SimpleExoPlayer? = null
    /**
     * Starts false, so the first toggle enters fullscreen. Only the two layout routines change it.
     */
    var fullscreen : Boolean? = false
    var playerView : PlayerView? = playerView
    var context: Activity?  = context

    /**
     * Each call overwrites the player reference. Nothing here releases a player built earlier.
     */
    fun intitializingExoPlayer(){
        player = SimpleExoPlayer.Builder(context!!).build()
        playerView!!.player= player
    }

    fun videoSourceManager(url : String ){
        intitializingExoPlayer()
        // The factory covers both network and local URIs. Util.getUserAgent builds the user agent
        // from the given app name plus platform and library details.
        var dataSourceFactory =DefaultDataSourceFactory(context!!, Util.getUserAgent(context!!, "Dorlavio"))
       var mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))
        // With resetPosition true, playback starts from the default position. playWhenReady then
        // starts playback once enough is buffered.
        player!!.prepare(mediaSource, true, false)
        player!!.playWhenReady= true
    }

    fun videoSourceManager(url : String , seekPosition: Long ){
        intitializingExoPlayer()
        var dataSourceFactory =DefaultDataSourceFactory(context!!, Util.getUserAgent(context!!, "Dorlavio"))
        var mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))
        player!!.prepare(mediaSource, true, false)
        // seekPosition is in milliseconds, so 90000 starts at 1:30. A value from
        // getCurrentPosition is in seconds and must be multiplied by 1000 before it is passed
        // here.
        player!!.seekTo(seekPosition)
        player!!.playWhenReady= true
    }

    fun hlsVideoSourceManager(url : String){
        intitializingExoPlayer()
        var dataSourceFactory =DefaultDataSourceFactory(context!!, Util.getUserAgent(context!!, "Dorlavio"))
        // HLS playlists need HlsMediaSource, while the progressive factory above handles
        // single-file media.
        var mediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))
        player!!.prepare(mediaSource, true, false)
        player!!.playWhenReady= true
    }

    fun hlsVideoSourceManager(url : String , seekPosition: Long){
        intitializingExoPlayer()
        var dataSourceFactory =DefaultDataSourceFactory(context!!, Util.getUserAgent(context!!, "Dorlavio"))
        var mediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))
        player!!.prepare(mediaSource, true, false)
        player!!.seekTo(seekPosition)
        player!!.playWhenReady= true
    }

    fun videoSourcewithSRT(url : String , srtURL: String ){
        intitializingExoPlayer()
        var dataSourceFactory =DefaultDataSourceFactory(context!!, Util.getUserAgent(context!!, "Dorlavio"))

        var mediaSource : MediaSource
        // The video URL is always treated as HLS here.
        mediaSource =  HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))

        //subtitles
        val textFormatSource = MediaItem.SubtitleConfiguration.Builder(Uri.parse(srtURL)).setMimeType(MimeTypes.TEXT_VTT).setLanguage("en").build()


        // The subtitle is declared as English WebVTT whatever srtURL points to. It is loaded as a
        // single sample, and C.TIME_UNSET leaves its duration unknown.
        val subtitleMediaSource = SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(
            textFormatSource,
            C.TIME_UNSET
        )

        val mediasourcearray = arrayOf(
            mediaSource,
            subtitleMediaSource
        )
        // Merging lets the video and subtitle play on one timeline, so the text track can be
        // selected alongside the video.
        mediaSource = MergingMediaSource(*mediasourcearray)


        player!!.prepare(mediaSource, true, false)
        player!!.playWhenReady= true
    }

    fun playerRelease(){
        // Throws if no source method has run yet, because player is still null.
        player!!.release()
    }


    /**
     * Returns false after entering fullscreen and true after restoring portrait. For example, the
     * first call sees false and goes to elseFullScreen.
     */
    fun setFullScreenCOntroller() : Boolean{
        if (fullscreen!!){
            return ifFullScreen()
        }else{
            return elseFullScreen()
        }
    }

    fun elseFullScreen(): Boolean {
        Log.e("entryCheck", "success else 3" )


        val decorView: View = context!!.getWindow().getDecorView()
        // Hide the status and navigation bars.
        val uiOptions =
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // Sticky immersive mode lets a swipe show the bars briefly without leaving fullscreen.
        decorView.setSystemUiVisibility(uiOptions)
        context!!.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        // The cast requires the PlayerView's parent to be a RelativeLayout; any other parent
        // throws ClassCastException.
        val layoutParams: RelativeLayout.LayoutParams =
            playerView!!.getLayoutParams() as RelativeLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        playerView!!.setLayoutParams(layoutParams)
        fullscreen=true
        return false
    }

    fun ifFullScreen(): Boolean {

        val statusBarController : StatusBarController = StatusBarController()
        statusBarController.hideStatusBar(context!!)
        context!!.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        val layoutParams: RelativeLayout.LayoutParams =
            playerView!!.getLayoutParams() as RelativeLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Converts 280 dp to pixels, so a density of 2.0 gives 560 px.
        layoutParams.height = (280 * context!!.getResources().getDisplayMetrics().density).toInt()
        playerView!!.setLayoutParams(layoutParams)
        fullscreen=false
        return true

    }

    fun playPause(){
        // This only pauses: the player stays prepared and keeps its position, so setting
        // playWhenReady back to true resumes.
        player!!.playWhenReady = false
    }

    fun getCurrentPosition() : Long{
       // Truncates to whole seconds, so 95750 ms returns 95.
       return TimeUnit.MILLISECONDS.toSeconds(player!!.contentPosition)

    }

}
