/*
 * Plays a timed, scripted preview of a quiz question in three stages. It inflates the layout,
 * starts the first progress bar at once, then posts two delayed steps on one Handler. At 5 s it
 * swaps the loading panel for the answers, a second progress bar and a highlighted fourth option.
 * At 8 s it clears that highlight and shows the tick/cross marks, the correct-answer panel and the
 * Next button. onDestroyView cancels whatever is still pending, and Next finishes the host
 * activity.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.MCQPreviewActivity

class MCQPreviewFragment : Fragment {

    var mcqPreviewActivity: MCQPreviewActivity? = null
    var fragment: Fragment? = null
    private var llyt_win_upto_and_progressbar_and_loading_text: RelativeLayout? = null
    private var rlyt_bottom_progressbar: RelativeLayout? = null
    private var lyt_answers: LinearLayout? = null
    var mfProgressBar1: ProgressBar? = null
    var mf_progress_bar2: ProgressBar? = null
    var imvTopImage: ImageView? = null

    private var imv_cross_and_tick_ans1: ImageView? = null
    private var imv_cross_and_tick_ans2: ImageView? = null
    private var imv_cross_and_tick_ans3: ImageView? = null
    private var imv_cross_and_tick_ans4: ImageView? = null

    private var cv_option4: CardView? = null
    private var tv_ans_4: TextView? = null
    private var btn_next: Button? = null
    /**
     * btnNext and btn_next are both looked up from R.id.btn_next, so they are the same Button: the
     * click listener is set through btnNext and the visibility through btn_next.
     */
    var btnNext: Button? = null
    private var layCorrectAnswer: RelativeLayout? = null
    /**
     * Handler() binds to the Looper of the thread that constructs the fragment, so the delayed
     * steps run on that thread. Both steps go through this one handler so onDestroyView can cancel
     * them together.
     */
    private val previewHandler = Handler()

    /**
     * The framework needs a no-argument constructor to recreate the fragment. A fragment built
     * this way has no activity reference; Next finishes the host activity either way.
     */
    constructor() : super()

    constructor(mcqPreviewActivity: MCQPreviewActivity) : super() {
        this.mcqPreviewActivity = mcqPreviewActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_m_c_q_preview, container, false)
        // All child views are bound and the timeline is started before the view is returned, so
        // the timers count from view creation, not from when the fragment becomes visible.
        initialization(view)
        return view
    }

    private fun initialization(view: View) {
        mfProgressBar1 = view.findViewById(R.id.mf_progress_bar1)
        imvTopImage = view.findViewById(R.id.imv_mcq_image)
        imvTopImage?.setImageResource(R.drawable.img_mcq_splash_small)

        btnNext = view.findViewById(R.id.btn_next)

        llyt_win_upto_and_progressbar_and_loading_text =
            view.findViewById(R.id.llyt_win_upto_and_progressbar_and_loading_text)
        rlyt_bottom_progressbar = view.findViewById(R.id.rlyt_bottom_progressbar)
        lyt_answers = view.findViewById(R.id.lyt_answers)
        cv_option4 = view.findViewById(R.id.cv_option4)
        tv_ans_4 = view.findViewById(R.id.tv_ans_4)
        btn_next = view.findViewById(R.id.btn_next)

        imv_cross_and_tick_ans1 = view.findViewById(R.id.imv_cross_and_tick_ans1)
        imv_cross_and_tick_ans2 = view.findViewById(R.id.imv_cross_and_tick_ans2)
        imv_cross_and_tick_ans3 = view.findViewById(R.id.imv_cross_and_tick_ans3)
        imv_cross_and_tick_ans4 = view.findViewById(R.id.imv_cross_and_tick_ans4)

        layCorrectAnswer = view.findViewById(R.id.layCorrectAnswer)

        mf_progress_bar2 = view.findViewById(R.id.mf_progress_bar2)

        // With max 1000, a target of 900 fills 90% of the bar. ofInt with a single value starts
        // from the current progress, which is 0 on a fresh inflate.
        mfProgressBar1?.max = 1000
        ObjectAnimator.ofInt(mfProgressBar1, "progress", 900).setDuration(1000).start()


        // Both delays are measured from this moment and are not chained: one step runs at 5000 ms
        // and the other at 8000 ms, so the answer stage lasts 3000 ms.
        previewHandler.postDelayed({
            llyt_win_upto_and_progressbar_and_loading_text?.visibility =
                View.GONE
            rlyt_bottom_progressbar?.visibility = View.VISIBLE

            // Half of the bar (500 of 1000) fills over 3000 ms, ending just as the 8 s step hides
            // this bar.
            mf_progress_bar2?.max = 1000
            ObjectAnimator.ofInt(
                mf_progress_bar2,
                "progress",
                500
            ).setDuration(3000)
                .start()

            lyt_answers?.visibility = View.VISIBLE
            imvTopImage?.setImageResource(R.drawable.img_india_quiz)

            // Option four's card and text colours are changed only for this stage; the 8 s step
            // sets them back.
            cv_option4?.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tv_ans_4?.setTextColor(Color.parseColor("#FFFFFF"))

        }, 5000.toLong())

        // The result stage hides the second progress bar and reveals the marks and the correct
        // answer.
        previewHandler.postDelayed({
            rlyt_bottom_progressbar?.visibility = View.GONE
            cv_option4?.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            tv_ans_4?.setTextColor(Color.parseColor("#000000"))

            btn_next?.visibility = View.VISIBLE

            // All four marks appear at once; which one is a tick or a cross comes from the layout,
            // not from this code.
            imv_cross_and_tick_ans1?.visibility = View.VISIBLE
            imv_cross_and_tick_ans2?.visibility = View.VISIBLE
            imv_cross_and_tick_ans3?.visibility = View.VISIBLE
            imv_cross_and_tick_ans4?.visibility = View.VISIBLE

            layCorrectAnswer?.visibility = View.VISIBLE

        }, 8000.toLong())

        btnNext?.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        // Passing null removes every pending callback on this handler, so neither step can run
        // against views from a destroyed hierarchy; a new onCreateView posts both steps again.
        previewHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
