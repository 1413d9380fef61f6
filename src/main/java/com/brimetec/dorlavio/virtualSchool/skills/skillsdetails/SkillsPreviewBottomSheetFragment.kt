/*
 * Shows one product file as a preview page, chosen by its numeric type: a YouTube thumbnail, a
 * video loaded into an inline ExoPlayer with a Glide image in front of it, or a still image. The
 * two-argument constructor turns a SkillsProductFiles into a type and content pair and stores them
 * in the arguments. onCreate reads them back, so the page still works after the system recreates
 * it. Tapping the image opens a full screen video activity or an embedded YouTube player, and the
 * activity's result gives a position for the inline player to seek to. The ExoPlayer is built with
 * each view and released with it.
 */
package com.brimetec.dorlavio.virtualSchool.skills.skillsdetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.DorlaVio
import com.brimetec.dorlavio.databinding.FragmentSkillsPreviewBottomSheetBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.VideoFullScreenActivity
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.SkillsProductFiles

class SkillsPreviewBottomSheetFragment: Fragment {
    /**
     * Set only after a first, non-restored initialization succeeds; until then it is null, so the
     * safe calls in onPause do nothing.
     */
    var YPlayer: YouTubePlayer? = null
    /**
     * Assigned only when a YouTube preview is tapped.
     */
    lateinit var youTubePlayerFragment: YouTubePlayerSupportFragment
    lateinit var mContext: Context
    /**
     * Compared against the codes below. A null or unmatched value leaves an empty image view with
     * no play icon.
     */
    var type:Int?=0
    /**
     * Holds the video id for YouTube, and the file URL or embed string for every other type.
     */
    var content:String?=""
    private lateinit var contentExoPlayer: SimpleExoPlayer
    lateinit var binding: FragmentSkillsPreviewBottomSheetBinding
    /**
     * Type codes compared with productFiles.type. They are plain instance values.
     */
    val VIDEO = 1
    val YOUTUBE = 2
    val VIMEO = 3
    val IMAGE = 4

    /**
     * The system's constructor: type and content come from the arguments in onCreate.
     */
    constructor()
    constructor(context: Context, productFiles: SkillsProductFiles) {
        type = productFiles.type
        mContext = context
        // A YouTube file keeps its id, which builds the thumbnail URL and feeds loadVideo. Every
        // other type, including null, keeps file_embed_or_url.
        if (type != null && type == YOUTUBE) {
            content = productFiles.file_id

        } else {
            content = productFiles.file_embed_or_url
        }
        // Saved so that onCreate can restore the same pair when the system rebuilds the page
        // through the no-argument constructor.
        arguments = bundleOf("type" to type, "content" to content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page the system rebuilt through the no-argument constructor takes its file back from
        // the arguments.
        arguments?.let {
            mContext = requireActivity()
            // Read with get and a cast because it was stored as Int?. A missing key yields null.
            type = it.get("type") as Int?
            content = it.getString("content")
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSkillsPreviewBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data source factory is shared through DorlaVio, while the player itself belongs to
        // this view.
        contentExoPlayer = SimpleExoPlayer.Builder(requireActivity())
                .setMediaSourceFactory(DefaultMediaSourceFactory(DorlaVio.dataSourceFactory))
                .build()
        binding.exoPlayer.setPlayer(contentExoPlayer)
        // Hides the controller's rewind and fast-forward buttons if they exist. Any failure is
        // ignored so the page still builds.
        try {
            binding.exoPlayer.findViewById<View>(R.id.exo_rew)?.gone()
            binding.exoPlayer.findViewById<View>(R.id.exo_ffwd)?.gone()
        } catch (e: Exception) {
        }
        // Sets the default state; the branches below change only what they need. No branch makes
        // the player view visible.
        binding.imageView.visible()
        binding.previewYoutubeFragment.gone()
        binding.exoPlayer.gone()

        if (type != null && type == YOUTUBE) {
            // The URL is built from the id: content "abc" requests .../vi/abc/mqdefault.jpg.
            // Skipping the memory cache makes each new view fetch it again.
            Glide.with(mContext)
                .load("http://img.youtube.com/vi/" + content + "/mqdefault.jpg") // Youtube thumbnail request
                .centerCrop()
                .transition(GenericTransitionOptions.with(R.anim.image_loading))
                .skipMemoryCache(true)
                .into(binding.imageView)
            binding.imagePlay.visible()
        } else if (type != null && type == VIDEO) {
            // A null content gives no media item, yet prepare still runs on the empty player.
            val mediaItem: MediaItem? = content?.let {
                MediaItem.fromUri(it)
            }
            if (mediaItem != null) {
                contentExoPlayer.setMediaItem(mediaItem)
            }
            contentExoPlayer.prepare()
            try {
                binding.exoPlayer.findViewById<View>(R.id.exo_rew)?.gone()
                binding.exoPlayer.findViewById<View>(R.id.exo_ffwd)?.gone()
            } catch (e: Exception) {
            }
            // Glide loads the video URL itself into the image view, which serves as the poster
            // under the play icon.
            Glide.with(mContext)
                .load(content)
                .centerCrop()
                .transition(GenericTransitionOptions.with(R.anim.image_loading))
                .skipMemoryCache(true)
                .into(binding.imageView)
            binding.imagePlay.visible()
        }
        else if (type != null && type ==IMAGE) {
            // No play icon here, because tapping an image does nothing in the click listener
            // below.
            binding.imagePlay.gone()
            Log.e("SkillsPreviewBottomSheetFragment"," $type $content")
            binding.imageView.visible()
            binding.previewYoutubeFragment.gone()
            binding.exoPlayer.gone()
            Glide.with(mContext)
                .load(content)
                .centerCrop()
                .transition(GenericTransitionOptions.with(R.anim.image_loading))
                .skipMemoryCache(true)
                .into(binding.imageView)
        }
        // Runs for every type, so the full screen icon is wired even when no video was loaded.
        actionFullScreen()
        // The tap result follows the type: VIDEO opens full screen, YOUTUBE embeds a player, and
        // all other types do nothing.
        binding.imageView.setOnClickListener {
            if (type != null && type == VIDEO) {
                val intent = Intent(requireActivity(), VideoFullScreenActivity::class.java)
                intent.putExtra("video_url", content)
                // Passes the inline position so the full screen activity can start from it. The id
                // and type extras are sent as a single space.
                intent.putExtra("position", contentExoPlayer.currentPosition)
                intent.putExtra("contentLibraryId", " ")
                intent.putExtra("contentType", " ")
                startActivityForResult.launch(
                    intent
                )
            } else if (type != null && type == YOUTUBE) {
                // Each tap runs the setup again, which replaces the child fragment with a fresh
                // one.
                content?.let { it1 -> initializeYoutubePlayer(it1) }
            }
        }
    }

    fun initializeYoutubePlayer(videoCode:String) {
        binding.previewYoutubeFragment.visible()
        // A new fragment replaces whatever is in the container, so only one is attached at a time.
        youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance()
        this.getChildFragmentManager()
            .beginTransaction()
            .replace(R.id.preview_youtube_fragment, youTubePlayerFragment).commit()
        // The API key is read from SessionManager under Util.youtubePlayerAPI. Initialization
        // reports back through the listener.
        youTubePlayerFragment.initialize(
            SessionManager.getSession(
                Util.youtubePlayerAPI,
                requireContext()
            ), object : YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider?,
                    youTubePlayer: YouTubePlayer,
                    wasRestored: Boolean
                ) {
                    // A restored player is left alone, and YPlayer keeps its previous value.
                    if (!wasRestored) {
                        YPlayer = youTubePlayer
                        YPlayer?.loadVideo(videoCode)
                        YPlayer?.setFullscreen(true)
                        YPlayer?.play()
                    }
                }

                override fun onInitializationFailure(
                    provider: YouTubePlayer.Provider?,
                    result: YouTubeInitializationResult?
                ) {
                    // Failure is only logged; the container stays visible and YPlayer is
                    // unchanged.
                    Log.e("YouTubePlayer", result.toString())
                }
            })
    }
    // Resumes the inline player from the position returned by the full screen activity
    val startActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The !! throws when the activity returns no data. The catch prints the error, and the
            // inline player is left as it was.
            try {
                val intent = result.data
                Log.e(
                    "registerForActivityResult",
                    intent!!.getLongExtra("currentPosition", 0).toString()
                )
                contentExoPlayer.seekTo(
                    intent.getLongExtra("currentPosition", 0)
                )
                // Playback starts after the seek. For example, a returned currentPosition of 42000
                // seeks to 42 seconds and plays.
                contentExoPlayer.play()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    fun actionFullScreen() {
        // The hit area grows by 20f so the small controller icon is easier to tap.
        val fullScreenIcon = binding.exoPlayer.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        fullScreenIcon.increaseHitArea(20f)
        fullScreenIcon.setOnClickListener {
            // The inline player is paused first, so the position passed below is where it stopped.
            contentExoPlayer.pause()
            Log.e("currentPosition", " " + contentExoPlayer.currentPosition)
            val intent = Intent(requireActivity(), VideoFullScreenActivity::class.java)
            intent.putExtra("video_url", content)
            intent.putExtra("position", contentExoPlayer.currentPosition)
            intent.putExtra("contentLibraryId", " ")
            intent.putExtra("contentType", " ")
            startActivityForResult.launch(intent)
        }

    }

    override fun onPause() {
        super.onPause()
        // Each pause has its own guard, so a failure on the ExoPlayer still lets the YouTube
        // player pause.
        try {
            contentExoPlayer.pause()
        } catch (e: Exception) {

        }
        try {
            YPlayer?.pause()
        } catch (e: Exception) {
        }
    }

    // Each view gets its own player in onViewCreated, so each is released with its view.
    override fun onDestroyView() {
        super.onDestroyView()
        contentExoPlayer.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls the YouTube fragment's onDestroy directly. If no YouTube player was ever made,
        // reading the lateinit throws, and the empty catch absorbs it.
        try {

            youTubePlayerFragment.onDestroy()
        } catch (e: Exception) {

        }
    }

}
