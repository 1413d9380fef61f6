/*
 * Shows a fixed, timed preview of a true-or-false question on the main thread. When the view is
 * created, the first progress bar animates right away. At 5 s the top section gives way to a
 * second bar and the first answer card is highlighted. At 8 s the highlight is cleared, the result
 * markers appear, and the Next button becomes visible, which finishes the host activity. Both
 * timed steps are posted on one Handler, which onDestroyView clears.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.TrueOrFalsePreviewActivity

class TrueOrFalsePreviewFragment:Fragment {

    private var trueOrFalsePreviewActivity:TrueOrFalsePreviewActivity?=null

    /**
     * The system recreates fragments through this no-argument constructor, so the activity is then
     * null until the setter supplies one.
     */
    constructor():super()

    /**
     * Stores the given activity, so the getter returns it without needing a setter call.
     */
    constructor(trueOrFalsePreviewActivity: TrueOrFalsePreviewActivity):super(){
       this.trueOrFalsePreviewActivity = trueOrFalsePreviewActivity
    }

    /**
     * These view fields stay null until onCreateView runs initialization; after that they point
     * into the inflated layout.
     */
    private var mfProgressBar1: ProgressBar? = null
    private var mf_progress_bar2: ProgressBar? = null
    private var imvTopImage:ImageView? = null
    private var btnNextTrueFalse:Button? = null
    private var lytAnswers:LinearLayout? = null
    private var cvOption1:CardView? = null
    private var tvOption1:TextView?  = null
    private var llytTrueFalseWinUptoAndProgressbarAndLoadingText:RelativeLayout? = null
    private var rlytTrueFalseBottomProgressbar:RelativeLayout? = null
    private var imvTrueFalseOption1:ImageView? = null
    private var imvTrueFalseOption2:ImageView? = null
    private var layCorrectAnswerTrueFalse:View? =null
    /**
     * Bound to the main looper, so the posted steps run on the UI thread; using one handler lets
     * onDestroyView cancel every pending step at once.
     */
    private val previewHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_true_or_false_preview, container, false)
        initialization(view)
        return view
    }

    override fun onDestroyView() {
        // Drops the pending 5 s and 8 s steps; without this they would still run and change views
        // of a layout that is no longer shown.
        previewHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    // Plays a timed preview: splash, then the highlighted answer, then the revealed result.
    private fun initialization(view: View){
        mfProgressBar1 = view.findViewById<ProgressBar>(R.id.mf_progress_bar1)
        imvTopImage = view.findViewById<ImageView>(R.id.imv_true_false_image)
        imvTopImage?.setImageResource(R.drawable.im_true_or_false_splash_master)
        btnNextTrueFalse = view.findViewById<Button>(R.id.btn_next_true_false)
        llytTrueFalseWinUptoAndProgressbarAndLoadingText = view.findViewById<RelativeLayout>(R.id.llyt_true_false_win_upto_and_progressbar_and_loading_text)
        rlytTrueFalseBottomProgressbar = view.findViewById<RelativeLayout>(R.id.rlyt_true_false_bottom_progressbar)
        lytAnswers = view.findViewById<LinearLayout>(R.id.lyt_answers)
        cvOption1 = view.findViewById<CardView>(R.id.cv_option1)
        tvOption1 = view.findViewById<TextView>(R.id.tv_option1)
        imvTrueFalseOption1 = view.findViewById(R.id.imv_true_false_option1)
        imvTrueFalseOption2 = view.findViewById(R.id.imv_true_false_option2)
        layCorrectAnswerTrueFalse = view.findViewById(R.id.layCorrectAnswer_true_false)
        mf_progress_bar2 = view.findViewById<ProgressBar>(R.id.mf_progress_bar2)

        // With max 1000, animating to 900 fills the bar to 90% over 1000 ms.
        mfProgressBar1?.max = 1000
        val progressAnimator = ObjectAnimator.ofInt(mfProgressBar1, "progress", 900)
        progressAnimator.duration = 1000
        progressAnimator.start()


        // Runs 5000 ms after initialization, well after the first bar's one-second animation ends.
        previewHandler.postDelayed({
            llytTrueFalseWinUptoAndProgressbarAndLoadingText?.visibility = View.GONE
            rlytTrueFalseBottomProgressbar?.visibility = View.VISIBLE
            mf_progress_bar2?.max = 1000
            // Goes to 500 of 1000 (half full) over 3000 ms, so it finishes at 8000 ms, just as the
            // next step hides its container.
            val progressAnimator = ObjectAnimator.ofInt(mf_progress_bar2, "progress", 500)
            progressAnimator.duration = 3000
            progressAnimator.start()

            lytAnswers?.visibility = View.VISIBLE
            imvTopImage?.setImageResource(R.drawable.img_india_quiz)
            // A blue card with white text marks the first option as the chosen answer.
            cvOption1?.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvOption1?.setTextColor(Color.parseColor("#FFFFFF"))
        }, 5000)

        // Both delays count from the same start rather than chaining, so this runs 3 s after the
        // step above and reverses its highlight.
        previewHandler.postDelayed({
            rlytTrueFalseBottomProgressbar?.visibility = View.GONE
            cvOption1?.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            tvOption1?.setTextColor(Color.parseColor("#000000"))
            btnNextTrueFalse?.visibility = View.VISIBLE

            imvTrueFalseOption1?.visibility = View.VISIBLE
            imvTrueFalseOption2?.visibility = View.VISIBLE
            layCorrectAnswerTrueFalse?.visibility = View.VISIBLE


        }, 8000)

        // Uses the fragment's current host, not the stored field; when the fragment is detached,
        // activity is null and nothing happens.
        btnNextTrueFalse?.setOnClickListener {
            activity?.finish()
        }

    }

    fun getTrueOrFalsePreviewActivity(): TrueOrFalsePreviewActivity? {
        return trueOrFalsePreviewActivity
    }

    fun setTrueOrFalsePreviewActivity(trueOrFalsePreviewActivity: TrueOrFalsePreviewActivity?) {
        this.trueOrFalsePreviewActivity = trueOrFalsePreviewActivity
    }

    /**
     * The posted lambdas read these fields when they run, so a view set through a setter before 5
     * s or 8 s receives the later changes.
     */
    fun getMfProgressBar1(): ProgressBar? {
        return mfProgressBar1
    }

    fun setMfProgressBar1(mfProgressBar1: ProgressBar?) {
        this.mfProgressBar1 = mfProgressBar1
    }

    fun getMf_progress_bar2(): ProgressBar? {
        return mf_progress_bar2
    }

    fun setMf_progress_bar2(mf_progress_bar2: ProgressBar?) {
        this.mf_progress_bar2 = mf_progress_bar2
    }

    fun getImvTopImage(): ImageView? {
        return imvTopImage
    }

    fun setImvTopImage(imvTopImage: ImageView?) {
        this.imvTopImage = imvTopImage
    }

    fun getBtnNextTrueFalse(): Button? {
        return btnNextTrueFalse
    }

    fun setBtnNextTrueFalse(btnNextTrueFalse: Button?) {
        this.btnNextTrueFalse = btnNextTrueFalse
    }



}
