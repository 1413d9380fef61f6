/*
 * Shows a preview of a single quiz question for five type codes that the labels name: "srt" short
 * answer, "fib" fill in the blanks, "tof" true or false, "obj" MCQ and "des" descriptive. The
 * question data comes from the JSON object held by the host ShortAnswerPreviewActivity.
 * onCreateView binds the views and zooms out a splash logo. After 1500 ms, initialization shows
 * the play layout, fills the question and runs a loading bar; 3000 ms later it reveals the answer
 * controls and a countdown sized from time_limit. The student's answer is checked against answer1
 * or the option texts, and a top snackbar shows the result, with points reduced by the time taken.
 * If the countdown reaches zero first, funTimesup locks the question; timers, animators and a
 * main-looper Handler all share the mutable fields.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.ShortAnswerPreviewActivity

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import org.json.JSONArray
import org.json.JSONObject

/**
 * Most fields hold views that onCreateView binds, and every use unwraps them with !!, so calling a
 * method that touches them before onCreateView has run throws.
 */
class ShortAnswerPreviewFragment() : Fragment() {
    /**
     * Only the secondary constructor sets this field; the flow below reaches the host through
     * mainQuiz, which onCreateView takes from activity.
     */
    var shortAnswerPreviewActivity: ShortAnswerPreviewActivity? = null
    /**
     * A fragment recreated by the system runs only the no-arg constructor. This field then stays
     * null.
     */
    constructor(shortAnswerPreviewActivity: ShortAnswerPreviewActivity) : this() {
        this.shortAnswerPreviewActivity = shortAnswerPreviewActivity
    }

    /**
     * Root container that the result and times-up snackbars are attached to through Snackbar.make.
     */
    var shortAnswerPreviewFragment: View? = null

    var tv_header_center_titile: TextView? = null
    var imvTopImage: ImageView? = null
    var mfProgressBar1: TextRoundCornerProgressBar? = null
    var tv_short_answer: TextView? = null
    var tv_short_answer_question: TextView? = null
    var tvProgress1: TextView? = null
    var tv_progress_percentagePlay: TextView? = null
    var tv_progress_percentage_submit_answer: TextView? = null
    var tvMcq1: TextView? = null
    var tvMcq2: TextView? = null
    var tvMcq3: TextView? = null
    var tvMcq4: TextView? = null
    var tvOpt1: TextView? = null
    var tvOpt2: TextView? = null
    var tvOpt3: TextView? = null
    var tvOpt4: TextView? = null
    var btnNextShortAns: Button? = null
    var btn_short_answer: Button? = null
    var btn_next_short_ans: Button? = null
    var btn_points: Button? = null
    var imv_ans_img1MCq: ImageView? = null
    var imv_ans_img2MCq: ImageView? = null
    var imv_ans_img3MCq: ImageView? = null
    var imv_ans_img4MCq: ImageView? = null
    var imv_cross_and_tick_ans1Mcq: ImageView? = null
    var imv_cross_and_tick_ans2Mcq: ImageView? = null
    var imv_cross_and_tick_ans3Mcq: ImageView? = null
    var imv_cross_and_tick_ans4Mcq: ImageView? = null
    var crdMcq1: CardView? = null
    var crdMcq2: CardView? = null
    var crdMcq3: CardView? = null
    var crdMcq4: CardView? = null
    var viewV: View? = null
    var linSubAns: View? = null
    var qusImg: CardView? = null
    var imv_short_answer_image: ImageView? = null
    var btn_short_answer_submit: Button? = null
    var imv_short_answer_logo: ImageView? = null
    var tv_short_answer_answer: TextView? = null
    var tvDone: TextView? = null
    var linAnswerSrt: View? = null
    var linWrongAnswerSrt: View? = null
    var tvWrongAns: TextView? = null
    var tvRightAns: TextView? = null
    var lyt_correct_answers: View? = null
    var cvAddAnswer: CardView? = null
    var llyt_short_ans_win_upto_and_progressbar_and_loading_text: View? = null
    var tvSkip: TextView? = null
    var activity_short_answer_preview: View? = null
    var frgmentPlay: View? = null
    var tvWinupto: TextView? = null
    var tv_win_upto: TextView? = null
    var tvTofLimit: TextView? = null
    var nested_scroll: NestedScrollView? = null
    var rlyt_bottom_progressbar_short_ans: View? = null
    var lyt_tap_answer: View? = null
    var lyt_submit_answer: RelativeLayout? = null
    var mf_progress_bar2: TextRoundCornerProgressBar? = null
    /**
     * Input box for typed answers; setTextLimitCounter caps its length, and its Done action is
     * routed to tvDone.
     */
    var tv_sumitted_answers: EditText? = null

    var layTofAnsw: View? = null
    var layMcqAnsw: View? = null
    var wasOpened = false
    var cv_option1Tof: CardView? = null
    var cv_option2Tof: CardView? = null
    var tvOp1Tof: TextView? = null
    var tvOpt2Tof: TextView? = null
    var imv_true_false_option1: ImageView? = null
    var imv_true_false_option2: ImageView? = null

    var cv_option2: CardView? = null
    var cv_option3: CardView? = null
    var cv_option4: CardView? = null
    /**
     * onCreateView replaces this empty object with the host activity's object, and calculatePoinst
     * later overwrites its points entry with the time-reduced score.
     */
    var previewDataJson = JSONObject()
    /**
     * The student's answer: trimmed typed text, "True" or "False", an option text, or an option's
     * image URL when that option has no text.
     */
    var answer: String=""
    /**
     * Answer key taken from the JSON answer field, or empty when the field is missing;
     * checkAnswerTof, tofAnswerVis and mcqAnswerVis compare against it.
     */
    var answer1: String=""
    var answer2: String=""
    var mainQuiz : ShortAnswerPreviewActivity? = null
    /**
     * Milliseconds left on the countdown; startTimer lowers it by 1000 per tick, and
     * calculatePoinst uses it to work out the time taken.
     */
    var currentprogressTv:Int = 0
    /**
     * Countdown length in milliseconds, parsed from time_limit in initialization; for example "30
     * Sec" gives 30000.
     */
    var time:Int =0
    var timeLimit:Int = 0
    var increment:Float=0.toFloat()

    /**
     * Image URLs of the four MCQ options; an option with no text uses its URL as the answer, and
     * mcqAnswerVis matches the URLs against answer1.
     */
    var imgUrl1:String=""
    var imgUrl2:String=""
    var imgUrl3:String=""
    var imgUrl4:String=""
    /**
     * A cancelled Timer rejects new tasks, so startTimer creates a fresh Timer before it
     * schedules; checkAnswer, checkAnswerTof and onDestroy cancel it.
     */
    var startTimerTask: TimerTask? = null
    var startTimer = Timer()
    /**
     * option_id of the option flagged correct, set by the scan in initSetData; mcqAnswerVis
     * compares it with "1" to "4".
     */
    var answerId=""
    /**
     * Bound to the main looper, so every delayed block posted here runs on the UI thread;
     * onDestroy removes all of them at once.
     */
    private val previewHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without being attached; the fragment manager adds it to container.
        val view: View = inflater.inflate(R.layout.fragment_short_answer_preview, container, false)
        viewV = view

        // This cast needs the host to be a ShortAnswerPreviewActivity, and a null activity makes
        // the !! on the next line throw.
        mainQuiz = activity as ShortAnswerPreviewActivity?
        previewDataJson = mainQuiz!!.previewDataJson

        // Binds the view fields by id; an id that fragment_short_answer_preview lacks leaves its
        // field null, and the first !! on that field throws.
        tvSkip = view.findViewById(R.id.tvSkip)
        tvWinupto = view.findViewById(R.id.tvWinupto)
        tv_win_upto = view.findViewById(R.id.tv_win_upto)
        imv_short_answer_logo = view.findViewById(R.id.imv_short_answer_logo)
        activity_short_answer_preview = view.findViewById(R.id.activity_short_answer_preview)
        frgmentPlay = view.findViewById(R.id.frgmentPlay)
        tvTofLimit = view.findViewById(R.id.tvTofLimit)
        llyt_short_ans_win_upto_and_progressbar_and_loading_text = view.findViewById(R.id.llyt_short_ans_win_upto_and_progressbar_and_loading_text)
        nested_scroll = view.findViewById(R.id.nested_scroll)
        rlyt_bottom_progressbar_short_ans = view.findViewById(R.id.rlyt_bottom_progressbar_short_ans)
        mf_progress_bar_submit_answer = view.findViewById(R.id.mf_progress_bar_submit_answer)
        lyt_tap_answer = view.findViewById(R.id.lyt_tap_answer)
        qusImg = view.findViewById(R.id.qusImg)
        imv_short_answer_image = view.findViewById(R.id.imv_short_answer_image)
        tv_short_answer_answer = view.findViewById(R.id.tv_short_answer_answer)
        linAnswerSrt = view.findViewById(R.id.linAnswerSrt)
        linWrongAnswerSrt = view.findViewById(R.id.linWrongAnswerSrt)
        tvWrongAns = view.findViewById(R.id.tvWrongAns)
        tvRightAns = view.findViewById(R.id.tvRightAns)
        lyt_correct_answers = view.findViewById(R.id.lyt_correct_answers)
        btn_next_short_ans = view.findViewById(R.id.btn_next_short_ans)
        lyt_header = view.findViewById(R.id.lyt_header)
        shortAnswerPreviewFragment = view.findViewById(R.id.shortAnswerPreviewFragment)
        tvOpt3 = view.findViewById(R.id.tvOpt3)
        cv_option3 = view.findViewById(R.id.cv_option3)
        tvOpt4 = view.findViewById(R.id.tvOpt4)
        cv_option4 = view.findViewById(R.id.cv_option4)
        tv_progress_percentagePlay = view.findViewById(R.id.tv_progress_percentagePlay)
        tv_progress_percentage_submit_answer = view.findViewById<TextView>(R.id.tv_progress_percentage_submit_answer)
        linSubAns = view.findViewById(R.id.linSubAns)
        btn_short_answer = view.findViewById(R.id.btn_short_answer)
        tv_short_answer = view.findViewById(R.id.tv_short_answer)
        tvProgress1 = view.findViewById(R.id.tv_progress_percentage1)
        lyt_submit_answer = view.findViewById(R.id.lyt_submit_answer)

        //mcq
        tvMcq1 = view.findViewById(R.id.tvMcq1)
        tvMcq2 = view.findViewById(R.id.tvMcq2)
        tvMcq3 = view.findViewById(R.id.tvMcq3)
        tvMcq4 = view.findViewById(R.id.tvMcq4)
        imv_ans_img1MCq = view.findViewById(R.id.imv_ans_img1MCq)
        imv_ans_img2MCq = view.findViewById(R.id.imv_ans_img2MCq)
        imv_ans_img3MCq = view.findViewById(R.id.imv_ans_img3Mcq)
        imv_ans_img4MCq = view.findViewById(R.id.imv_ans_img4Mcq)
        imv_cross_and_tick_ans1Mcq = view.findViewById(R.id.imv_cross_and_tick_ans1Mcq)
        imv_cross_and_tick_ans2Mcq = view.findViewById(R.id.imv_cross_and_tick_ans2Mcq)
        imv_cross_and_tick_ans3Mcq = view.findViewById(R.id.imv_cross_and_tick_ans3Mcq)
        imv_cross_and_tick_ans4Mcq = view.findViewById(R.id.imv_cross_and_tick_ans4Mcq)
        crdMcq4 = view.findViewById(R.id.crdMcq4)
        crdMcq3 = view.findViewById(R.id.crdMcq3)
        crdMcq2 = view.findViewById(R.id.crdMcq2)
        crdMcq1 = view.findViewById(R.id.crdMcq1)


        //tof
        imv_true_false_option1 = view.findViewById(R.id.imv_true_false_option1)
        imv_true_false_option2 = view.findViewById(R.id.imv_true_false_option2)
        cv_option1Tof = view.findViewById(R.id.cv_option1Tof)
        cv_option2Tof = view.findViewById(R.id.cv_option2Tof)
        tvOpt2Tof = view.findViewById(R.id.tvOpt2Tof)
        tvOp1Tof = view.findViewById(R.id.tvOp1Tof)


        tv_header_center_titile = view.findViewById(R.id.tv_header_center_titile)
        btn_points = view.findViewById(R.id.btn_points)
        layCorrectAnswer = view.findViewById(R.id.layCorrectAnswer)
        layWrongAnswer = view.findViewById(R.id.layWrongAnswer)
        layTimesUp = view.findViewById(R.id.layTimesUp)
        layTofAnsw = view.findViewById(R.id.layTofAnsw)
        layMcqAnsw = view.findViewById(R.id.layMcqAnsw)
        imv_short_answer_image = view.findViewById(R.id.imv_short_answer_image)
        tvOpt1 = view.findViewById(R.id.tvOpt1)
        tvOpt2 = view.findViewById(R.id.tvOpt2)
        mf_progress_bar2 = view.findViewById(R.id.mf_progress_bar2)
        cv_option2 = view.findViewById(R.id.cv_option2)

        tv_short_answer_question = view.findViewById(R.id.tv_short_answer_question)
        btn_short_answer_submit = view.findViewById(R.id.btn_short_answer_submit)

        tvDone = view.findViewById(R.id.tvDone)
        tv_sumitted_answers = view.findViewById(R.id.tv_sumitted_answers)

        mfProgressBar1 = view.findViewById(R.id.mf_progress_bar1)

        imvTopImage = view.findViewById(R.id.imLogo)
        // Skip stays visible through the splash and play phases; tapping it finishes the host
        // activity.
        tvSkip!!.setVisibility(View.VISIBLE)
        // getString throws JSONException when question_type is missing, which aborts view
        // creation.
        var questionType =previewDataJson.getString("question_type")
        initializationsFrist(questionType)
        tvWinupto!!.text = "Win upto ${previewDataJson.getString("points")} points"
        tv_win_upto!!.text = "Win upto ${previewDataJson.getString("points")} points"



        // The logo zooms out during the splash; the block posted below replaces the splash with
        // the play layout 1500 ms later.
        val animation1: Animation = AnimationUtils.loadAnimation(
            requireActivity(),
            R.anim.zoom_out_quiz
        )
        imv_short_answer_logo!!.startAnimation(animation1)

        // At 1500 ms the splash is hidden and the play layout shown, and initialization starts the
        // loading bar and schedules the question reveal another 3000 ms later.
        previewHandler.postDelayed({
            activity_short_answer_preview!!.visibility = View.GONE
            frgmentPlay!!.visibility = View.VISIBLE
            initialization(view)
        }, 1500)

        // A tap that no child view consumes reaches this root view and finishes the host activity.
        view.setOnClickListener {
            requireActivity().finish()
        }

        // Short answers allow 250 characters and every other type 60; the counter label starts at
        // that limit.
        if (previewDataJson.getString("question_type").contentEquals("srt")) {
            setTextLimitCounter(250, tv_sumitted_answers!!, tvTofLimit!!)
        } else {
            setTextLimitCounter(60, tv_sumitted_answers!!, tvTofLimit!!)
        }



        // The keyboard's Done action works like tapping tvDone, which closes the input panel and
        // stores the trimmed text; returning true consumes only that action.
        tv_sumitted_answers!!.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE){
                tvDone!!.performClick()
                true
            } else
                false
        }
        PushDownAnim.setPushDownAnimTo(tvSkip!!).setOnClickListener {
            this.requireActivity().finish()
        }

        return view
    }
    /**
     * Moves focus to editText only when nothing, or something other than an EditText, holds focus.
     * It then hides the keyboard through editText's window token and sets the window to keep the
     * keyboard hidden.
     */
    fun hideKeyboard(activity: Activity, editText: EditText) {
        if (activity.currentFocus == null || activity.currentFocus !is EditText) {
            editText.requestFocus()
        }
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
    /**
     * Picks the splash image and type label; an unknown code leaves the layout defaults in place.
     */
    fun initializationsFrist(qstnType: String) {
        if (qstnType.equals("srt")) {
            imv_short_answer_logo!!.setImageResource(R.drawable.img_short_answer_spash)
            btn_short_answer!!.setText("Short Answer")
        } else if (qstnType.equals("fib")) {
            imv_short_answer_logo!!.setImageResource(R.drawable.img_fill_blanks_splash)
            btn_short_answer!!.setText("Fill In The Blanks")

        } else if (qstnType.equals("tof")) {
            imv_short_answer_logo!!.setImageResource(R.drawable.icon_prev_tof)
            btn_short_answer!!.setText("True or False")

        } else if (qstnType.equals("obj")) {
            imv_short_answer_logo!!.setImageResource(R.drawable.img_mcq_splash_logo)
            btn_short_answer!!.setText("MCQ")

        } else if (qstnType.equals("des")) {
            imv_short_answer_logo!!.setImageResource(R.drawable.descriptive_splash)
            btn_short_answer!!.setText("Descriptive")

        }

    }
    /**
     * Runs at the 1500 ms mark. It fills the question data, sets the header image, parses the time
     * limit, drives the loading bar and posts the 3000 ms reveal that starts the countdown. It
     * also wires every answer control, so clicks do nothing until this method has run.
     */
    private fun initialization(view: View) {
        qusImg!!.setCardBackgroundColor(Color.TRANSPARENT)
        btnNextShortAns = view.findViewById(R.id.btn_next_short_ans)
        cvAddAnswer = view.findViewById(R.id.cv_short_answer_submit_answer)
        tv_header_center_titile!!.text = "Quiz"
        initSetData()
        if (previewDataJson.getString("question_type").equals("srt")){
            imvTopImage!!.setImageResource(R.drawable.img_short_answer_spash)
        }else if (previewDataJson.getString("question_type").equals("fib")){
            imvTopImage!!.setImageResource(R.drawable.img_fill_blanks_splash)
        }else if (previewDataJson.getString("question_type").equals("tof")){
            imvTopImage!!.setImageResource(R.drawable.icon_prev_tof)
        }else if (previewDataJson.getString("question_type").equals("obj")){
            imvTopImage!!.setImageResource(R.drawable.img_mcq_splash_logo)
        }else if (previewDataJson.getString("question_type").equals("des")){
            imvTopImage!!.setImageResource(R.drawable.descriptive_splash)
        }
        // A value such as "45 Sec" becomes 45000 ms; a missing field, or text that is still not a
        // number after " Sec" is removed, falls back to 60000.
        try{
            time=(previewDataJson.getString("time_limit").replace(" Sec","")).toInt()*1000
        }catch (e:java.lang.Exception){
            time=60000
        }

        // The percentage label starts hidden; timerTaskMoving below only shifts it with left
        // padding.
        tvProgress1!!.setVisibility(View.GONE)
        // Fills mfProgressBar1 from 0 to 100 over 3000 ms, the same span as the reveal delay
        // posted below.
        showProgressBarCustom()

        // timer1 runs a short warm-up and then hands over to timerMoving; the lateinit task that
        // it schedules is assigned further down.
        val timer1 = Timer()
        var startMoving=300
        val timerMoving = Timer()
        // timerTask first runs at once on the timer thread, but its body is posted to the UI
        // thread, which is still inside this method. The assignment below is therefore done before
        // timerMoving.scheduleAtFixedRate reads the task.
        lateinit var timerTaskMoving: TimerTask
        var timerTask = object :TimerTask() {
            override fun run() {
                // Once the fragment is detached, the warm-up timer stops instead of posting.
                val act = activity
                if (act == null) {
                    timer1.cancel()
                    return
                }
                act.runOnUiThread {
                    // startMoving starts at 300 and drops by 300 per tick, so the first tick
                    // already reaches 0: percentageDone is (3000 - 0) / 3000 * 100 = 100, the bar
                    // is set to 1.5 / 4 * 100 = 37.5, and the hand-over happens.
                    startMoving-=300
                    Log.d("MilliSecondsLeft","${startMoving.toFloat()}")
                    val percentageDone = ((3000f - startMoving.toFloat())).toFloat()/3000f*100
                    mfProgressBar1!!.setProgress(((1.5/4)*percentageDone).toFloat())
                    if(startMoving==0){
                        this.cancel()
                        timer1.cancel()
                        // Hand-over: timerTaskMoving starts at once and repeats every 30 ms.
                        timerMoving.scheduleAtFixedRate(timerTaskMoving, 0, 30)
                    }
                }

            }
        }
        timer1.scheduleAtFixedRate(timerTask,0,300)

        // startMoving1 only counts up; offSetFirst is the left padding applied to tvProgress1.
        var startMoving1=30
        var offSetFirst=0
        timerTaskMoving = object :TimerTask() {
            override fun run() {
                try {
                    // After detaching, activity!! throws and the catch cancels this task.
                    activity!!.runOnUiThread {
                        // The stop test comes before the shift, so the tick that cancels still
                        // applies one more padding step; the bound is 90 percent of the label's
                        // width.
                        if(offSetFirst>=((tvProgress1!!.width)*.9).toInt()) {
                            timerMoving.cancel()
                        }
                        startMoving1=startMoving1+30

                        tvProgress1!!.setPadding(offSetFirst,0,0,0)
                        // The step is an integer, width * 30 / 3000 + 3 px. A 500 px label moves 5
                        // + 3 = 8 px per 30 ms tick and stops once the padding passes 450 px.
                        offSetFirst=offSetFirst+((tvProgress1!!.width * ((30)) / 3000 + 3))
                    }
                }catch (e:java.lang.Exception){
                    cancel()
                }


            }
        }

        Log.e("progress9",mfProgressBar1!!.progress.toString())
        // This button keeps showing the full points; the reduced score appears only in the
        // correct-answer snackbar.
        btn_points!!.setText("+${previewDataJson.getString("points")} Points")

        // At 3000 ms after initialization, when the loading bar is full, several things happen in
        // turn. The header shows the type, the loading strip is removed and the bottom countdown
        // strip appears with both bars running over time ms. The matching answer controls show,
        // the cover image loads, and the countdown and label-tracking tasks start.
        previewHandler.postDelayed({
            imvTopImage!!.visibility = View.GONE
            imv_short_answer_image!!.visibility = View.VISIBLE
            try {
                if (previewDataJson.getString("question_type").equals("srt")){
                    tv_header_center_titile!!.text = "Short Answer"
                }else if (previewDataJson.getString("question_type").equals("fib")){
                    tv_header_center_titile!!.text = "Fill In The Blanks"
                }else if (previewDataJson.getString("question_type").equals("tof")){
                    tv_header_center_titile!!.text = "True or False"
                }else if (previewDataJson.getString("question_type").equals("obj")){
                    tv_header_center_titile!!.text = "MCQ"
                }else if (previewDataJson.getString("question_type").equals("des")){
                    tv_header_center_titile!!.text = "Descriptive"
                }

                llyt_short_ans_win_upto_and_progressbar_and_loading_text!!.visibility = View.GONE
                // The scroll view's params are cast to RelativeLayout params; the 60 dp bottom
                // margin leaves room for the bottom strip shown next.
                val params = nested_scroll!!.layoutParams as RelativeLayout.LayoutParams
                params.setMargins(0,0,0,resources.getDimensionPixelSize(R.dimen.dimen_60dp))
                nested_scroll!!.layoutParams = params
                rlyt_bottom_progressbar_short_ans!!.visibility = View.VISIBLE
                // Both bars fill linearly from 0 to 100 over the full time limit, so the submit
                // panel's copy runs in step with the main bar.
                showSecondProgressBarCustom(mf_progress_bar2!!,time.toLong())
                showSecondProgressBarCustom(mf_progress_bar_submit_answer!!,time.toLong())
                Log.e("progress7",time.toLong().toString())
                // tof shows the two true/false cards and obj the MCQ grid; srt, fib, des and any
                // other code show the tap-to-answer area.
                if (previewDataJson.getString("question_type").equals("tof")){
                    lyt_tap_answer!!.visibility = View.GONE
                    layTofAnsw!!.visibility = View.VISIBLE
                }else if(previewDataJson.getString("question_type").equals("obj")){
                    lyt_tap_answer!!.visibility = View.GONE
                    layTofAnsw!!.visibility = View.GONE
                    layMcqAnsw!!.visibility = View.VISIBLE
                }else{
                    lyt_tap_answer!!.visibility = View.VISIBLE
                }

                try {
                    qusImg!!.setCardBackgroundColor(Color.WHITE)
                    // Glide shows the logo while loading and on error. A missing cover_media key
                    // makes getString throw, and the empty catch then skips the load and the
                    // height cap.
                    imv_short_answer_image?.let {
                        Glide.with(this)
                            .load(previewDataJson.getString("cover_media"))
                            .placeholder(R.mipmap.logo_studybuddy_cmn)
                            .error(R.mipmap.logo_studybuddy_cmn)
                            .into(it)
                    }
                    // Caps the cover image at a third of the screen height once it has been laid
                    // out.
                    setImageviewsAspectRatio(imv_short_answer_image!!)
                }catch (e:java.lang.Exception){}

                // startTimer starts counting down from time; startTextMoving only builds
                // timerTaskMoving2, which startTimer schedules once the bar reads 100.
                startTimer()
                startTextMoving()

            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }
        }, 3000)

        // Next finishes the host activity; the result and time-out paths are what make it visible.
        PushDownAnim.setPushDownAnimTo(btnNextShortAns).setOnClickListener {
            activity?.finish()
        }
        // Tapping the answer card opens the typing panel, and tvDone closes it.
        cvAddAnswer!!.setOnClickListener {
            lyt_submit_answer!!.visibility = View.VISIBLE
        }
        // Done stores the trimmed text in answer; an empty entry leaves the displayed answer
        // unchanged but still sets answer to "", so Submit then shows the toast.
        tvDone!!.setOnClickListener {
            lyt_submit_answer!!.visibility = View.GONE
            answer = tv_sumitted_answers!!.text.toString().trim()
            if (answer.isNotEmpty()) {
                tv_short_answer_answer!!.text = answer
            }
            hideKeyboard(requireActivity(),tv_sumitted_answers!!)
        }

        // Submit for typed answers. An empty answer only shows a toast. Otherwise it updates the
        // question text, shows the answer panels, hides the bottom strip, and checkAnswer decides
        // between the correct and wrong snackbar.
        PushDownAnim.setPushDownAnimTo(btn_short_answer_submit).setOnClickListener {
            if (answer.isNotEmpty()) {
                mf_progress_bar2?.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireActivity(),
                        R.anim.fade_out
                    )
                )

                try{
                    // For every type except des, a question that contains the nine-underscore
                    // blank gets every blank replaced by the answer padded with spaces, and the
                    // first padded match is underlined. For example, "Sky is _________." with
                    // "blue" becomes "Sky is  blue ." with indexes 7 to 13 underlined. Without a
                    // blank, the answer is shown in tv_short_answer instead.
                    if (!previewDataJson.getString("question_type").equals("des")){
                        if (tv_short_answer_question!!.text.toString().contains("_________")){
                            var postSpan=tv_short_answer_question!!.text.toString().replace("_________"," $answer ")
                            val indexOf = postSpan.indexOf(" $answer ")
                            val indexOf2 = " $answer ".length+indexOf
                            val mutableSpannableString = SpannableString(postSpan)
                            Log.e("post98", "$indexOf $indexOf2")
                            mutableSpannableString.setSpan(UnderlineSpan(), indexOf, indexOf2, 0)
                            tv_short_answer_question!!.text = mutableSpannableString
                            tv_short_answer!!.visibility = View.GONE
                        }else{
                            tv_short_answer!!.visibility = View.VISIBLE
                            tv_short_answer!!.text = answer
                        }
                    }


                }catch (e : Exception){}
                lyt_submit_answer!!.visibility = View.GONE
                // Both in-fragment answer rows are shown and filled with the same text, whatever
                // the result.
                linAnswerSrt!!.visibility = View.VISIBLE
                linWrongAnswerSrt!!.visibility = View.VISIBLE
                tvWrongAns!!.text = answer
                tvRightAns!!.text = answer
                rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE
                lyt_tap_answer!!.visibility = View.GONE
                // Descriptive questions never show the correct-answers panel.
                if (!previewDataJson.getString("question_type").equals("des")){
                    lyt_correct_answers!!.visibility = View.VISIBLE
                }

                btnNextShortAns?.visibility = View.VISIBLE

                btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))


                // checkAnswer also cancels the countdown, which freezes currentprogressTv for the
                // score; the header is then hidden before the top snackbar appears.
                if(checkAnswer()) {
                    funSnackBarSupport()
                    mainQuiz!!.setStatusBarVisibility()
                    showCorrectSnackBarCustom(previewDataJson.getString("question_type"))
                }else{
                    funSnackBarSupport()
                    mainQuiz!!.setStatusBarVisibility()
                    showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                }
            } else {
                Toast.makeText(requireActivity(), "Please provide the answer", Toast.LENGTH_SHORT).show()
            }
            try{
                // Scrolls the content to the y offset given by the scroll view's own top position;
                // any failure is ignored.
                nested_scroll!!.smoothScrollTo(0, (nested_scroll!!.top))
            }catch (e:java.lang.Exception){}
        }

        // True card: highlights itself, locks both cards so that only one pick counts, records
        // "True" and fades the timer bar. After 1000 ms it resets the highlight and shows the key
        // icons and the result snackbar.
        PushDownAnim.setPushDownAnimTo(cv_option1Tof).setOnClickListener {
            cv_option1Tof!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvOp1Tof!!.setTextColor(Color.parseColor("#FFFFFF"))
            cv_option2Tof!!.isEnabled=false
            cv_option1Tof!!.isEnabled=false
            answer = "True"
            mf_progress_bar2?.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.fade_out
                )
            )
            previewHandler.postDelayed({
                // previewHandler already runs this block on the UI thread, so runOnUiThread
                // executes it immediately.
                requireActivity().runOnUiThread {
                    lyt_submit_answer!!.visibility = View.GONE
                    rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
                    cv_option1Tof!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    tvOp1Tof!!.setTextColor(Color.parseColor("#000000"))

                    btnNextShortAns?.visibility = View.VISIBLE

                    btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
                    tofAnswerVis()
                    // checkAnswerTof compares answer with answer1 exactly, case included, and
                    // cancels the countdown.
                    if (checkAnswerTof()){
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        showCorrectSnackBarCustom(previewDataJson.getString("question_type"))
                    }else{
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                    }
                }
            }, 1000)
        }
        // Same flow as the True card, for "False"; here the key icons are drawn before the panels
        // are hidden, and the end state is the same.
        PushDownAnim.setPushDownAnimTo(cv_option2Tof).setOnClickListener {
            cv_option2Tof!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvOpt2Tof!!.setTextColor(Color.parseColor("#FFFFFF"))
            cv_option1Tof!!.isEnabled=false
            cv_option2Tof!!.isEnabled=false
            mf_progress_bar2?.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.fade_out
                )
            )
            answer = "False"
            previewHandler.postDelayed({
                requireActivity().runOnUiThread {
                    tofAnswerVis()
                    lyt_submit_answer!!.visibility = View.GONE
                    rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
                    cv_option2Tof!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    tvOpt2Tof!!.setTextColor(Color.parseColor("#000000"))

                    btnNextShortAns?.visibility = View.VISIBLE

                    btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
                    if (checkAnswerTof()){
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        showCorrectSnackBarCustom(previewDataJson.getString("question_type"))
                    }else{
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                    }
                }
            }, 1000)

        }
        // MCQ option 1: locks all four cards and takes the option text as the answer, or its image
        // URL when the text is empty. After 1000 ms it shows ticks and crosses, scores the pick
        // with checkAnswerTof and tightens the card margins.
        PushDownAnim.setPushDownAnimTo(crdMcq1).setOnClickListener {
            crdMcq1!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvMcq1!!.setTextColor(Color.parseColor("#FFFFFF"))
            crdMcq2!!.isEnabled = false
            crdMcq3!!.isEnabled = false
            crdMcq4!!.isEnabled = false
            crdMcq1!!.isEnabled = false
            // For an image-only option the text is empty, so its URL becomes the answer and must
            // equal answer1 exactly to score as correct.
            answer=tvMcq1!!.text.toString()
            if (answer.isEmpty()){
                answer=imgUrl1
            }
            mf_progress_bar2?.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.fade_out
                )
            )
            previewHandler.postDelayed({
                requireActivity().runOnUiThread {
                    mcqAnswerVis()
                    lyt_submit_answer!!.visibility = View.GONE
                    rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
                    crdMcq1!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    tvMcq1!!.setTextColor(Color.parseColor("#000000"))

                    btnNextShortAns?.visibility = View.VISIBLE

                    btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
                    if (checkAnswerTof()){
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        showCorrectSnackBarCustom(previewDataJson.getString("question_type"))
                    }else{
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                    }
                    // Margins change only after the result has been shown.
                    setMcqCrdMargin()
                }
            }, 1000)
        }
        // Same flow as option 1, for option 2 and imgUrl2.
        PushDownAnim.setPushDownAnimTo(crdMcq2).setOnClickListener {
            crdMcq2!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvMcq2!!.setTextColor(Color.parseColor("#FFFFFF"))
            crdMcq1!!.isEnabled = false
            crdMcq3!!.isEnabled = false
            crdMcq4!!.isEnabled=false
            crdMcq2!!.isEnabled=false
            answer=tvMcq2!!.text.toString()
            if (answer.isEmpty()){
                answer=imgUrl2
            }
            mf_progress_bar2?.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.fade_out
                )
            )
            previewHandler.postDelayed({
                requireActivity().runOnUiThread {
                    mcqAnswerVis()
                    lyt_submit_answer!!.visibility = View.GONE
                    rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
                    crdMcq2!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    tvMcq2!!.setTextColor(Color.parseColor("#000000"))

                    btnNextShortAns?.visibility = View.VISIBLE

                    btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
                    if (checkAnswerTof()){
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        showCorrectSnackBarCustom(previewDataJson.getString("question_type"))
                    }else{
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                    }
                    setMcqCrdMargin()
                }
            }, 1000)
        }
        // Same flow as option 1, for option 3 and imgUrl3.
        PushDownAnim.setPushDownAnimTo(crdMcq3).setOnClickListener {
            crdMcq3!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvMcq3!!.setTextColor(Color.parseColor("#FFFFFF"))
            crdMcq2!!.isEnabled = false
            crdMcq1!!.isEnabled = false
            crdMcq4!!.isEnabled=false
            crdMcq3!!.isEnabled=false
            answer=tvMcq3!!.text.toString()
            if (answer.isEmpty()){
                answer=imgUrl3
            }
            mf_progress_bar2?.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.fade_out
                )
            )
            previewHandler.postDelayed({
                requireActivity().runOnUiThread {
                    mcqAnswerVis()
                    lyt_submit_answer!!.visibility = View.GONE
                    rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
                    crdMcq3!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    tvMcq3!!.setTextColor(Color.parseColor("#000000"))

                    btnNextShortAns?.visibility = View.VISIBLE

                    btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
                    if (checkAnswerTof()){
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        showCorrectSnackBarCustom(previewDataJson.getString("question_type"))
                    }else{
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                    }
                    setMcqCrdMargin()
                }
            }, 1000)

        }

        // Same flow as option 1, for option 4 and imgUrl4.
        PushDownAnim.setPushDownAnimTo(crdMcq4).setOnClickListener {
            crdMcq4!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvMcq4!!.setTextColor(Color.parseColor("#FFFFFF"))
            crdMcq2!!.isEnabled = false
            crdMcq3!!.isEnabled = false
            crdMcq1!!.isEnabled=false
            crdMcq4!!.isEnabled=false
            answer=tvMcq4!!.text.toString()
            if (answer.isEmpty()){
                answer=imgUrl4
            }
            mf_progress_bar2?.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.fade_out
                )
            )
            previewHandler.postDelayed({
                requireActivity().runOnUiThread {
                    mcqAnswerVis()
                    lyt_submit_answer!!.visibility = View.GONE
                    rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
                    crdMcq4!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                    tvMcq4!!.setTextColor(Color.parseColor("#000000"))

                    btnNextShortAns?.visibility = View.VISIBLE

                    btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
                    if (checkAnswerTof()){
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        showCorrectSnackBarCustom(previewDataJson.getString("question_type"))
                    }else{
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                    }
                    setMcqCrdMargin()
                }
            }, 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the handler drops any pending 1500 ms, 3000 ms and 1000 ms posts, so none of
        // them run after destruction.
        previewHandler.removeCallbacksAndMessages(null)
        // startTimerTask is null if the countdown never started.
        try{
            startTimerTask?.cancel()
            startTimer.cancel()
            // The warm-up timers timer1 and timerMoving are local to initialization; they stop
            // themselves once activity is null.
            timerMoving2.cancel()
        }catch (e: java.lang.Exception){}

    }

    /**
     * options is a JSON array stored as a string. Index 0 must exist, or getJSONObject throws out
     * of this method, while a missing index 1 to 3 only hides cv_option2 to cv_option4.
     */
    @SuppressLint("SetTextI18n")
    fun initSetData(){
        tv_short_answer_question!!.text=previewDataJson.getString("question")
        var options=JSONArray(previewDataJson.getString("options"))
        tvOpt1!!.text=options.getJSONObject(0).getString("option")
        try {
            tvOpt2!!.text=options.getJSONObject(1).getString("option")
        }catch (e:Exception){
            cv_option2!!.visibility=View.GONE
        }
        try {
            tvOpt3!!.text=options.getJSONObject(2).getString("option")
        }catch (e:Exception){
            cv_option3!!.visibility=View.GONE
        }
        try {
            tvOpt4!!.text=options.getJSONObject(3).getString("option")
        }catch (e:Exception){
            cv_option4!!.visibility=View.GONE
        }

        btn_points!!.setText("+${previewDataJson.getString("points")} Points")
        // A missing answer key leaves answer1 empty, so the exact and contains checks against it
        // fail for any non-empty text.
        try{
            answer1 = previewDataJson.getString("answer")
        }catch (e:java.lang.Exception){
            answer1=""
        }

        // Only MCQ questions fill the four cards. A failed text read hides the whole card, while a
        // failed image read hides only its image and leaves imgUrl empty.
        if (previewDataJson.getString("question_type").equals("obj")){

            try {
                crdMcq1!!.visibility=View.VISIBLE
                tvMcq1!!.setText(options.getJSONObject(0).getString("option"))
                try{
                    // option_image is read before anything else in this block, so a missing key
                    // skips the Glide load and hides the image view.
                    imgUrl1=options.getJSONObject(0).getString("option_image")
                    imv_ans_img1MCq!!.visibility=View.VISIBLE
                    imv_ans_img1MCq?.let {
                        Glide.with(this)
                            .load(options.getJSONObject(0).getString("option_image"))
                            .placeholder(R.mipmap.logo_studybuddy_cmn)
                            .error(R.mipmap.logo_studybuddy_cmn)
                            .into(it)
                    }
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                    imv_ans_img1MCq!!.visibility=View.GONE
                }
            }catch (e:Exception){
                crdMcq1!!.visibility=View.GONE
            }
            try {
                crdMcq2!!.visibility=View.VISIBLE
                tvMcq2!!.setText(options.getJSONObject(1).getString("option"))
                try{
                    imgUrl2=options.getJSONObject(1).getString("option_image")
                    imv_ans_img2MCq!!.visibility=View.VISIBLE
                    imv_ans_img2MCq?.let {
                        Glide.with(this)
                            .load(options.getJSONObject(1).getString("option_image"))
                            .placeholder(R.mipmap.logo_studybuddy_cmn)
                            .error(R.mipmap.logo_studybuddy_cmn)
                            .into(it)
                    }
                }catch (e:java.lang.Exception){
                    imv_ans_img2MCq!!.visibility=View.GONE
                }
            }catch (e:Exception){
                crdMcq2!!.visibility=View.GONE
            }
            try {
                crdMcq3!!.visibility=View.VISIBLE
                tvMcq3!!.setText(options.getJSONObject(2).getString("option"))
                try {
                    imgUrl3=options.getJSONObject(2).getString("option_image")
                    imv_ans_img3MCq!!.visibility=View.VISIBLE
                    imv_ans_img3MCq?.let {
                        Glide.with(this)
                            .load(options.getJSONObject(2).getString("option_image"))
                            .placeholder(R.mipmap.logo_studybuddy_cmn)
                            .error(R.mipmap.logo_studybuddy_cmn)
                            .into(it)
                    }
                }catch (e:java.lang.Exception){
                    imv_ans_img3MCq!!.visibility=View.GONE
                }

            }catch (e:Exception){
                crdMcq3!!.visibility=View.GONE
            }
            try {
                crdMcq4!!.visibility=View.VISIBLE
                tvMcq4!!.setText(options.getJSONObject(3).getString("option"))
                try {
                    imgUrl4=options.getJSONObject(3).getString("option_image")
                    imv_ans_img4MCq!!.visibility=View.VISIBLE
                    imv_ans_img4MCq?.let {
                        Glide.with(this)
                            .load(options.getJSONObject(3).getString("option_image"))
                            .placeholder(R.mipmap.logo_studybuddy_cmn)
                            .error(R.mipmap.logo_studybuddy_cmn)
                            .into(it)
                    }
                }catch (e:java.lang.Exception){
                    imv_ans_img4MCq!!.visibility=View.GONE
                }

            }catch (e:Exception){
                crdMcq4!!.visibility=View.GONE
            }
            // The correct-option scan runs after all options are set up, whatever their count.
            // The scan stops at the first index that cannot be read.
            for (i in 0..3){
                try {
                    if (options.getJSONObject(i).getString("correct").equals("1")){
                        answerId=options.getJSONObject(i).getString("option_id")
                    }
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                    break
                }
            }
        }
        // setMaxHeight reads the MCQ texts that were just set.
        setMaxHeight()

    }
    /**
     * A typed answer counts as correct when, ignoring case and spaces, it equals any of the four
     * option texts; "New Delhi" and "new delhi" both reduce to "newdelhi". The countdown is
     * cancelled first, so currentprogressTv keeps its value from the moment of submitting, for
     * calculatePoinst.
     */
    fun checkAnswer():Boolean{
        startTimer.cancel()
        if (tvOpt1!!.text.toString().toLowerCase().replace(" ","") != answer.toLowerCase().replace(" ","")) {
            if (tvOpt2!!.text.toString().toLowerCase().replace(" ","") != answer.toLowerCase().replace(" ","")){
                if (tvOpt3!!.text.toString().toLowerCase().replace(" ","") != answer.toLowerCase().replace(" ","")){
                    if (tvOpt4!!.text.toString().toLowerCase().replace(" ","") != answer.toLowerCase().replace(" ","")){
                        return false
                    }
                }

            }
        }

        return true
    }
    /**
     * Exact, case-sensitive match with answer1, used for true/false and MCQ picks; it also cancels
     * the countdown.
     */
    fun checkAnswerTof():Boolean{
        startTimer.cancel()
        if (answer1.equals(answer)) {
            return true
        }else{
            return false
        }

    }
    /**
     * Marks the key, not the user's pick. Option 1 gets the green tick only when answer1 is
     * exactly "True", and option 2 only when it is "False"; any other key shows two crosses.
     */
    fun tofAnswerVis(){
        imv_true_false_option1!!.visibility=View.VISIBLE
        imv_true_false_option2!!.visibility=View.VISIBLE
        if (answer1.equals("True")){
            imv_true_false_option1!!.setImageResource(R.drawable.ic_correct_green)
        }else{
            imv_true_false_option1!!.setImageResource(R.drawable.ic_wrong_red)
        }
        if (answer1.equals("False")){
            imv_true_false_option2!!.setImageResource(R.drawable.ic_correct_green)
        }else{
            imv_true_false_option2!!.setImageResource(R.drawable.ic_wrong_red)
        }

    }
    /**
     * A card gets a green tick only when its text or image URL appears inside answer1 and answerId
     * equals the card's position as a string; every other card shows a cross. Since && binds
     * tighter than ||, either the text test or the image test can pass. Empty texts are excluded,
     * but a text that is only part of answer1 also passes. For example, answer1 "Paris", card 2
     * text "Paris" and answerId "2" tick card 2 only.
     */
    fun mcqAnswerVis(){
        imv_cross_and_tick_ans1Mcq!!.visibility=View.VISIBLE
        imv_cross_and_tick_ans2Mcq!!.visibility=View.VISIBLE
        imv_cross_and_tick_ans3Mcq!!.visibility=View.VISIBLE
        imv_cross_and_tick_ans4Mcq!!.visibility=View.VISIBLE


        if (tvMcq1!!.text.toString().isNotEmpty() && answer1.contains(tvMcq1!!.text) ||
            imgUrl1.isNotEmpty() && answer1.contains(imgUrl1)) {

            if(answerId=="1"){
                imv_cross_and_tick_ans1Mcq!!.setImageResource(R.drawable.ic_correct_green)
            }else{
                imv_cross_and_tick_ans1Mcq!!.setImageResource(R.drawable.ic_wrong_red)
            }
        }else{
            imv_cross_and_tick_ans1Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }
        if (tvMcq2!!.text.toString().isNotEmpty() && answer1.contains(tvMcq2!!.text) ||
            imgUrl2.isNotEmpty() && answer1.contains(imgUrl2)) {
            if(answerId=="2"){
                imv_cross_and_tick_ans2Mcq!!.setImageResource(R.drawable.ic_correct_green)
            }else{
                imv_cross_and_tick_ans2Mcq!!.setImageResource(R.drawable.ic_wrong_red)
            }
        }else{
            imv_cross_and_tick_ans2Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }
        if (tvMcq3!!.text.toString().isNotEmpty() && answer1.contains(tvMcq3!!.text) ||
            imgUrl3.isNotEmpty() && answer1.contains(imgUrl3)) {
            if(answerId=="3"){
                imv_cross_and_tick_ans3Mcq!!.setImageResource(R.drawable.ic_correct_green)
            }else{
                imv_cross_and_tick_ans3Mcq!!.setImageResource(R.drawable.ic_wrong_red)
            }
        }else{
            imv_cross_and_tick_ans3Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }
        if (tvMcq4!!.text.toString().isNotEmpty() && answer1.contains(tvMcq4!!.text) ||
            imgUrl4.isNotEmpty() && answer1.contains(imgUrl4)) {
            if(answerId=="4"){
                imv_cross_and_tick_ans4Mcq!!.setImageResource(R.drawable.ic_correct_green)
            }else{
                imv_cross_and_tick_ans4Mcq!!.setImageResource(R.drawable.ic_wrong_red)
            }
        }else{
            imv_cross_and_tick_ans4Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }
    }

    /**
     * Keyboard threshold in dp: 100 + 48 = 148 dp, which setKeyboardListener converts to pixels.
     */
    private val DefaultKeyboardDP = 100

    private val EstimatedKeyboardDP = DefaultKeyboardDP + 48

    var heightDiff: Int=0
    /**
     * Timer for timerTaskMoving2; startTimer schedules on it, and the task itself and onDestroy
     * cancel it.
     */
    var timerMoving2 =  Timer()

    /**
     * On every layout pass, the root height minus the height of the visible window frame is taken
     * as the keyboard height, and 148 dp or more counts as shown; at density 2.0 that is 296 px.
     * Either outcome hides the top strip and shows the bottom countdown strip.
     */
    fun setKeyboardListener(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {

                    val estimatedKeyboardHeight = TypedValue
                        .applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            EstimatedKeyboardDP.toFloat(),
                            view.resources.displayMetrics
                        )
                        .toInt()

                    var rect: Rect = Rect()
                    view.getWindowVisibleDisplayFrame(rect)
                    val heightDiff = view.getRootView().height - (rect.bottom - rect.top)
                    val isShown: Boolean = heightDiff >= estimatedKeyboardHeight

                    if (isShown) {

                        llyt_short_ans_win_upto_and_progressbar_and_loading_text!!.visibility = View.GONE
                        rlyt_bottom_progressbar_short_ans!!.visibility = View.VISIBLE

                    } else {

                        llyt_short_ans_win_upto_and_progressbar_and_loading_text!!.visibility = View.GONE
                        rlyt_bottom_progressbar_short_ans!!.visibility = View.VISIBLE
                    }
                }
            })
    }


    /**
     * Counts down in 1000 ms steps on a background Timer that starts at once. A 30000 ms limit
     * shows 29 immediately and reaches 0 at about 29 s. At that point the task cancels itself and,
     * on the UI thread, fades the bar, shows the times-up snackbar and locks the question through
     * funTimesup.
     */
    fun startTimer(){
        currentprogressTv = time
        startTimer = Timer()
        increment = (1000F/time)*1000F
        startTimerTask = object : TimerTask() {
            override fun run() {
                currentprogressTv -= 1000
                Log.e("prgrs",((currentprogressTv.toFloat()/time)*100).toString())
                // Both countdown labels show whole seconds left, updated on the UI thread.
                activity!!.runOnUiThread {
                    tv_progress_percentagePlay!!.text = (currentprogressTv / 1000).toString()
                    tv_progress_percentage_submit_answer!!.text = (currentprogressTv / 1000).toString()
                }
                // The equality test with 0 relies on time being a multiple of 1000, which both the
                // " Sec" parse and the 60000 default give.
                if (currentprogressTv == 0) {
                    // cancel stops later runs, but the rest of this run still executes.
                    this.cancel()
                    activity!!.runOnUiThread {
                        funSnackBarSupport()
                        mainQuiz!!.setStatusBarVisibility()
                        mf_progress_bar2?.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireActivity(),
                                R.anim.fade_out
                            )
                        )
                        showTimesUpSnackBarCustom()
                        funTimesup()
                        lyt_submit_answer!!.visibility = View.GONE
                    }

                }
                try{
                    // The tracker's period in ms is time / 1000, for example 30 ms for a 30000 ms
                    // limit, and the tracker is scheduled once mf_progress_bar2 reads 100 or more.
                    // Scheduling an already scheduled task, or scheduling on a cancelled Timer,
                    // throws IllegalStateException, which the empty catch absorbs, so repeated
                    // ticks cannot start the task twice.
                    var startMoving = Math.round(30f * this@ShortAnswerPreviewFragment.time / 30000).toLong()
                    if(mf_progress_bar2!!.progress>=100f){
                        timerMoving2.scheduleAtFixedRate(timerTaskMoving2, 0, startMoving)
                    }
                }catch (e:java.lang.Exception){ }
            }
        }

        startTimer.scheduleAtFixedRate(startTimerTask, 0, 1000)
    }
    /**
     * Built by startTextMoving and scheduled from startTimer; null until startTextMoving has run.
     */
    var timerTaskMoving2: TimerTask? = null
    /**
     * Builds a task, without scheduling it, that moves both countdown labels along with the end of
     * mf_progress_bar2's fill.
     */
    fun startTextMoving(){
        var currentprogressTv2 = time
        // Step per tick in ms, time / 1000 rounded, for example 30 for a 30000 ms limit; it also
        // sets how far offSetFirst advances.
        var startMoving = Math.round((30f * time) / 30000f)
        var dividerMoving = Math.round((3f * time) / 30000f)
        var offSetFirst=0
        var xPositionConst =0
        var isTranslationUpdated = true
        timerTaskMoving2 = object :TimerTask() {
            override fun run() {
                try {
                    activity!!.runOnUiThread {
                        // currentprogressTv2 only counts down here and feeds nothing else.
                        currentprogressTv2 -= startMoving
                        if(offSetFirst>=((mf_progress_bar2!!.width)*.9).toInt()){
                            timerMoving2.cancel()
                        }

                        // size is the x position of the fill's end, left + width / max * progress.
                        // For a 600 px bar at left 40 with max 100 and progress 50, size is 40 + 6
                        // * 50 = 340.
                        var seekBarX = (mf_progress_bar2!!.right - mf_progress_bar2!!.left).toFloat()
                        val xx = seekBarX / mf_progress_bar2!!.max
                        val size = xx * mf_progress_bar2!!.progress + mf_progress_bar2!!.left

                        // The first tick records the starting x, so later translations are offsets
                        // from where the labels were laid out; at 340 and then 346, the labels
                        // move 6 px.
                        if (isTranslationUpdated){
                            xPositionConst=size.toInt()
                        }

                        isTranslationUpdated = false
                        Log.e("translation","$size  ${tv_progress_percentagePlay!!.width/2} ${size-tv_progress_percentagePlay!!.width/2} $xPositionConst")
                        tv_progress_percentagePlay!!.setTranslationX(size - xPositionConst)

                        tv_progress_percentage_submit_answer!!.setTranslationX(size - xPositionConst)


                        // Integer step width * startMoving / time. With startMoving equal to time
                        // / 1000 this is about width / 1000 px per tick, for example 2 px on a
                        // 2000 px bar, and the task stops once the sum passes 90 percent of the
                        // width.
                        offSetFirst=offSetFirst+((mf_progress_bar2!!.width * ((startMoving)) / time))

                    }
                }catch (e:java.lang.Exception){
                    // A detached fragment makes activity!! throw, and the catch cancels this task.
                    cancel()
                }
            }
        }
    }
    /**
     * Descriptive questions close the input and show the Next button, without the correct-answers
     * panel.
     */
    fun funTimesup(){
        // srt and fib hide the input and the bottom strip and reveal the correct-answers panel; no
        // answer is recorded for them.
        if (previewDataJson.getString("question_type").equals("srt")){
            rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE
            lyt_tap_answer!!.visibility = View.GONE
            lyt_correct_answers!!.visibility = View.VISIBLE
            btnNextShortAns?.visibility = View.VISIBLE
            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        }else if (previewDataJson.getString("question_type").equals("fib")){
            rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE
            lyt_tap_answer!!.visibility = View.GONE
            lyt_correct_answers!!.visibility = View.VISIBLE
            btnNextShortAns?.visibility = View.VISIBLE
            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        }else if (previewDataJson.getString("question_type").equals("tof")){
            cv_option2Tof!!.isEnabled=false
            cv_option1Tof!!.isEnabled=false
            answer = "False"
            tofAnswerVis()
            lyt_submit_answer!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE

            btnNextShortAns?.visibility = View.VISIBLE

            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        }
        else if (previewDataJson.getString("question_type").equals("obj")){
            crdMcq1!!.isEnabled=false
            crdMcq2!!.isEnabled=false
            crdMcq3!!.isEnabled=false
            crdMcq4!!.isEnabled=false
            mcqAnswerVis()
            lyt_submit_answer!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE


            btnNextShortAns?.visibility = View.VISIBLE

            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        }else if (previewDataJson.getString("question_type").equals("des")){
            rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE
            lyt_tap_answer!!.visibility = View.GONE
            btnNextShortAns?.visibility = View.VISIBLE
            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
        }

    }

    /**
     * Margins are in pixels. Cards 1 and 3 get 25 left and 10 right, cards 2 and 4 the mirror, and
     * all get 25 top and 5 bottom. The params are changed in place, so requestLayout is what
     * applies them.
     */
    fun setMcqCrdMargin(){
        var params:ViewGroup.MarginLayoutParams =crdMcq1!!.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(25,25,10,5)
        crdMcq1!!.requestLayout()
        var params2:ViewGroup.MarginLayoutParams =crdMcq2!!.layoutParams as ViewGroup.MarginLayoutParams
        params2.setMargins(10,25,25,5)
        crdMcq2!!.requestLayout()
        var params3:ViewGroup.MarginLayoutParams =crdMcq3!!.layoutParams as ViewGroup.MarginLayoutParams
        params3.setMargins(25,25,10,5)
        crdMcq3!!.requestLayout()
        var params4:ViewGroup.MarginLayoutParams =crdMcq4!!.layoutParams as ViewGroup.MarginLayoutParams
        params4.setMargins(10,25,25,5)
        crdMcq4!!.requestLayout()
    }
    /**
     * The LengthFilter blocks typing past countL and also cuts pasted text at the limit. The label
     * shows the characters left, so a limit of 250 with 10 typed reads 240.
     */
    fun setTextLimitCounter(countL: Int, editText: EditText, tvTitleLimit: TextView) {
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(countL))
        tvTitleLimit.text = "$countL"
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                tvTitleLimit.text = (countL - s.toString().length).toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
            }
        })
    }

    /**
     * If any of the four MCQ texts is longer than 50 characters, all four cards become 700 px tall
     * and match the parent's width; their params are cast to RelativeLayout params. maxValue only
     * goes to the log.
     */
    fun setMaxHeight(){
        val list = ArrayList<Int>()
        list.add(tvMcq4!!.text.length)
        list.add(tvMcq3!!.text.length)
        list.add(tvMcq2!!.text.length)
        list.add(tvMcq1!!.text.length)
        var maxValue = 0
        for (i in 1 until list.size) {
            if (list[i] > maxValue) {
                maxValue = list[i]
            }
        }
        Log.e("maxheight"," $maxValue")
        if (tvMcq1!!.text.length>50 || tvMcq2!!.text.length>50 || tvMcq3!!.text.length>50 || tvMcq4!!.text.length>50){
            val params = crdMcq1!!.layoutParams as RelativeLayout.LayoutParams
            params.height = 700
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            crdMcq1!!.layoutParams = params

            val params2 = crdMcq2!!.layoutParams as RelativeLayout.LayoutParams
            params2.height = 700
            params2.width = ViewGroup.LayoutParams.MATCH_PARENT
            crdMcq2!!.layoutParams = params2

            val params3 = crdMcq3!!.layoutParams as RelativeLayout.LayoutParams
            params3.height = 700
            params3.width = ViewGroup.LayoutParams.MATCH_PARENT
            crdMcq3!!.layoutParams = params3

            val params4 = crdMcq4!!.layoutParams as RelativeLayout.LayoutParams
            params4.height = 700
            params4.width = ViewGroup.LayoutParams.MATCH_PARENT
            crdMcq4!!.layoutParams = params4
        }
    }
    /**
     * The listener fires after layout, when the height is known. An image taller than a third of
     * the screen, for example 640 px on a 1920 px screen, is fixed to that height. The listener
     * removes itself after the first pass whether or not it resized.
     */
    fun setImageviewsAspectRatio(imgCover: ImageView){
        try {
            var viewTreeObserver = imgCover.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        val layoutParams2 = imgCover.layoutParams
                        val imageMaxHeight = imgCover.resources.displayMetrics.heightPixels/3 //this value is in px
                        if (imgCover.height>imageMaxHeight) {
                            layoutParams2.height = imageMaxHeight
                            imgCover.layoutParams = layoutParams2
                        }
                    }catch (e:java.lang.Exception){
                        e.printStackTrace()}
                    imgCover.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }catch (e:java.lang.Exception){e.printStackTrace()}

    }


        var layCorrectAnswer : View? = null
        var layWrongAnswer : View? = null
        var layTimesUp : View? = null
        var mf_progress_bar_submit_answer: TextRoundCornerProgressBar? = null
        var lyt_header: View? = null
        /**
         * Hides the header with INVISIBLE, which keeps its space in the layout; each result and
         * times-up path calls it before showing a top snackbar.
         */
        fun funSnackBarSupport(){
            lyt_header!!.visibility = View.INVISIBLE
        }

    /**
     * Scores first, so the snackbar shows the reduced points. The default Snackbar content is
     * replaced by the custom layout. Casting the layout params to FrameLayout params to move the
     * snackbar to the top works only when they are FrameLayout params, and LENGTH_INDEFINITE keeps
     * it on screen until dismissed.
     */
    fun showCorrectSnackBarCustom(qstnType: String){
        calculatePoinst()
        var pointsscored=""
        pointsscored ="+${previewDataJson.getString("points")} Points"
        val snackBar = Snackbar.make(shortAnswerPreviewFragment!!, "", Snackbar.LENGTH_INDEFINITE)
        val customView = LayoutInflater.from(requireActivity()).inflate(R.layout.preview_snackbar_correct, null)
        snackBar.view.setPadding(0, 0, 0, 0)

        (snackBar.view as ViewGroup).removeAllViews()
        (snackBar.view as ViewGroup).addView(customView)
        val params = snackBar.view.getLayoutParams() as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackBar.view.setLayoutParams(params)
        snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
        val btnPoints = customView.findViewById<Button>(R.id.btn_points)
        btnPoints.text = pointsscored
        var tvRightAns = customView.findViewById<TextView>(R.id.tvRightAns)
        tvRightAns.text =answer
        // The typed-answer row appears only for fib and srt; other types show just the points.
        if (qstnType.equals("fib") || qstnType.equals("srt")) {
            snackBar.view.findViewById<View>(R.id.linAnswerSrt).visibility = View.VISIBLE
        }else{
            snackBar.view.findViewById<View>(R.id.linAnswerSrt).visibility = View.GONE
        }
        snackBar.show()
    }
    /**
     * The score falls linearly with time taken: points - points / limit * elapsed, rounded. With
     * 10 points, a 30000 ms limit and 20000 ms left, elapsed is 10000 and 10 - 10 / 30000 * 10000
     * = 6.67 is stored as 7. time_limit is parsed again here, so a missing or bad field throws and
     * the catch leaves points unchanged.
     */
    fun calculatePoinst(){
        try {
            var points=previewDataJson.getInt("points")
            var timelim=(previewDataJson.getString("time_limit").replace(" Sec","")).toInt()*1000
            var ansTime=timelim-currentprogressTv
            val pointsFinal = Math.round(points - ((points/timelim.toDouble())*(ansTime)))
            Log.e("pointsscored","$ansTime  $points $timelim  $pointsFinal")
            previewDataJson.put("points",pointsFinal)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }

    }


    /**
     * Same top placement as the correct snackbar; the wrong-answer layout gets the user's answer,
     * and its row is shown only for fib and srt.
     */
    fun showWrongSnackBarCustom(value:String,qstnType: String) {
        val snackBar = Snackbar.make(shortAnswerPreviewFragment!!, "", Snackbar.LENGTH_INDEFINITE)
        val customView = LayoutInflater.from(requireActivity()).inflate(R.layout.preview_snackbar_wrong, null)
        snackBar.view.setPadding(0, 0, 0, 0)

        (snackBar.view as ViewGroup).removeAllViews()
        (snackBar.view as ViewGroup).addView(customView)
        val params = snackBar.view.getLayoutParams() as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackBar.view.setLayoutParams(params)
        snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE

        var tvWrongAns = customView.findViewById<TextView>(R.id.tvWrongAns)
        tvWrongAns.text = answer

        if (qstnType.equals("fib") || qstnType.equals("srt")) {
            snackBar.view.findViewById<View>(R.id.linWrongAnswerSrt).visibility = View.VISIBLE
        }else{
            snackBar.view.findViewById<View>(R.id.linWrongAnswerSrt).visibility = View.GONE
        }

        snackBar.show()
    }
    /**
     * Times-up banner: same top placement as the result snackbars, with no text filled in.
     */
    fun showTimesUpSnackBarCustom() {
        val snackBar = Snackbar.make(shortAnswerPreviewFragment!!, "", Snackbar.LENGTH_INDEFINITE)
        val customView = LayoutInflater.from(requireActivity()).inflate(R.layout.preview_snackbar_times_up, null)
        snackBar.view.setPadding(0, 0, 0, 0)

        (snackBar.view as ViewGroup).removeAllViews()
        (snackBar.view as ViewGroup).addView(customView)
        val params = snackBar.view.getLayoutParams() as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackBar.view.setLayoutParams(params)
        snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
        snackBar.show()
    }

    /**
     * Fills mfProgressBar1 from 0 to 100 over 3000 ms with a percentage label; frames after start
     * reach the update listener added right after it. The lifecycle listener is empty.
     */
    fun showProgressBarCustom() {
        var valueAnimator = ValueAnimator.ofFloat(0f, 100f)
        valueAnimator.duration = 3000
        valueAnimator.start()
        valueAnimator.addUpdateListener { valueAnimator1 ->
            val value = valueAnimator1.animatedValue as Float
            mfProgressBar1?.setProgress(value)
            mfProgressBar1?.setProgressText("${value.toInt()}%")
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
    }

    /**
     * Linear fill from 0 to 100 over timeLimit ms. The label equals timeLimit / 1000 - value *
     * timeLimit / 100000, rounded; with 30000 ms at 50 percent it reads 30 - 15 = 15.
     */
    fun showSecondProgressBarCustom(progressBar: TextRoundCornerProgressBar, timeLimit: Long) {
        Log.e("duration9","   $timeLimit  ${timeLimit.toFloat()}")

        var valueAnimator = ValueAnimator.ofFloat(0f, 100f)
        valueAnimator.duration = timeLimit
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.start()
        valueAnimator.addUpdateListener { valueAnimator1 ->
            val value = valueAnimator1.animatedValue as Float
            progressBar.setProgress(value)
            // Remaining seconds for the elapsed percentage
            progressBar.setProgressText(
                        Math.round((timeLimit.toFloat()/1000f)-(value/(100f/timeLimit.toFloat()*1000f))).toString()
                    )
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
    }


}
