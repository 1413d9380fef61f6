/*
 * Plays a Vimeo video full screen from the "url" Intent extra. onCreate sets the layout, pads the
 * content by the system-bar insets and hides the status bar. It then registers the player view
 * with the lifecycle and wraps it in VimePlayerController. callVimeoUrl splits the URL into an
 * origin, a numeric video id and a second path segment. On back press, the activity clears its
 * task, sets a session flag and starts the home activity with the URL and the playback position.
 */
package com.brimetec.dorlavio.virtualSchool.testimonials

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.calrotro.androidvimeoplayer.view.VimeoPlayerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import com.brimetec.dorlavio.virtualSchool.util.VimePlayerController

class TestimonialsVideoPlayerActivity : AppCompatActivity() {
    private var playerView: VimeoPlayerView? = null
    var vimeoPlayerController: VimePlayerController? = null
    var url = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_testimonials_video_player)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        StatusBarController().hideStatusBar(this)
        playerView =findViewById<VimeoPlayerView>(R.id.player_view)


        // If the extra is missing, toString turns the null into the text "null".
        url = intent.getStringExtra("url").toString()

        vimeoPlayerInitilization(intent.getStringExtra("url").toString())
    }


    private fun vimeoPlayerInitilization(url : String) {
        // The view must exist before this runs, because findViewById in onCreate supplies it.
        lifecycle.addObserver(playerView!!)
        vimeoPlayerController =VimePlayerController(playerView!!,this)
        callVimeoUrl(url)
    }

    fun callVimeoUrl(vimeoUrl: String) {


        var string = vimeoUrl.split("/")
        var identifier = string[0] + "//" + string[2]
        // With four or fewer segments, the player is never initialized and nothing plays.
        if(string.size > 4){
            // Drops the first 18 characters. The first segment of what remains must parse as an
            // Int, otherwise toInt throws NumberFormatException.
            var video_id = vimeoUrl.substring(18)
            var video_id_array = video_id.split("/")
            vimeoPlayerController!!.initializePlayer(
                video_id_array[0].toInt(),
                video_id_array[1],
                identifier
            )
        }



    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onBackPressed() {
        // Finishes this activity and those below it in the task. The next lines still run, so home
        // starts as a fresh entry.
        finishAffinity()
        val intent = Intent(this, HomeBottomMenuActivity::class.java)
        SessionManager.saveSession("testimonialFullScreenExit", "1", this)
        intent.putExtra("url",url)
        // Reads the position while the player still exists, so the home screen can resume from
        // that point.
        var seekposition = vimeoPlayerController!!.currentPosition()

        intent.putExtra("seekposition",seekposition)
        startActivity(intent)
    }
}
