/*
 * Plays one YouTube video, given by id in the launching intent, inside a WebView through
 * PanelYoutubeIframePlayerHelper. onCreate sets up the inset-aware layout, reads the id and starts
 * playback. The back arrow leaves the screen, and onDestroy tears the WebView down.
 */
package com.brimetec.dorlavio.ui.genie.panel.gallery.videos

import android.content.res.Resources
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.brimetec.dorlavio.databinding.ActivityYoutubeVideoPlayerBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.youtube.PanelYoutubeIframePlayerHelper
import com.brimetec.dorlavio.util.youtube.YoutubeIframePlayerHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PanelYoutubeVideoPlayerActivity : Hilt_PanelYoutubeVideoPlayerActivity() , YoutubeIframePlayerHelper.YoutubeIframeInterface {

    private lateinit var binding: ActivityYoutubeVideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityYoutubeVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Pads the root by the system bar insets so the player and back arrow sit clear of the
            // status and navigation bars, and returns the insets unconsumed.
            insets
        }

        val youtubeVideoId = intent.getStringExtra("YoutubeVideoId")
        Log.e("youtubeVideoId", youtubeVideoId)
        // A missing extra becomes an empty string rather than null before it reaches the helper.
        playYoutubeVideo(youtubeVideoId.orEmpty())

        binding.imageViewBack.setOnClickListener {
            super.onBackPressed()
        }


    }

    fun playYoutubeVideo(youtubeVideoId: String) {


        val youtubePlayerHelper = PanelYoutubeIframePlayerHelper(this, this)

        Log.e(
            "youtubePlayerHelper", Resources.getSystem().displayMetrics.widthPixels.toString()
        )
        youtubePlayerHelper.loadVideo(
            binding.iframeWebView, youtubeVideoId, 0, 0
        )

    }

    override fun onTimeWatchedUpdate(time: Int, currentTime: Int) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clean up WebView resources
        try {
            binding.iframeWebView.apply {
                // Loading a blank page first stops the video and its audio before the history is
                // cleared and the WebView destroyed. destroy goes last because the WebView cannot
                // be used after it.
                loadUrl("about:blank")
                clearHistory()
                removeAllViews()
                destroy()
            }
        } catch (e: Exception) {
            Log.e("WebViewCleanup", "Error cleaning up WebView: ${e.message}")
        }
    }

}
