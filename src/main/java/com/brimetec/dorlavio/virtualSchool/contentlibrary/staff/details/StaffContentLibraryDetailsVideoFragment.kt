/*
 * Shows one staff content-library video and plays it with one of three players, chosen from the
 * loaded content's format: a YouTube iframe in a WebView, a Vimeo player view, or ExoPlayer.
 * onViewCreated builds the ExoPlayer, registers observers on the view model's details, status
 * colour and error LiveData, and then requests the details; the details observer picks the player
 * and makes the others invisible. ExoPlayer state changes measure the seconds watched between a
 * ready-and-playing state and the next pause, and send them as a time log. The ExoPlayer
 * fullscreen and the error screen return through one shared result launcher, while the Vimeo
 * fullscreen returns through onActivityResult and REQUEST_CODE.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.calrotro.androidvimeoplayer.listeners.VimeoPlayerReadyListener
import com.calrotro.androidvimeoplayer.model.PlayerState
import com.calrotro.androidvimeoplayer.model.TextTrack
import com.calrotro.androidvimeoplayer.view.VimeoPlayerActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.youtube.player.YouTubePlayer
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.DorlaVio
import com.brimetec.dorlavio.databinding.FragmentStaffContentLibraryDetailsVideoBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.WebViewJavaScriptInterface
import com.brimetec.dorlavio.util.YoutubeIframeWebViewClient
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.contentlibrary.ContentLibraryActivity
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.VimePlayerController
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Hilt injects this fragment, which lets the viewModels() delegates below get their view models.
 */
@AndroidEntryPoint
class StaffContentLibraryDetailsVideoFragment : Hilt_StaffContentLibraryDetailsVideoFragment() {
    /**
     * Assigned in onCreateView, which runs before onViewCreated, so every later method can use it.
     */
    private lateinit var binding: FragmentStaffContentLibraryDetailsVideoBinding
    /**
     * Built in onViewCreated and released in onDestroy; onPause, the listener and the result
     * callback all expect it to exist.
     */
    private lateinit var contentExoPlayer: SimpleExoPlayer
    /**
     * Player position in milliseconds, captured when playback becomes ready and playing; timeSpend
     * holds the seconds watched up to the next pause.
     */
    var startingTime:Long =0
    var timeSpend:Long =0
    /**
     * Set when playback starts and cleared at the first paused state, so each play session sends
     * at most one time log.
     */
    private var isPlayLogPending = false
    var YPlayer: YouTubePlayer? = null
    private val args: StaffContentLibraryDetailsVideoFragmentArgs by navArgs()
    val viewModel: StaffContentLibraryDetailsVideoViewModel by viewModels()
    val staffContentLibraryDetailsViewModel: StaffContentLibraryDetailsViewModel by viewModels()

    /**
     * Created only for Vimeo content, in vimeoPlayerInitilization, before callVimeoUrl
     * dereferences it with !!.
     */
    var vimeoPlayerController: VimePlayerController? = null
    /**
     * Matched in onActivityResult to recognise the return from the Vimeo fullscreen activity.
     */
    var REQUEST_CODE = 1234

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ContentLibraryActivity).fragment = this@StaffContentLibraryDetailsVideoFragment
        binding.toolbar.ivHeaderMenu.visibility = View.GONE
        binding.toolbar.tvHeaderCenterTitile.text = resources.getString(R.string.content_library)
        contentExoPlayer = SimpleExoPlayer.Builder(requireActivity())
            .setMediaSourceFactory(DefaultMediaSourceFactory(DorlaVio.dataSourceFactory)
            ).build()
        binding.layoutAspectRatio.setAspectRatio(16f / 9)

         binding.exoPlayer.player = contentExoPlayer
        // findViewById returns null when the controller layout lacks these ids, and the safe call
        // then skips hiding.
        try {
            binding.exoPlayer.findViewById<View>(R.id.exo_rew)?.gone()
            binding.exoPlayer.findViewById<View>(R.id.exo_ffwd)?.gone()
        } catch (e: Exception) {
        }
        // Runs on every emission, including the one after a retry refetch, so the player is chosen
        // again each time.
        viewModel.staffContentDetails.observe(viewLifecycleOwner) {
                // 1 = YouTube, 2 = Vimeo, anything else is played by ExoPlayer
                if(it.contentDetails?.file_format ==  1){

                    binding.iframeWebView.visible()
                    binding.layoutAspectRatio.gone()
                    binding.containerVimeo.gone()
                    loadYoutubeIframe(it.contentDetails?.videocode.toString())

                }
                else if(it.contentDetails?.file_format ==  2){
                    binding.iframeWebView.gone()
                    binding.layoutAspectRatio.gone()
                    binding.containerVimeo.visible()
                    vimeoPlayerInitilization(it.contentDetails?.file_name_orginal.toString())
                }
                else{
                    binding.iframeWebView.gone()
                    binding.layoutAspectRatio.visible()
                    binding.containerVimeo.gone()

                    // The !! throws if contentDetails or fileName is null.
                    val startItem: MediaItem = MediaItem.fromUri(it.contentDetails?.fileName!!)
                    contentExoPlayer.setMediaItem(startItem)
                    contentExoPlayer.prepare()
                    try {

                        binding.exoPlayer.findViewById<View>(R.id.exo_rew)?.gone()
                        binding.exoPlayer.findViewById<View>(R.id.exo_ffwd)?.gone()
                    } catch (e: Exception) {
                    }
                    // last_watched_time is in seconds and seekTo takes milliseconds, so 75 becomes
                    // a seek to 75000 ms.
                    it.contentDetails?.last_watched_time?.let { it1 -> contentExoPlayer.seekTo((it1 *1000).toLong()) }
                    contentExoPlayer.play()

                }


        }

        binding.toolbar.ivActivityBack.setOnClickListener {  findNavController().navigateUp() }

        // The observers above are already registered, so the response is handled as soon as it
        // arrives.
        viewModel.getContentDetails(args.contentId, SessionManager.getSession(Util.hlsNewUserId,requireActivity()),
            SessionManager.getSession(Util.hlsProfilerId,requireActivity()),requireContext()
        )


        viewModel.contentStatus.observe(viewLifecycleOwner) {

            // Color.parseColor throws IllegalArgumentException for colour text it cannot parse,
            // such as an empty value.
            binding.textviewStatus.setBackgroundColor(
                Color.parseColor(
                    it.color)
            )
        }

        // The error string is passed to the error screen as its status_code extra.
        viewModel.errorHandlingViewModel.observe(viewLifecycleOwner, this::navigateToErrorScreen)

        binding.toolbar.imageViewDelete.increaseHitArea(20f)
        binding.toolbar.imageViewDelete.setOnClickListener {
            // If the details have not loaded yet, the id argument is the text "null", because
            // toString is called on a null value.
            findNavController().navigate(
                StaffContentLibraryDetailsVideoFragmentDirections.actionStaffContentLibraryDetailsVideoFragmentToDeleteContentDialogFragment(viewModel.staffContentDetails.value?.contentDetails?.id.toString()))
        }

        actionFullScreen()

        // Sends a ContentView analytics event; exceptions are caught so a tracking failure does
        // not stop the screen from setting up.
        try {
            var user = JSONObject()
            user.put("SB_User_Type",SessionManager.getSession(Util.hlsuserType,requireActivity()))
            user.put("SB_Content_Type","video")
            user.put("SB_Content_Id", args.contentId)
            InitMixPanelUtill.getInstance(requireActivity(),"ContentView",user)?.track()
        } catch (e: java.lang.Exception) {
        }

        exoplayerCallBacks()
    }
    /**
     * Opens CommonErrorScreen through the shared launcher; a RESULT_OK return whose retry extra is
     * "1" fetches the details again.
     */
    private fun navigateToErrorScreen(it: String) {
        try {
            val intent = Intent(requireActivity(), CommonErrorScreen::class.java)
            intent.putExtra("status_code",it)
            startActivityForResult.launch(intent)
        } catch (e: java.lang.Exception) {

        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container; the viewmodel and lifecycleOwner variables
        // let layout expressions observe LiveData.
        binding = FragmentStaffContentLibraryDetailsVideoBinding.inflate(inflater,container,false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        return binding.root


    }




    override fun onPause() {
        super.onPause()
        // Pausing sets playWhenReady to false, so the listener sends the time log for the current
        // session.
        contentExoPlayer.pause()

    }

    override fun onDestroy() {
        super.onDestroy()
        contentExoPlayer.release()


    }



    /**
     * exo_fullscreen_icon must exist in the controller layout, because the non-null ImageView is
     * used at once. The intent carries the URL, the position in milliseconds and two argument
     * strings, which become "null" when absent; the launcher callback later seeks to the returned
     * currentPosition.
     */
    fun actionFullScreen(){

        var exoFullScreen = binding.exoPlayer.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        exoFullScreen.increaseHitArea(20f)
        exoFullScreen.setOnClickListener(View.OnClickListener {

            // Pausing first closes the inline session, so its watched time is logged before
            // fullscreen starts.
            contentExoPlayer.pause()
            Log.e("currentPosition"," "+contentExoPlayer.currentPosition)
            val intent = Intent(requireActivity(), VideoFullScreenActivity::class.java)
            intent.putExtra("video_url", viewModel.staffContentDetails.value?.contentDetails?.fileName.toString())
            intent.putExtra("position",contentExoPlayer.currentPosition.toLong())
            intent.putExtra("contentLibraryId",getArguments()?.getString("contentLibraryId").toString())
            intent.putExtra("contentType",getArguments()?.getString("contentType").toString())
            startActivityForResult.launch(intent)

        })
    }



    fun exoplayerCallBacks() {

        contentExoPlayer.addListener(object : Player.Listener {



            // Three cases: playing and ready starts a session; playing but buffering, ended or
            // idle only logs; not playing with a pending session closes it. For example, a start
            // at 30000 ms and a pause at 95500 ms log 65 s watched and 95 as the last watched
            // second.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    Log.e("playbackState", "playing")
                    startingTime = contentExoPlayer.currentPosition
                    isPlayLogPending = true
                } else if (playWhenReady) {
                    Log.e("playbackState", "idle")

                } else if (isPlayLogPending) {
                    Log.e("playbackState", "paused")
                    isPlayLogPending = false

                    // seconds watched since playback last started
                    timeSpend = (contentExoPlayer.currentPosition-startingTime)/1000

                    // Both values use integer division, so the fractions of a second are dropped.
                    contentLibraryTimeLog(timeSpend, (contentExoPlayer.currentPosition/1000).toInt())
                }
            }

            fun onPlayWhenReadyCommitted() {
            }

            // Stops playback after any playback error, and the session is not logged here.
            override fun onPlayerError(error: PlaybackException) {
                contentExoPlayer.stop()


            }
        })



    }
    /**
     * Zero or negative durations, such as under one second or after a backward seek, are not sent.
     * The if covers the whole try, which also catches requireActivity failing once the fragment is
     * detached.
     */
    fun contentLibraryTimeLog(timeSpend:Long, last_watched_time:Int) {

        if(timeSpend >0)

            try {
                 staffContentLibraryDetailsViewModel.contentTimeLog(
                   getArguments()?.getString("contentLibraryId").toString(),
                     SessionManager.getSession(Util.hlsNewUserId,requireActivity()),
                     getArguments()?.getString("contentType").toString(),
                     SessionManager.getSession(Util.hlsProfilerId,requireActivity()),
                     timeSpend.toString(),last_watched_time)



        } catch (e: Exception) {
                e.printStackTrace()
            }


    }




    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }


    /**
     * Adds the Vimeo view as a lifecycle observer and creates the controller before callVimeoUrl,
     * which needs it.
     */
    private fun vimeoPlayerInitilization( url: String) {
                binding.vimeoPlayer.apply {
            lifecycle.addObserver(this)
        }
        vimeoPlayerController = VimePlayerController(binding.vimeoPlayer, requireContext())
        callVimeoUrl(url)
    }

    fun callVimeoUrl(vimeoUrl: String?) {
        val vimeoVideoId: String? = vimeoUrl?.replace("https://vimeo.com/", "")

        // "id/hash" form carries the private-link hash after the slash
        if (vimeoVideoId?.contains("/") == true) {
            val videoId = vimeoVideoId.split("/")
            vimeoPlayerController!!.initializePlayer(
                videoId?.get(0)?.toInt() ?: 0,
                videoId?.get(1) ?: "", vimeoUrl.toString()
            )
        } else {
            vimeoPlayerController!!.initializePlayer(vimeoVideoId.toString().toInt(),vimeoUrl.toString())
        }
        // Playback starts automatically as soon as the player reports ready.
        binding.vimeoPlayer.addReadyListener(object : VimeoPlayerReadyListener {
            override fun onInitFailed() {
            }

            override fun onReady(title: String?, duration: Float, textTrackArray: Array<TextTrack>?) {
                binding.vimeoPlayer.play()
            }
        })

        // This path uses the REQUEST_CODE result API, not the shared launcher, so the result is
        // handled in onActivityResult.
        binding.vimeoPlayer.setFullscreenClickListener {
            startActivityForResult(
                VimeoPlayerActivity.createIntent(
                    requireActivity(),
                    "REQUEST_ORIENTATION_LANDSCAPE",binding.vimeoPlayer, "", false),
                REQUEST_CODE)

        }

    }

    /**
     * Restores the Vimeo position and the play or pause state reported by the fullscreen activity.
     * PlayerState.valueOf throws for an unknown name, and the catch below absorbs that.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == REQUEST_CODE) {
                    val last_play_time:Float = data!!.getFloatExtra("RESULT_STATE_VIDEO_PLAY_AT",0.0f)
                    binding.vimeoPlayer.seekTo(last_play_time)
                    when (data?.getStringExtra("RESULT_STATE_PLAYER_STATE")?.let { PlayerState.valueOf(it) }) {
                        PlayerState.PLAYING -> binding.vimeoPlayer.play()
                        PlayerState.PAUSED -> binding.vimeoPlayer.pause()
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {

            }


        }

    }

    /**
     * post defers the setup until the WebView is laid out, so the width and height passed to the
     * client are its measured size.
     */
    private fun loadYoutubeIframe(videoId: String) {
        binding.iframeWebView.post {

            binding.iframeWebView.settings.apply {
                // Inside apply, unqualified names such as javaScriptEnabled refer to the
                // WebSettings receiver.
                binding.iframeWebView.webViewClient = YoutubeIframeWebViewClient(requireActivity(),videoId,binding.iframeWebView.width.toString(),binding.iframeWebView.height.toString())
                javaScriptEnabled = true
                binding.iframeWebView.webChromeClient = MyChrome(requireActivity() as ContentLibraryActivity)
                binding.iframeWebView.settings.pluginState = WebSettings.PluginState.ON
                binding.iframeWebView.isHorizontalScrollBarEnabled = false
                binding.iframeWebView.isVerticalScrollBarEnabled = false
                binding.iframeWebView.settings.javaScriptCanOpenWindowsAutomatically = true
                binding.iframeWebView.settings.builtInZoomControls = false
                binding.iframeWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                binding.iframeWebView.settings.domStorageEnabled = true
                var wvjsi = WebViewJavaScriptInterface(requireContext())
                // Pages loaded in this WebView can call methods of this object in JavaScript as
                // AndroidInterface.
                binding.iframeWebView.addJavascriptInterface(wvjsi, "AndroidInterface")


            }
            try {
                // The whole HTML asset is read into memory; a missing asset is only logged, and
                // the WebView stays empty.
                val str_content = requireActivity().assets.open("youtubeiframe_large.html").bufferedReader().use { it.readText() }
                // Using an https origin made from the package name gives the inline HTML a web
                // origin instead of a null one.
                val hostKey = "https://" + requireActivity().packageName
                binding.iframeWebView.loadDataWithBaseURL(hostKey, str_content, "text/html", "UTF-8", null)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }
    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts, as
     * registerForActivityResult requires.
     */
    val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(  ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback<ActivityResult> { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val returnValue =
                    result.data?.getStringExtra("retry")

                if(returnValue == "1") {
                    viewModel.getContentDetails(  args.contentId, SessionManager.getSession(Util.hlsNewUserId,requireActivity()),
                        SessionManager.getSession(Util.hlsProfilerId,requireActivity()),requireContext()
                       )
                }


                // Both the fullscreen activity and the error screen land here. A result without
                // currentPosition seeks to 0, and missing result data throws inside the try.
                try {
                    Log.e("registerForActivityResult",
                        result.data!!.getLongExtra("currentPosition",0).toString()
                    )
                    contentExoPlayer.seekTo(result.data!!.getLongExtra("currentPosition",0))
                    contentExoPlayer.play()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })

    /**
     * Shows HTML5 fullscreen video from the WebView by laying the custom view over the decor view,
     * then restores the saved system UI flags and orientation when it is hidden.
     */
    class MyChrome(activity: ContentLibraryActivity) : WebChromeClient() {
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        protected var mFullscreenContainer: FrameLayout? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0
        private val activityC: ContentLibraryActivity
        // No poster while the page is inline; while a custom view is shown, the app icon is used
        // as the poster.
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(
                activityC.resources,
                R.drawable.app_icon
            )
        }

        // Removes the view, restores the saved flags and orientation, then tells the WebView; the
        // !! throws if this is called while no custom view is shown.
        override fun onHideCustomView() {
            (activityC.window.decorView as FrameLayout).removeView(
                mCustomView
            )
            mCustomView = null
            activityC.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            activityC.requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView(
            paramView: View,
            paramCustomViewCallback: CustomViewCallback
        ) {
            // A second show request while one is already shown hides the current view and turns
            // the new one down.
            if (mCustomView != null) {
                onHideCustomView()
                paramCustomViewCallback.onCustomViewHidden()
                return
            }
            mCustomView = paramView
            mOriginalSystemUiVisibility = activityC.window.decorView.systemUiVisibility
            mOriginalOrientation = activityC.requestedOrientation
            // The view added next uses -1, -1, which is MATCH_PARENT, so the video covers the
            // whole window.
            mCustomViewCallback = paramCustomViewCallback
            (activityC.window.decorView as FrameLayout).addView(
                mCustomView,
                FrameLayout.LayoutParams(-1, -1)
            )
            // immersive fullscreen: hide navigation and status bars
            activityC.window.decorView.systemUiVisibility = 3846
        }

        init {
            activityC = activity
        }
    }

    companion object {
        /**
         * Creates an instance without an arguments bundle.
         */
        fun newInstance() = StaffContentLibraryDetailsVideoFragment()
    }
}
