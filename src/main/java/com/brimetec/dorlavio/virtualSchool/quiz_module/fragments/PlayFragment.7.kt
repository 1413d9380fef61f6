package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.app.Activity
import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.calrotro.androidvimeoplayer.listeners.VimeoPlayerReadyListener
import com.calrotro.androidvimeoplayer.model.PlayerState
import com.calrotro.androidvimeoplayer.model.TextTrack
import com.calrotro.androidvimeoplayer.utils.SessionManagerPlayer
import com.calrotro.androidvimeoplayer.view.VimeoPlayerActivity
import com.calrotro.androidvimeoplayer.view.VimeoPlayerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.testimonials.OnTestimonialClick
import com.brimetec.dorlavio.virtualSchool.testimonials.TestimonialFragment
import com.brimetec.dorlavio.virtualSchool.testimonials.TestimonialsModel
import com.brimetec.dorlavio.virtualSchool.util.VimePlayerController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

@AndroidEntryPoint
class PlayFragment : Hilt_PlayFragment(), CallBackInterface, onTrialPeriodListener, OnTestimonialClick {

    private var playerView: VimeoPlayerView? = null
    private var vimeoPlayerController: VimePlayerController? = null

    private var errorPageRetry = "0"

    private lateinit var startTimer: Timer
    private var isAutoSlidingEnabled: Boolean = false
    private var REQUEST_CODE: Int = 0

    fun actionAutoSliding(arrayList: ArrayList<TestimonialFragment>) {
        try {
            isAutoSlidingEnabled = true
            var slidingCounter = 1

            // A new TimerTask is built on every call because a task that was scheduled or
            // cancelled can never be scheduled again.
            this.startTimerTask = object : TimerTask() {
                override fun run() {
                    // Timer ticks run on a background thread, so the pager is touched only on the
                    // UI thread. If the fragment has no activity, the tick does nothing.
                    activity?.runOnUiThread {
                        if (binding.layoutTestimonials.viewpagerTestimonials.currentItem == arrayList.size - 1) {
                            // with two or fewer items the slider wraps twice before stopping
                            if (arrayList.size <= 2) {
                                if (slidingCounter == 2) {
                                    startTimerTask.cancel()
                                }
                            } else {
                                startTimerTask.cancel()
                            }
                            binding.layoutTestimonials.viewpagerTestimonials.setCurrentItem(0)
                            slidingCounter++
                        } else {
                            binding.layoutTestimonials.viewpagerTestimonials.setCurrentItem(
                                binding.layoutTestimonials.viewpagerTestimonials.currentItem + 1,
                                true
                            )
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {

        }

        try {
            // The first slide runs immediately, then every 2000 ms at a fixed rate. Scheduling on
            // a cancelled Timer throws here and is swallowed.
            startTimer.scheduleAtFixedRate(startTimerTask, 0, 2000)
        } catch (e: java.lang.Exception) {

        }
    }

    fun dpToPx(dp: Int): Int {
        val displayMetrics = requireContext().resources.displayMetrics
        // Uses the physical horizontal dpi rather than the density bucket. With xdpi 320 the
        // factor is 320 / 160 = 2, so 10 dp gives 20 px.
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

    override fun onPause() {
        super.onPause()
        try {
            // A cancelled task stays cancelled, so sliding resumes only when actionAutoSliding is
            // called again.
            startTimerTask.cancel()
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            startTimerTask.cancel()
        } catch (e: java.lang.Exception) {
        }

    }

    override fun onTestimonialClicked(testimonialsModel: TestimonialsModel) {
        // Tracking sits in its own try so an analytics failure never prevents the popup from
        // opening.
        try {
            val props = JSONObject()
            props.put("SB_Screen_Name", "QuizHome")
            val mixPanelUtil = InitMixPanelUtill.getInstance(requireActivity(), "TestimonialClick", props)
            mixPanelUtil?.track();

        } catch (e: java.lang.Exception) {
        }
        showTestimonialVideo(testimonialsModel)

    }

    fun showTestimonialVideo(testimonialsModel: TestimonialsModel) {
        try {
            bottomSheetTestimonials = BottomSheetDialog(requireActivity())
            bottomSheetTestimonials.setContentView(R.layout.layout_testimonial_popup)
            requireActivity().resources?.let {
                // Clearing the sheet container's background leaves only the popup layout's own
                // background visible.
                val color = it.getColor(android.R.color.transparent)
                bottomSheetTestimonials
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.setBackgroundColor(color)
            }

            bottomSheetTestimonials.findViewById<View>(R.id.image_arrow_down)
                ?.setOnClickListener {
                    bottomSheetTestimonials.dismiss()
                }

            // Opens fully instead of at the peek height.
            bottomSheetTestimonials.behavior.state =BottomSheetBehavior.STATE_EXPANDED
            // Must be assigned before the type branch, since vimeoPlayerInitilization dereferences
            // it with !!.
            playerView = bottomSheetTestimonials.findViewById(R.id.player_view)
            // Types 1, 2 and 3 show text, image and video content. Any other value leaves each
            // section's visibility as inflated and only fills in name and designation.
            if (testimonialsModel.testimonial_type == 1) {
                bottomSheetTestimonials.findViewById<View>(R.id.player_view)?.gone()
                bottomSheetTestimonials.findViewById<View>(R.id.cardview_image)?.gone()
                bottomSheetTestimonials.findViewById<View>(R.id.view_text)?.visible()
                bottomSheetTestimonials.findViewById<View>(R.id.user_image)?.visible()
                bottomSheetTestimonials.findViewById<TextView>(R.id.text_content)?.text =
                    testimonialsModel.testimonial_value
                bottomSheetTestimonials.findViewById<ImageView>(R.id.user_image)?.let {
                    Glide.with(requireActivity()).load(testimonialsModel.image).into(it)
                }
                try {
                    val props3 = JSONObject()
                    props3.put("SB_Testimonial_Type", "text")
                    val mixPanelUtil2 = InitMixPanelUtill.getInstance(requireActivity(), "TestimonialOpen", props3)
                    mixPanelUtil2?.track();

                } catch (e: java.lang.Exception) {
                }
            } else if (testimonialsModel.testimonial_type == 2) {

                bottomSheetTestimonials.findViewById<View>(R.id.player_view)?.gone()
                bottomSheetTestimonials.findViewById<View>(R.id.cardview_image)?.visible()
                bottomSheetTestimonials.findViewById<View>(R.id.view_text)?.gone()
                bottomSheetTestimonials.findViewById<View>(R.id.user_image)?.gone()

               bottomSheetTestimonials.findViewById<ImageView>(R.id.image_testimonial)?.let {
                    Glide.with(requireActivity()).load(testimonialsModel.testimonial_value)
                        .placeholder(R.mipmap.logo_studybuddy_cmn)
                        .error(R.mipmap.logo_studybuddy_cmn).into(it)
                }

                try {
                    val props3 = JSONObject()
                    props3.put("SB_Testimonial_Type", "image")
                    val mixPanelUtil2 = InitMixPanelUtill.getInstance(requireActivity(), "TestimonialOpen", props3)
                    mixPanelUtil2?.track();

                } catch (e: java.lang.Exception) {
                }
            } else if (testimonialsModel.testimonial_type == 3) {
                bottomSheetTestimonials.findViewById<View>(R.id.player_view)?.visible()
                bottomSheetTestimonials.findViewById<View>(R.id.cardview_image)?.gone()
                bottomSheetTestimonials.findViewById<View>(R.id.view_text)?.gone()
                bottomSheetTestimonials.findViewById<View>(R.id.user_image)?.gone()
                vimeoPlayerInitilization(testimonialsModel.testimonial_value)
                try {
                    val props3 = JSONObject()
                    props3.put("SB_Testimonial_Type", "video")
                    val mixPanelUtil2 = InitMixPanelUtill.getInstance(requireActivity(), "TestimonialOpen", props3)
                    mixPanelUtil2?.track();

                } catch (e: java.lang.Exception) {
                }




            }
            bottomSheetTestimonials.findViewById<TextView>(R.id.text_user_name)?.text =
                testimonialsModel.name
            bottomSheetTestimonials.findViewById<TextView>(R.id.text_user_designation)?.text =
                testimonialsModel.designation + ", " + testimonialsModel.orgaization_name
           bottomSheetTestimonials.show()
            // Cancel covers back press and outside taps. The arrow's dismiss() does not invoke
            // this listener.
            bottomSheetTestimonials.setOnCancelListener {
                try {
                    vimeoPlayerController?.playPause()
                } catch (e: Exception) {

                }

                try {
                    val props2 = JSONObject()
                    val mixPanelUtil1 =
                        InitMixPanelUtill.getInstance(requireActivity(), "TestimonialClose", props2)
                    mixPanelUtil1?.track();
                } catch (e: java.lang.Exception) {
                }

            }
        } catch (e: Exception) {

        }
    }

    private fun vimeoPlayerInitilization(url: String?) {
        try {
            // Registering the view as an observer ties the player to this fragment's lifecycle.
            lifecycle.addObserver(playerView!!)

            vimeoPlayerController = VimePlayerController(playerView!!, requireActivity())

            playerView?.findViewById<ImageView>(R.id.iv_back_player)
                ?.setVisibility(View.GONE)

            // Fullscreen hands playback to VimeoPlayerActivity. Position and play state come back
            // through onActivityResult under REQUEST_CODE.
            playerView!!.setFullscreenClickListener {
                startActivityForResult(
                    VimeoPlayerActivity.createIntent(
                        requireActivity(),
                        "REQUEST_ORIENTATION_LANDSCAPE",
                        playerView,
                        "",
                        false
                    ),
                    REQUEST_CODE
                )
                SessionManagerPlayer.saveSession("isFromTestimonial","1",requireActivity())
            }
            callVimeoUrl(url)
        } catch (e: java.lang.Exception) {
        }

    }

    fun callVimeoUrl(vimeoUrl: String?) {
        try {
            var splitModel = vimeoUrl!!.split("/")
            // scheme and host of the video URL
            var baseUlr = splitModel[0] + "//" + splitModel[2]
            if (splitModel.size > 4) {
                // Drops the first 18 characters, then splits the rest on "/". The first segment
                // must parse as an Int and the second is passed as a String. A non-numeric first
                // segment throws, and the catch below swallows it.
                var partUrl = vimeoUrl.substring(18)
                var splitMoel = partUrl.split("/")
                vimeoPlayerController!!.initializePlayer(
                    splitMoel[0].toInt(),
                    splitMoel[1],
                    baseUlr
                )
            }

            playerView?.addReadyListener(object : VimeoPlayerReadyListener {
                override fun onInitFailed() {}

                override fun onReady(
                    title: String,
                    duration: Float,
                    textTrackArray: Array<out TextTrack>?
                ) {
                    // Playback starts only if the sheet is still open when the player finishes
                    // loading.
                    if (bottomSheetTestimonials.isShowing) {
                        playerView?.play()
                    }


                }

            })
        } catch (e: java.lang.Exception) {

        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK) {
                // REQUEST_CODE stays 0, so this branch and the request 18 checks below never both
                // match.
                if (requestCode == REQUEST_CODE) {

                    val playedAt = data!!.getFloatExtra("RESULT_STATE_VIDEO_PLAY_AT", 0f)
                    playerView?.seekTo(playedAt)

                    // An unknown state string makes valueOf throw. The catch then also skips the
                    // request 18 handling below.
                    val playerState = data.getStringExtra("RESULT_STATE_PLAYER_STATE")?.let {
                        PlayerState.valueOf(it)
                    }
                    when (playerState) {
                        PlayerState.PAUSED -> playerView?.pause()
                        PlayerState.PLAYING -> playerView?.play()

                    }
                }
            }

            // Request 18 comes back from the retry page. A status of "1" re-fetches the profile
            // and resets errorPageRetry; a cancelled result only resets it.
            if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
                val status: String = data?.getStringExtra("retry") ?: ""
                if (status == "1") {
                    fetchProfileID()
                    errorPageRetry = "0"
                }
            } else if (requestCode == 18 && resultCode == Activity.RESULT_CANCELED) {
                errorPageRetry = "0"
            }
        } catch (e: java.lang.Exception) {

        }

    }


}
