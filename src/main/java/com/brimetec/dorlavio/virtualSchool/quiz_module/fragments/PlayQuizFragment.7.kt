package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.google.android.material.snackbar.Snackbar
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log

import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@AndroidEntryPoint
class PlayQuizFragment : Fragment(), CallBackInterface {

    private var mfProgressBar1: TextRoundCornerProgressBar? = null
    private var lyt_header: View? = null
    private var viewV: View? = null
    private var cv_option1Tof: CardView? = null
    private var cv_option2Tof: CardView? = null
    private var crdMcq2: CardView? = null
    private var crdMcq3: CardView? = null
    private var crdMcq1: CardView? = null
    private var crdMcq4: CardView? = null
    private var rlyt_bottom_progressbar_short_ans: View? = null
    private var btn_next_short_ans: Button? = null
    private var btnNextShortAns: Button? = null

    private var lyt_tap_answer: View? = null


    private var lyt_submit_answer: RelativeLayout? = null
    private var lyt_correct_answers: View? = null
    private var answer: String = ""

    @Throws(JSONException::class)
    fun timesUpVisibility(qstnType: String) {
        if (qstnType == "short answer") {
            // This throws if lyt_submit_answer has not been set. The true / false branch never
            // touches it.
            lyt_submit_answer!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
            lyt_tap_answer?.visibility = View.GONE
            lyt_correct_answers?.visibility = View.VISIBLE
            btnNextShortAns?.visibility = View.VISIBLE
            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        } else if (qstnType == "fill in the blanks") {
            lyt_submit_answer!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
            lyt_tap_answer?.visibility = View.GONE
            lyt_correct_answers?.visibility = View.VISIBLE
            btnNextShortAns?.visibility = View.VISIBLE
            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        } else if (qstnType == "true / false") {
            cv_option1Tof!!.isEnabled = false
            cv_option2Tof!!.isEnabled = false
            rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
            btnNextShortAns?.visibility = View.VISIBLE
            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))

            tofAnswerVis()

        } else if (qstnType == "objective") {
            crdMcq1!!.isEnabled = false
            crdMcq2!!.isEnabled = false
            crdMcq3!!.isEnabled = false
            crdMcq4!!.isEnabled = false

            mcqAnswerVis()
            lyt_submit_answer!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
            btnNextShortAns?.visibility = View.VISIBLE
            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
            setMcqCrdMargin()
        }
    }

    fun setMcqCrdMargin() {}

    /**
     * The margins are raw pixels. The outer sides get 25 and the sides facing each other get 5. A
     * null card makes the cast throw.
     */
    fun setTofCrdMargin() {
        (cv_option1Tof?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(25, 25, 5, 5)
        cv_option1Tof?.requestLayout()
        (cv_option2Tof?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(5, 25, 25, 5)
        cv_option2Tof?.requestLayout()
    }

    /**
     * Caps input at countL characters, so the remaining count shown never drops below 0. Each call
     * adds another watcher and keeps any earlier ones.
     */
    fun setTextLimitCounter(countL: Int, editText: EditText, tvTitleLimit: TextView) {
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(countL))
        tvTitleLimit.text = countL.toString()
        val textLimitWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Shows how many characters are still left
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvTitleLimit.text = (countL - (s?.length ?: 0)).toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        editText.addTextChangedListener(textLimitWatcher)
    }

    /**
     * Sets the height once the width is known. For example, width 1600 gives height 900; integer
     * division floors, so width 1000 gives 562.
     */
    fun setImageviewsAspectRatio(imgCover: ImageView) {
        try {
            val observer = imgCover.viewTreeObserver
            observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Sizes the image to a 16:9 ratio once its width is known
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the layout pass caused by the new
                    // height does not run it again.
                    imgCover.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    imgCover.layoutParams.height = imgCover.width * 9 / 16
                    imgCover.requestLayout()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun funSnkackBarSupport() {
        if (lyt_header != null) {
            // INVISIBLE keeps the header's space, so the layout below does not shift.
            lyt_header!!.visibility = View.INVISIBLE
        }
    }

    fun showCorrectSnackBarCustom(value: String, qstnType: String) {
        // LENGTH_INDEFINITE keeps the bar up until it is dismissed. viewV must be set before this
        // is called.
        val snackBar: Snackbar = Snackbar.make(viewV!!, "", Snackbar.LENGTH_INDEFINITE)
        val customSnackView: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.preview_snackbar_correct, null)
        // Clearing the padding and the default children lets the custom layout fill the whole
        // snackbar.
        snackBar.view.setPadding(0, 0, 0, 0)
        (snackBar.view as ViewGroup).removeAllViews()
        (snackBar.view as ViewGroup).addView(customSnackView)
        // The cast assumes the snackbar sits in a FrameLayout. TOP gravity places it at the top
        // instead of the bottom.
        val params = snackBar.view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP

        snackBar.view.layoutParams = params

        val snackbarGameCorrectBtnPoint = customSnackView.findViewById<Button>(R.id.btn_points)
        snackbarGameCorrectBtnPoint.text = value

        val snackbarGameCorrectAnswer = customSnackView.findViewById<TextView>(R.id.tvRightAns)
        // The text comes from the answer field, not from value. value only labels the points
        // button.
        snackbarGameCorrectAnswer.text = answer

        Log.e("qstnType", qstnType)
        // Only free-text types show the answer row.
        if (qstnType.equals("fill in the blanks") || qstnType.equals("short answer")) {
            val linAnswerSrt = snackBar.view.findViewById<View>(R.id.linAnswerSrt)
            linAnswerSrt?.visibility = View.VISIBLE
        } else {
            val linAnswerSrt = snackBar.view.findViewById<View>(R.id.linAnswerSrt)
            linAnswerSrt?.visibility = View.GONE
        }

        snackBar.animationMode = Snackbar.ANIMATION_MODE_FADE
        snackBar.show()


    }

    fun showWrongSnackBarCustom(value: String, qstnType: String) {
        val snackBar: Snackbar = Snackbar.make(viewV!!, "", Snackbar.LENGTH_INDEFINITE)
        val customSnackView: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.preview_snackbar_wrong, null)
        snackBar.view.setPadding(0, 0, 0, 0)
        (snackBar.view as ViewGroup).removeAllViews()
        (snackBar.view as ViewGroup).addView(customSnackView)
        val params = snackBar.view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        snackBar.view.layoutParams = params

        val snackbarGameWrongAnswer = customSnackView.findViewById<TextView>(R.id.tvWrongAns)
        snackbarGameWrongAnswer.text = answer

        Log.e("qstnType", qstnType)

        // Only free-text types show the wrong-answer row.
        if (qstnType.equals("fill in the blanks") || qstnType.equals("short answer")) {
            val linAnswerSrt = snackBar.view.findViewById<View>(R.id.linWrongAnswerSrt)
            linAnswerSrt?.visibility = View.VISIBLE
        } else {
            val linAnswerSrt = snackBar.view.findViewById<View>(R.id.linWrongAnswerSrt)
            linAnswerSrt?.visibility = View.GONE
        }


        snackBar.animationMode = Snackbar.ANIMATION_MODE_FADE
        snackBar.show()
    }

    fun showTimesUpSnackBarCustom() {
        val snackBar: Snackbar = Snackbar.make(viewV!!, "", Snackbar.LENGTH_INDEFINITE)
        val customSnackView: View = LayoutInflater.from(requireActivity()).inflate(R.layout.preview_snackbar_times_up, null)
        snackBar.view.setPadding(0, 0, 0, 0)
        (snackBar.view as ViewGroup).removeAllViews()
        (snackBar.view as ViewGroup).addView(customSnackView)
        val params = snackBar.view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP

        snackBar.view.layoutParams = params
        snackBar.animationMode = Snackbar.ANIMATION_MODE_FADE
        snackBar.show()
    }

    fun showProgressBarCustom() {
        // Fixed 3 second run. The label truncates, so 99.7 shows as "99%".
        val animator = ValueAnimator.ofFloat(0.0f, 100.0f)
        animator.duration = 3000
        animator.start()
        animator.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.animatedValue as Float
            mfProgressBar1?.setProgress(progress)
            mfProgressBar1?.setProgressText("${progress.toInt()}%")
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) { }
            override fun onAnimationStart(animation: Animator) { }
            override fun onAnimationCancel(animation: Animator) { }
            override fun onAnimationRepeat(animation: Animator) { }
        })
    }


    /**
     * Fills the bar from 0 to 100 over timeLimit milliseconds. ValueAnimator rejects a negative
     * duration with IllegalArgumentException.
     */
    fun showSecondProgressBarCustom(progressBar: TextRoundCornerProgressBar, timeLimit: Long) {
        Log.e("duration9", "   " +timeLimit +"  "+ timeLimit.toFloat())

        val animator = ValueAnimator.ofFloat(0.0f, 100.0f)
        animator.duration = timeLimit
        animator.start()
        animator.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.animatedValue as Float
            progressBar.progress = progress
            // Seconds left of timeLimit (in ms) as progress runs from 0 to 100
            progressBar.setProgressText("${Math.round(timeLimit.toFloat() / 1000 - progress / (100f / timeLimit.toFloat() * 1000))}")
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) { }
            override fun onAnimationStart(animation: Animator) { }
            override fun onAnimationCancel(animation: Animator) { }
            override fun onAnimationRepeat(animation: Animator) { }
        })
    }



    /**
     * The three values go into the markup unescaped, so any HTML in them becomes part of the
     * result. The answer is padded with a space on each side inside the underline.
     */
    fun html(preQuestion: String, postQuestion: String, answer: String): String {
        return "<p><strong>$preQuestion</strong>" +
                "<u><span style=text-decoration: underline; " +
                "text-underline-position: under; text-underline-offset: 4px;> " + answer + " </span>" +
                " </u><strong>$postQuestion</strong></p>"
    }




}
