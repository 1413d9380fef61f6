/*
 * Plays a timed, scripted preview of a fill-in-the-blanks round on one inflated layout.
 * onCreateView hands the view to initialization, which looks up the widgets into fields, starts
 * the first progress animation and posts two steps on previewHandler, at 5000 ms and 8000 ms.
 * Those steps switch panels and fill in fixed sample text, and the last one reveals Next.
 * onDestroyView drops any step still pending.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.animation.ObjectAnimator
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

import androidx.fragment.app.Fragment

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.FillInTheBlanksActivity

class FillInTheBlanksPreviewFragment() : Fragment() {

    /**
     * Set only by the secondary constructor. A fragment re-created by the framework through the
     * no-arg constructor has it null; Next finishes the host activity either way.
     */
    var fillInTheBlanksActivity: FillInTheBlanksActivity? = null

    constructor(fillInTheBlanksActivity: FillInTheBlanksActivity) : this() {
        this.fillInTheBlanksActivity = fillInTheBlanksActivity
    }

    var mfProgressBar1: ProgressBar? = null
    var mf_progress_bar2: ProgressBar? = null
    var imvTopImage: ImageView? = null
    var btnNextFillBlanks: Button? = null
    private var llyt_win_upto_and_progressbar_and_loading_text_fill_blanks: LinearLayout? = null
    private var rlyt_bottom_progressbar_fill_blanks: RelativeLayout? = null
    private var lyt_tap_answer_fill_blanks: LinearLayout? = null
    private var tv_fill_blank_answer: TextView? = null
    private var lyt_submit_answer: LinearLayout? = null
    private var tv_fill_blanks_question: TextView? = null
    private var lyt_correct_answers_fill_blanks: LinearLayout? = null
    private var layCorrectAnswer_fill: View? = null
    /**
     * Built with the no-arg Handler constructor, so it posts to the looper of the thread that
     * creates the fragment, where the view changes then run.
     */
    private val previewHandler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_fill_in_the_blanks_preview, container, false)
        initialization(view)
        return view
    }

    override fun onDestroyView() {
        // Cancels both delayed steps so they cannot fire after the view is gone or keep this
        // fragment and its old widgets reachable until the 8000 ms mark.
        previewHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun initialization(view: View) {
 
        mfProgressBar1 = view.findViewById(R.id.mf_progress_bar1)
        imvTopImage = view?.findViewById(R.id.imv_fill_blanks_image)
        imvTopImage?.setImageResource(R.drawable.img_fill_blanks_splash)
        btnNextFillBlanks = view?.findViewById(R.id.btn_next_fill_in_blanks)

        llyt_win_upto_and_progressbar_and_loading_text_fill_blanks =
            view.findViewById<LinearLayout>(R.id.llyt_win_upto_and_progressbar_and_loading_text_fill_blanks)

        rlyt_bottom_progressbar_fill_blanks = view.findViewById<RelativeLayout>(R.id.rlyt_bottom_progressbar_fill_blanks)

         lyt_tap_answer_fill_blanks = view.findViewById<LinearLayout>(R.id.lyt_tap_answer_fill_blanks)
         tv_fill_blank_answer = view.findViewById<TextView>(R.id.tv_fill_blank_answer)
        lyt_submit_answer = view.findViewById<LinearLayout>(R.id.lyt_submit_answer)
        tv_fill_blanks_question = view.findViewById<TextView>(R.id.tv_fill_blanks_question)

        lyt_correct_answers_fill_blanks = view.findViewById<LinearLayout>(R.id.lyt_correct_answers_fill_blanks)
        layCorrectAnswer_fill = view.findViewById<View>(R.id.layCorrectAnswer_fill)

        mf_progress_bar2 = view.findViewById(R.id.mf_progress_bar2)

        // With max at 1000, animating progress to 900 over 1000 ms fills the first bar to 90% in
        // one second.
        mfProgressBar1?.max = 1000
        val animation1 = ObjectAnimator.ofInt(mfProgressBar1, "progress", 900)
        animation1.duration = 1000
        animation1.start()

        // First step, 5000 ms after initialization: hides the top loading panel, shows the bottom
        // bar and the answer slot with a sample answer, and changes the top image.
        previewHandler.postDelayed({
            llyt_win_upto_and_progressbar_and_loading_text_fill_blanks?.visibility = View.GONE
            rlyt_bottom_progressbar_fill_blanks?.visibility = View.VISIBLE

            mf_progress_bar2?.max = 1000
            // Goes to 500 of 1000, half full, over 3000 ms, so it ends at 5000 + 3000 = 8000 ms,
            // just as the second step hides this bar.
            val animation2 = ObjectAnimator.ofInt(mf_progress_bar2, "progress", 500)
            animation2.duration = 3000
            animation2.start()
            imvTopImage?.setImageResource(R.drawable.img_india_quiz)

            lyt_tap_answer_fill_blanks?.visibility = View.VISIBLE
            tv_fill_blank_answer?.text = "Ram"

        }, 5000)

        // Second step, at 8000 ms counted from initialization and not from the first step: hides
        // the answer input and the bottom bar, then reveals the correct-answer panels and Next.
        previewHandler.postDelayed({
            lyt_submit_answer?.visibility = View.GONE
            tv_fill_blanks_question?.text = "The president of India is Ram"

            rlyt_bottom_progressbar_fill_blanks?.visibility = View.GONE
            lyt_tap_answer_fill_blanks?.visibility = View.GONE

            lyt_correct_answers_fill_blanks?.visibility = View.VISIBLE
            layCorrectAnswer_fill?.visibility = View.VISIBLE

            btnNextFillBlanks?.visibility = View.VISIBLE
         }, 8000)


        // Uses the attached activity, not the stored field; once the fragment is detached,
        // activity is null and the ?. call skips finish.
        btnNextFillBlanks?.setOnClickListener {
            activity?.finish()
        }

    }

}
