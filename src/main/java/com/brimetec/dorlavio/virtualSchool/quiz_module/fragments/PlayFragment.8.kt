package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.startStep
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.MainQuizListAdapter
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.testimonials.OnTestimonialClick
import com.brimetec.dorlavio.virtualSchool.util.UtilClass
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayFragment : Fragment(), CallBackInterface, onTrialPeriodListener, OnTestimonialClick {
    var mainQuizListAdapter: MainQuizListAdapter? = null
    private var startStep = 1
    fun startGuidedTutorial() {
        try {
            view?.findViewById<View>(R.id.layout_quiz_guided)?.visible()
            (requireActivity() as HomeBottomMenuActivity).guidedBackground?.visible()
            // The elevation is read before it is set to 0 so that the closing step can put it
            // back. It stays null if there is no bottom navigation, and then nothing is restored.
            val elevation: Float? =
                (requireActivity() as HomeBottomMenuActivity).bottom_navigation?.elevation
            (requireActivity() as HomeBottomMenuActivity).bottom_navigation?.let {
                ViewCompat.setElevation(
                    it, 0f
                )
            }
            setPositionDynamicallyGuidedTutorials()
            // The tutorial is marked finished as soon as it starts, so leaving it partway still
            // counts as seen.
            SessionManager.saveQuizSplashSession(
                "quizSplash",
                "finished",
                requireActivity()
            )
            // This is a two-stage wait. The outer listener waits for the list's layout so the
            // adapter can supply its view. The inner one waits for that view's own layout before
            // reading its position. Each listener removes itself, so each runs once.
            binding.rvQiz.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mainQuizListAdapter!!.getTempView()?.viewTreeObserver?.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Align the guided quiz highlight with the first quiz card
                                val tempView = mainQuizListAdapter?.getTempView() ?: return
                                val location = IntArray(2)
                                tempView.getLocationInWindow(location)
                                // This moves the highlight to the card's window y coordinate. For
                                // example, a card at window y 540 puts rlGuidedQuiz.y at 540.
                                binding.layoutQuizGuided.rlGuidedQuiz.y = location[1].toFloat()
                                tempView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        }
                    )
                    // The add-quiz button is hidden during the first step. The first tap on the
                    // overlay shows it again.
                    binding.fabAddQuiz.visibility = View.GONE
                    binding.rvQiz.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            binding.layoutQuizGuided.guidedClickView.setOnClickListener {
                try {
                    binding.fabAddQuiz.visibility = View.VISIBLE
                    binding.layoutQuizGuided.textQuiz.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireActivity(), R.anim.fade_out
                        )
                    )
                    binding.layoutQuizGuided.textQuiz.gone()
                    // startStep counts overlay taps. At 2 the add-quiz step is shown. Any later
                    // tap ends the tutorial.
                    startStep++
                    with(binding.layoutQuizGuided) {
                        if (startStep == 2) {
                            startStep(
                                this.rlGuidedAddQuiz,
                                this.textAddQuiz,
                                this.tooltipAddQuiz,
                                this.guidedAddQuiz,
                                this.lottieAddQuiz,
                                requireActivity(),
                                4,
                                binding.fabAddQuiz,
                                binding.fabAddQuiz,
                                (requireActivity() as HomeBottomMenuActivity).bottom_navigation,
                                binding.layoutQuizGuided.guidedClickView,
                                true
                            )
                            rlGuidedQuiz.gone()
                        } else {
                            rlGuidedAddQuiz.gone()

                            view?.findViewById<View>(R.id.layout_quiz_guided)?.gone()
                            (requireActivity() as HomeBottomMenuActivity).guidedBackground?.gone()
                            // The bottom navigation elevation is restored only when a value was
                            // captured at the start.
                            if (elevation != null) {
                                (requireActivity() as HomeBottomMenuActivity).bottom_navigation?.let {
                                    ViewCompat.setElevation(it, elevation)
                                }
                            }
                            // Resetting to 1 lets the tutorial run again from the first step.
                            startStep = 1
                        }
                    }


                } catch (e: java.lang.Exception) {
                }
            }

        } catch (e: java.lang.Exception) {
        }
    }

     /**
      * This places rlGuidedQuiz over the adapter's view once, after both layouts have happened. It
      * is the same two-stage wait used in startGuidedTutorial.
      */
     fun setPositionDynamicallyGuidedTutorials() {
        try {
            binding.rvQiz.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mainQuizListAdapter?.getTempView()?.viewTreeObserver?.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Position the guided quiz highlight over the first quiz card
                                val tempView = mainQuizListAdapter?.getTempView() ?: return
                                val location = IntArray(2)
                                tempView.getLocationInWindow(location)
                                binding.layoutQuizGuided.rlGuidedQuiz.y = location[1].toFloat()
                                tempView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        }
                    )
                    binding.rvQiz.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        } catch (e: java.lang.Exception) {
        }

    }

    fun bottomSheetStartExtendedTrial() {
        try {
            // Any existing sheet is dismissed first. A failure here is ignored, so a new sheet is
            // always built.
            bottomSheetExtendedTrials.dismiss()
        } catch (ex: Exception) {
        }
        bottomSheetExtendedTrials = BottomSheetDialog(requireActivity())
        bottomSheetExtendedTrials.setContentView(R.layout.layout_start_trialperiod)
        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvTitle)
            ?.setText(SessionManager.getSession(Util.extendedTrialExpiredTitle, requireActivity()))
        bottomSheetExtendedTrials.findViewById<TextView>(R.id.tvMessage)
            ?.setText(SessionManager.getSession(Util.extendedTrialExpiredMsg, requireActivity()))
        // The bottom sheet's own container is made transparent, so only the layout's background
        // shows.
        val color1 = resources?.getColor(android.R.color.transparent)
        if (color1 != null) {
            bottomSheetExtendedTrials.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundColor(color1)
        }
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnStartTrial)
            ?.setOnClickListener { addExtendedTrial() }
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnPurchase)?.setOnClickListener {
            try {
                startActivity(Intent(requireActivity(), HLSBuyCourse::class.java))
            }catch (ex:Exception){}

        }
        bottomSheetExtendedTrials.findViewById<View>(R.id.btnContinue)
            ?.setOnClickListener { bottomSheetExtendedTrials.dismiss() }
    }

    fun addExtendedTrial() {
        try {
            ApiCall.getInstance(this as CallBackInterface, requireActivity()).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).addExtendedTrial(
                    (SessionManager.getSession(
                    Util.hlsProfilerId,
                    requireActivity()
                ))
                ),
                457
            )
        } catch (e: java.lang.Exception) {
        }

    }

    fun actionBuyCourseClick() {
        try {
            view?.findViewById<RelativeLayout?>(R.id.rlLoaderResume)?.visibility = View.VISIBLE
            // selected_bundles and selected_main_courses are always sent empty. Session values are
            // put into the query as they are.
            var endPoint = "api/buy-courses?" +
                    "student_id=${
                        SessionManager.getSession(
                            Util.hlsStudentId,
                            requireActivity()
                        )
                    }" +
                    "&class_id=${
                        SessionManager.getSession(
                            Util.hlsclassId,
                            requireActivity()
                        )
                    }" +
                    "&syllabus_id=${
                        SessionManager.getSession(
                            Util.hlsSyllabusID,
                            requireActivity()
                        )
                    }" +
                    "&selected_bundles=" +
                    "&selected_main_courses=" +
                    "&filter_options=${UtilClass.filterSelectedItems}"

            // Request code 133 identifies this buy-courses response in the shared callback.
            // profile_id is added after the common HLS path and the query.
            ApiCall.getInstance(this, requireActivity()).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).buyCourseList(
                    Util.CommonPathHLS + endPoint + "&profile_id=${
                        SessionManager.getSession(
                            Util.hlsProfilerId, requireActivity()
                        )
                    }"
                ), 133
            )

        } catch (e: java.lang.Exception) {
        }
    }

    fun supportCollapsingToolBarLayout(appBar: AppBarLayout, context: Activity) {
        var isShow = true
        var scrollRange = -1
        var currentScrollRange = -1
        // verticalOffset runs from 0 when the bar is fully expanded down to -totalScrollRange when
        // it is fully collapsed. So a sum of 0 or less means collapsed. For example, with a range
        // of 300, an offset of -300 gives 0 (collapsed), and -120 gives 180 (expanded).
        appBar.addOnOffsetChangedListener { barLayout, verticalOffset ->
            currentScrollRange = barLayout?.totalScrollRange!!
            // totalScrollRange can be 0 before the bar is laid out, so the range is captured again
            // until a nonzero value arrives. After that it stays fixed.
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = barLayout.totalScrollRange
            }
            Log.e(
                "scrollRange",
                "$scrollRange $verticalOffset  ${scrollRange + verticalOffset}"
            )
            if (scrollRange + verticalOffset <= 0) {
                isShow = true
                binding.linearCollapsing.visibility = View.INVISIBLE
                // The title visibility is checked before changing it. This avoids reassigning
                // visibility and text on every offset callback while the bar scrolls.
                if (binding.quizHeader.root.findViewById<TextView>(R.id.tv_header_center_titile)
                        ?.visibility != View.VISIBLE
                ) {
                    binding.quizHeader.root.findViewById<TextView>(R.id.tv_header_center_titile)
                        ?.visibility =
                        View.VISIBLE
                    binding.quizHeader.root.findViewById<TextView>(R.id.tv_header_center_titile)?.text =
                        "Quiz"
                }
            }
            else {
                // While the bar is not fully collapsed, the centred title is hidden and the
                // collapsing content is shown instead.
                if (binding.quizHeader.root.findViewById<TextView>(R.id.tv_header_center_titile)
                        ?.visibility != View.INVISIBLE
                ) {
                    binding.quizHeader.root.findViewById<TextView>(R.id.tv_header_center_titile)
                        ?.visibility =
                        View.INVISIBLE
                }
                isShow = false
                binding.linearCollapsing.visible()
            }
        }

    }



}
