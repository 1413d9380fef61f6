/*
 * Runs one timed quiz question inside the host share-to-play activity. It reads the question JSON
 * from that activity, shows a splash for the question type, then runs a loading animation and
 * shows short-answer, true/false or multiple-choice controls with a countdown that ticks once per
 * second. Each answer path, and the countdown reaching zero, sets answer_id, answer_text, result
 * and time_taken before calling submitAnswer, whose server reply comes back to handleResponse
 * under code 505. The next button either ends the quiz or calls getNextQuestion, whose reply under
 * code 606 opens the screen for the next question. Delayed handler posts and two Timers drive this
 * sequence, and onDestroy cancels them.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.PlayQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.QuizCompletedHomeActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SlidePlayActivity
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper

import java.util.Timer
import java.util.TimerTask

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements CallBackInterface so that ApiCall can deliver replies to handleResponse, handleError
 * and ErrorMessage. The request codes 505 (submitting an answer) and 606 (fetching the next
 * question) tell the two requests apart in handleResponse.
 */
class SharePlayQuizFragment : Fragment, CallBackInterface {
    var lyt_submit_answer: RelativeLayout? = null
    var linSubAns: LinearLayout? = null
    private val DefaultKeyboardDP = 100

    /**
     * The threshold is 148 dp (100 + 48). setKeyboardListener multiplies it by the screen density,
     * so on a density of 2.0 the keyboard counts as shown once the visible frame loses 296 px.
     */
    @JvmField
    val EstimatedKeyboardDP = DefaultKeyboardDP + 48

    var mf_progress_bar_submit_answer: ProgressBar? = null
    /**
     * Holds the difference in pixels between the root view height and the visible window frame, as
     * measured on the last layout pass.
     */
    @JvmField
    var heightDiff = 0
    /**
     * Holds the question's time limit in milliseconds, set in initialization from the "time_limit"
     * string. It drives the countdown bar animations and the starting value of currentprogressTv.
     */
    var time = 0
    var increment = 0f
    var llyt_short_ans_win_upto_and_progressbar_and_loading_text: LinearLayout? =
        null
    var rlyt_bottom_progressbar_short_ans: RelativeLayout? = null
    var startTimerTask: TimerTask? = null
    var activity_short_answer_preview: View? = null
    var tvWinupto: TextView? = null
    var tv_win_upto: TextView? = null
    var mfProgressBar1: ProgressBar? = null
    var mf_progress_bar2: ProgressBar? = null
    /**
     * Holds the countdown's remaining time in milliseconds. Answer handlers cancel the timer and
     * then divide this by 1000 to get the whole seconds still left.
     */
    var currentprogressTv = 0
    var tvProgress1: TextView? = null
    var frgmentPlay: View? = null
    var tv_short_answer_question: TextView? = null
    var tvOpt1: TextView? = null
    var tvOpt2: TextView? = null
    /**
     * Each id is filled by initSetData from index 0 to 3 of the options array. A handler copies
     * the id for the tapped option into answer_id.
     */
    var answerId1: String? = null
    var answerId2: String? = null
    var answerId3: String? = null
    var answerId4: String? = null
    /**
     * Holds the id of the option whose option_correct is "1". If several options are marked
     * correct, the last one read wins.
     */
    var ansSubId: String? = null
    var crdMcq1: CardView? = null
    var crdMcq2: CardView? = null
    var crdMcq3: CardView? = null
    var crdMcq4: CardView? = null
    var imv_short_answer_image: ImageView? = null
    var cv_option1Tof: CardView? = null
    var cv_option2Tof: CardView? = null
    var tvOp1Tof: TextView? = null
    var tvOpt2Tof: TextView? = null
    var imv_true_false_option1: ImageView? = null
    var imv_true_false_option2: ImageView? = null
    var tvMcq1: TextView? = null
    var tvMcq2: TextView? = null
    var tvMcq3: TextView? = null
    var tvMcq4: TextView? = null
    var layMcqAnsw: View? = null
    var layCorrectAnswer: View? = null
    var layWrongAnswer: View? = null
    var imv_cross_and_tick_ans1Mcq: ImageView? = null
    var imv_cross_and_tick_ans2Mcq: ImageView? = null
    var imv_cross_and_tick_ans3Mcq: ImageView? = null
    var imv_cross_and_tick_ans4Mcq: ImageView? = null
    var imv_ans_img1MCq: ImageView? = null
    var imv_ans_img2MCq: ImageView? = null
    var imv_ans_img3MCq: ImageView? = null
    var imv_ans_img4MCq: ImageView? = null
    var layTimesUp: View? = null
    var layTofAnsw: View? = null
    var cv_option2: CardView? = null
    /**
     * Holds the keyboard state from the last layout pass. The layout listener writes it only when
     * the state changes.
     */
    @JvmField
    var wasOpened = false
    var imv_short_answer_logo: ImageView? = null
    var btn_short_answer: Button? = null
    var btn_short_answer_submit: Button? = null
    var tvDone: TextView? = null
    var tv_sumitted_answers: EditText? = null
    var tv_short_answer_answer: TextView? = null
    /**
     * Assigned only in getNextQuestion. The error callbacks wrap its use in try, because a failure
     * from submitAnswer can arrive before it has ever been assigned.
     */
    lateinit var pDialog: ProgressDialog
    /**
     * onCreateView sets this to the "quiz_question" sub-object. A 606 reply replaces it with the
     * whole response, which nests "quiz_question" again.
     */
    var previewDataJson = JSONObject()
    /**
     * answer holds what the user chose or typed. answer1 holds the option_name of the correct
     * option, and every check and icon compares against it.
     */
    var answer: String = ""
    var answer1: String = ""
    var answer2: String = ""

    var quiz_id: String? = "0"

    var quiz_question_number = 0
    var qstnMaxNum = 0

    var quiz_play_id: String = "0"

    var quiz_question_id: String = "0"
    var answer_id: String = ""
    var answer_text: String = "0"
    var profile_id: String = ""
    var points: String = "0"
    var timerTask: TimerTask? = null
    /**
     * Created with the fragment, so the answer handlers and onDestroy can cancel it even before
     * startTimer() has run.
     */
    var startTimer = Timer()
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment. The
     * delayed splash and loading steps run on that thread.
     */
    private val handler = Handler()

    var shortAnswerPreviewActivity: com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.ShareToPlayQuizActivity? = null
    var isCorrect: Boolean = false
    /**
     * Set to "2" for a correct answer, "1" for a wrong one and "nill" when time runs out.
     * submitAnswer sends it as it stands.
     */
    var result: String = "0"
    var btn_points: Button? = null
    var last_question: String = "0"
    var imvTopImage: ImageView? = null
    var viewV: View? = null
    var btnNextShortAns: Button? = null
    var cvAddAnswer: CardView? = null
    var nextQuestionJson: JSONObject = JSONObject()
    /**
     * Holds the seconds remaining when the user answered, not the seconds used. submitAnswer sends
     * timeLimit - time_taken. For example, with a 20 s limit and 17 s left, the server receives 3.
     */
    var time_taken = 0
    var timeLimit = 0
    var tv_progress_percentagePlay: TextView? = null
    var tv_progress_percentage_submit_answer: TextView? = null
    var lyt_tap_answer: LinearLayout? = null
    var lyt_correct_answers: LinearLayout? = null
    var time_limit = 0
    var tv_header_center_titile: TextView? = null
    /**
     * Set in onCreateView from the host activity. It supplies the quiz ids and the correct-answer
     * counter that carries over between questions.
     */
    var mainQuiz: com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.ShareToPlayQuizActivity? = null

    constructor() {
    }

    /**
     * When this constructor is used, handleResponse and initQuestion finish this activity after
     * starting the next screen. The no-argument constructor leaves it null, so that step is
     * skipped.
     */
    constructor(shortAnswerPreviewActivity: com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.ShareToPlayQuizActivity) {
        this.shortAnswerPreviewActivity = shortAnswerPreviewActivity
    }

    /**
     * Only the splash views are looked up here; the rest are looked up later in initialization.
     * The host must be a ShareToPlayQuizActivity whose previewDataJson contains "quiz_question",
     * otherwise the cast or the JSON lookup throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_short_answer_preview, container, false)
        viewV = view
        // Views needed before initialization() runs
        tvWinupto = view.findViewById(R.id.tvWinupto)
        imv_short_answer_logo = view.findViewById(R.id.imv_short_answer_logo)
        btn_short_answer = view.findViewById(R.id.btn_short_answer)
        activity_short_answer_preview = view.findViewById(R.id.activity_short_answer_preview)
        frgmentPlay = view.findViewById(R.id.frgmentPlay)
        tv_short_answer_question = view.findViewById(R.id.tv_short_answer_question)
        this.mainQuiz = (activity as com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.ShareToPlayQuizActivity?)!!
        previewDataJson = mainQuiz!!.previewDataJson.getJSONObject("quiz_question")
        quiz_id = mainQuiz!!.quiz_id
        quiz_question_number = mainQuiz!!.quiz_question_no
        qstnMaxNum = mainQuiz!!.qstnMaxNum
        profile_id = mainQuiz!!.profile_id.toString()
        val question_type = previewDataJson.getString("question_type")

        // The splash icon and label are chosen only from the long type names. Short codes such as
        // "srt" match no branch and keep the layout defaults.
        initializationsFrist(question_type)
        tvWinupto!!.text = "Win upto " + previewDataJson.getString("points") + " points"
        val startAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.zoom_out_quiz)
        imv_short_answer_logo!!.startAnimation(startAnimation)

        // After 1500 ms the splash is swapped for the play layout. initialization then posts its
        // own step 3000 ms later, so the countdown starts about 4.5 s after the view is created.
        handler.postDelayed({
            activity_short_answer_preview!!.visibility = View.GONE
            frgmentPlay!!.visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.bounce_fast
            )
            tv_short_answer_question!!.startAnimation(animation)
            initialization(view)
        }, 1500)


        // The keyboard listener is registered right away and does not wait for either delayed
        // step.
        setKeyboardListener(view)

        return view
    }

    /**
     * Any type string outside the four listed leaves both the image and the button text unchanged.
     */
    fun initializationsFrist(qstnType: String) {
        if (qstnType == "short answer") {
            this.imv_short_answer_logo!!.setImageResource(R.drawable.img_short_answer_spash)
            this.btn_short_answer!!.setText("Short Answer")
        } else if (qstnType == "fill in the blanks") {
            this.imv_short_answer_logo!!.setImageResource(R.drawable.img_fill_blanks_splash)
            this.btn_short_answer!!.setText("Fill In The Blanks")
        } else if (qstnType == "true / false") {
            this.imv_short_answer_logo!!.setImageResource(R.drawable.icon_prev_tof)
            this.btn_short_answer!!.setText("True or False")
        } else if (qstnType == "objective") {
            this.imv_short_answer_logo!!.setImageResource(R.drawable.img_mcq_splash_logo)
            this.btn_short_answer!!.setText("MCQ")
        }
    }

    /**
     * Runs only from the 1500 ms post in onCreateView. It looks up every view, fills them from the
     * question JSON, schedules the loading animation and the start of the countdown, and wires all
     * the answer handlers.
     */
    private fun initialization(view: View) {
        tvProgress1 = view.findViewById(R.id.tv_progress_percentage1)
        lyt_submit_answer = view.findViewById(R.id.lyt_submit_answer)
        tvWinupto = view.findViewById(R.id.tvWinupto)
        imv_short_answer_logo = view.findViewById(R.id.imv_short_answer_logo)
        activity_short_answer_preview = view.findViewById(R.id.activity_short_answer_preview)
        frgmentPlay = view.findViewById(R.id.frgmentPlay)
        tv_short_answer_question = view.findViewById(R.id.tv_short_answer_question)
        btn_short_answer = view.findViewById(R.id.btn_short_answer)
        tv_win_upto = view.findViewById(R.id.tv_win_upto)
        llyt_short_ans_win_upto_and_progressbar_and_loading_text =
            view.findViewById(R.id.llyt_short_ans_win_upto_and_progressbar_and_loading_text)
        rlyt_bottom_progressbar_short_ans =
            view.findViewById(R.id.rlyt_bottom_progressbar_short_ans)
        mf_progress_bar_submit_answer = view.findViewById(R.id.mf_progress_bar_submit_answer)
        lyt_tap_answer = view.findViewById(R.id.lyt_tap_answer)
        lyt_correct_answers = view.findViewById(R.id.lyt_correct_answers)
        tv_short_answer_answer = view.findViewById(R.id.tv_short_answer_answer)
        tv_progress_percentagePlay = view.findViewById(R.id.tv_progress_percentagePlay)
        tv_progress_percentage_submit_answer =
            view.findViewById(R.id.tv_progress_percentage_submit_answer)
        layTimesUp = view.findViewById(R.id.layTimesUp)
        linSubAns = view.findViewById(R.id.linSubAns)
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
        cv_option2 = view.findViewById(R.id.cv_option2)
        tv_short_answer_question = view.findViewById(R.id.tv_short_answer_question)
        btn_short_answer_submit = view.findViewById(R.id.btn_short_answer_submit)
        tvDone = view.findViewById(R.id.tvDone)
        tv_sumitted_answers = view.findViewById(R.id.tv_sumitted_answers)
        mfProgressBar1 = view.findViewById(R.id.mf_progress_bar1)
        imvTopImage = view.findViewById(R.id.imv_short_answer_image)
        btnNextShortAns = view.findViewById(R.id.btn_next_short_ans)
        cvAddAnswer = view.findViewById(R.id.cv_short_answer_submit_answer)
        mf_progress_bar2 = view.findViewById(R.id.mf_progress_bar2)

        // Must run after the lookups above, because it writes into the header, option, points and
        // MCQ views found there.
        initSetData()
        // Unlike initializationsFrist, these branches accept both the short codes and the long
        // type names.
        if (previewDataJson.getString("question_type") == "srt" || previewDataJson.getString("question_type") == "short answer") {
            imvTopImage!!.setImageResource(R.drawable.img_short_answer_spash)
        } else if (previewDataJson.getString("question_type") == "fib" || previewDataJson.getString(
                "question_type"
            ) == "fill in the blanks"
        ) {
            imvTopImage!!.setImageResource(R.drawable.img_fill_blanks_splash)
        } else if (previewDataJson.getString("question_type") == "tof" || previewDataJson.getString(
                "question_type"
            ) == "true / false"
        ) {
            imvTopImage!!.setImageResource(R.drawable.icon_prev_tof)
        } else if (previewDataJson.getString("question_type") == "obj" || previewDataJson.getString(
                "question_type"
            ) == "objective"
        ) {
            imvTopImage!!.setImageResource(R.drawable.img_mcq_splash_logo)
        }

        tv_win_upto!!.text = "Win upto " + previewDataJson.getString("points") + " points"

        val time_limit = previewDataJson.getString("time_limit")
        // Strips the " Sec" suffix and converts seconds to milliseconds, so "20 Sec" becomes
        // 20000. Any text that is not a whole number after stripping throws NumberFormatException.
        time = time_limit.replace(" Sec", "").toInt() * 1000
        if (mfProgressBar1 != null) {
            mfProgressBar1!!.max = 1000
        }
        // The bar's max is 1000 and it fills in 3000 ms. This matches the 3000 ms post below and
        // the ten 300 ms steps of the percentage timer.
        ObjectAnimator.ofInt(mfProgressBar1, "progress", 1000).setDuration(3000).start()


        // The percentage starts at 300 and is shown as start / 3000 * 100 every 300 ms: 10%, 20%,
        // and so on. On the tenth tick start equals 3000, the label reads 100% and the timer
        // cancels itself. start lives in the closure and changes only on the UI thread.
        val timeConst = 3 * 1000
        var start = 300
        val timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                activity!!.runOnUiThread {
                    Log.e("progress8", start.toString() + "")
                    tvProgress1!!.text =
                        ((start.toFloat() / timeConst) * 100).toInt().toString() + "%";
                    if (start == timeConst) {
                        timer.cancel()
                    }
                    start += 300
                }
            }
        }
        timer.scheduleAtFixedRate(timerTask, 0, 300)
        Log.e("progress9", mfProgressBar1!!.progress.toString())

        // After the loading phase this hides the loading block and shows the bottom countdown bar.
        // Both countdown bars fill over the full time limit, for example 20000 ms for "20 Sec". It
        // then picks the answer layout and calls startTimer.
        handler.postDelayed({
            llyt_short_ans_win_upto_and_progressbar_and_loading_text!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans!!.visibility = View.VISIBLE
            if (mf_progress_bar2 != null) {
                mf_progress_bar2!!.max = 1000
            }
            Log.e("progress7", time.toString())
            ObjectAnimator.ofInt(mf_progress_bar2, "progress", 1000).setDuration(time.toLong())
                .start()
            ObjectAnimator.ofInt(mf_progress_bar_submit_answer!!, "progress", 1000)
                .setDuration(time.toLong()).start()

            // Only the long names "true / false" and "objective" select the true/false and MCQ
            // layouts. Every other value, short codes included, shows the short-answer tap layout.
            if (previewDataJson.getString("question_type") == "true / false") {
                lyt_tap_answer!!.visibility = View.GONE
                layTofAnsw!!.visibility = View.VISIBLE
            } else if (previewDataJson.getString("question_type") == "objective") {
                Log.e("objective", "objective")
                lyt_tap_answer!!.visibility = View.GONE
                layTofAnsw!!.visibility = View.GONE
                layMcqAnsw!!.visibility = View.VISIBLE
            } else {
                lyt_tap_answer!!.visibility = View.VISIBLE
            }
            // A missing "cover_media" key makes getString throw. The empty catch then leaves the
            // top image as it was set above.
            try {
                if (imv_short_answer_image != null) {
                    Glide.with(this)
                        .load(previewDataJson.getString("cover_media"))
                        .placeholder(R.drawable.defaulttt)
                        .error(R.drawable.defaulttt)
                        .into(imv_short_answer_image!!)
                }
            } catch (e: Exception) {
            }

            startTimer()
        }, 3000)

        // If the current number is below qstnMaxNum, the next question is fetched. Otherwise the
        // completion screen opens and this activity finishes. For example, question 4 of 5 fetches
        // question 5, while question 5 of 5 ends the quiz.
        if (btnNextShortAns != null) {
            btnNextShortAns!!.setOnClickListener { view: View? ->
                if (this.quiz_question_number < qstnMaxNum) {
                    getNextQuestion()
                } else {
                    val intent =
                        Intent(activity, QuizCompletedHomeActivity::class.java)
                    intent.putExtra("quiz_play_id", quiz_play_id)
                    intent.putExtra("profile_id", profile_id)
                    intent.putExtra("quiz_id", quiz_id)
                    intent.putExtra("quiz_question_no", quiz_question_number)
                    intent.putExtra("quiz_max_question", qstnMaxNum)
                    intent.putExtra("correct_answr_count", mainQuiz!!.crctAnswrCount.toString())
                    requireActivity().startActivity(intent)
                    requireActivity().finish()
                }
            }
        }

        // The card only opens the input panel. Nothing is read from the text field until Done is
        // tapped.
        cvAddAnswer!!.setOnClickListener { view: View? -> lyt_submit_answer!!.visibility = View.VISIBLE }
        tvDone!!.setOnClickListener { view: View? ->
            lyt_submit_answer!!.visibility = View.GONE
            // answer is captured only here, so a submission uses the text as of the last Done tap.
            answer = tv_sumitted_answers!!.text.toString()
            tv_short_answer_answer!!.text = answer
            hideKeyboard(requireActivity() as Activity, tv_sumitted_answers!!)
        }


        // The wrong-answer layout appears at once. The correct-answer layout waits for a
        // successful server reply in handleResponse. answer_id comes from checkAnswer, which sets
        // it to a matching option's id or to "".
        btn_short_answer_submit!!.setOnClickListener { view: View? ->
            lyt_submit_answer!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE
            lyt_tap_answer!!.setVisibility(View.GONE)
            lyt_correct_answers!!.setVisibility(View.VISIBLE)
            btnNextShortAns?.setVisibility(View.VISIBLE)
            if (this.checkAnswer()) {
                isCorrect = true
                result = "2"
                answer_text = answer
            } else {
                layWrongAnswer!!.visibility = View.VISIBLE
                result = "1"
                answer_text = answer
            }
            // Cancelling the countdown freezes currentprogressTv at the moment of the tap. With
            // 17000 ms left, time_taken becomes 17.
            startTimer.cancel()
            time_taken = currentprogressTv / 1000
            Log.e("time taken", time_taken.toString() + "")
            this.submitAnswer()
        }
        // answer is set to the literal "True", so checkAnswerTof succeeds only when the correct
        // option's option_name is exactly "True". answer_id and answer_text always come from
        // option index 0, whatever the result. Both cards are disabled at the end so a second tap
        // cannot submit again.
        cv_option1Tof!!.setOnClickListener { view: View? ->
            cv_option1Tof!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvOp1Tof!!.setTextColor(Color.parseColor("#FFFFFF"))
            cv_option2Tof!!.isEnabled = false
            answer = "True"
            lyt_submit_answer!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE
            cv_option1Tof!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            tvOp1Tof!!.setTextColor(Color.parseColor("#000000"))
            btnNextShortAns?.visibility = View.VISIBLE
            tofAnswerVis()
            if (this.checkAnswerTof()) {
                isCorrect = true
                result = "2"
                answer_id = answerId1.toString()
                answer_text = tvOp1Tof!!.text.toString()
            } else {
                layWrongAnswer!!.visibility = View.VISIBLE
                result = "1"
                answer_id = answerId1.toString()
                answer_text = tvOp1Tof!!.text.toString()
            }
            startTimer.cancel()
            time_taken = currentprogressTv / 1000
            Log.e("time taken", time_taken.toString() + "")
            this.submitAnswer()
            cv_option1Tof!!.isEnabled = false
            cv_option2Tof!!.isEnabled = false
        }
        // Mirrors the first option, using "False", answerId2 and the second label. The other card
        // is disabled before anything else happens.
        cv_option2Tof!!.setOnClickListener { view: View? ->
            cv_option2Tof!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvOpt2Tof!!.setTextColor(Color.parseColor("#FFFFFF"))
            cv_option1Tof!!.isEnabled = false
            answer = "False"
            tofAnswerVis()
            lyt_submit_answer!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE
            cv_option2Tof!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            tvOpt2Tof!!.setTextColor(Color.parseColor("#000000"))
            btnNextShortAns?.visibility = View.VISIBLE
            if (this.checkAnswerTof()) {
                isCorrect = true
                result = "2"
                answer_id = answerId2.toString()
                answer_text = tvOpt2Tof!!.text.toString()
            } else {
                layWrongAnswer!!.visibility = View.VISIBLE
                result = "1"
                answer_id = answerId2.toString()
                answer_text = tvOpt2Tof!!.text.toString()
            }
            startTimer.cancel()
            time_taken = currentprogressTv / 1000
            Log.e("time taken", time_taken.toString() + "")
            this.submitAnswer()
            cv_option1Tof!!.isEnabled = false
            cv_option2Tof!!.isEnabled = false
        }
        // Disables the other three cards, then compares this card's text with answer1 through
        // checkAnswerTof. answer_id comes from answerId1, which initSetData filled from option
        // index 0.
        crdMcq1!!.setOnClickListener {
            crdMcq1!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvMcq1!!.setTextColor(Color.parseColor("#FFFFFF"))
            crdMcq2!!.isEnabled = false
            crdMcq3!!.isEnabled = false
            crdMcq4!!.isEnabled = false
            answer = tvMcq1!!.text.toString()
            mcqAnswerVis()
            lyt_submit_answer!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE
            crdMcq1!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            tvMcq1!!.setTextColor(Color.parseColor("#000000"))
            btnNextShortAns?.visibility = View.VISIBLE
            if (this.checkAnswerTof()) {
                isCorrect = true
                result = "2"
                answer_id = answerId1.toString()
                answer_text = tvMcq1!!.text.toString()
            } else {
                layWrongAnswer!!.visibility = View.VISIBLE
                result = "1"
                answer_id = answerId1.toString()
                answer_text = tvMcq1!!.text.toString()
            }
            startTimer.cancel()
            time_taken = currentprogressTv / 1000
            Log.e("time taken", time_taken.toString() + "")
            this.submitAnswer()
        }
        // Same flow as the first MCQ card, using option index 1 and answerId2.
        crdMcq2!!.setOnClickListener {
            crdMcq2!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvMcq2!!.setTextColor(Color.parseColor("#FFFFFF"))
            crdMcq1!!.isEnabled = false
            crdMcq3!!.isEnabled = false
            crdMcq4!!.isEnabled = false
            answer = tvMcq2!!.text.toString()
            mcqAnswerVis()
            lyt_submit_answer!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE
            crdMcq2!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            tvMcq2!!.setTextColor(Color.parseColor("#000000"))
            btnNextShortAns?.visibility = View.VISIBLE
            if (this.checkAnswerTof()) {
                isCorrect = true
                result = "2"
                answer_id = answerId2.toString()
                answer_text = tvMcq2!!.text.toString()
            } else {
                layWrongAnswer!!.visibility = View.VISIBLE
                result = "1"
                answer_id = answerId2.toString()
                answer_text = tvMcq2!!.text.toString()
            }
            startTimer.cancel()
            time_taken = currentprogressTv / 1000
            Log.e("time taken", time_taken.toString() + "")
            this.submitAnswer()
        }
        // Same flow as the first MCQ card, using option index 2 and answerId3.
        crdMcq3!!.setOnClickListener {
            crdMcq3!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvMcq3!!.setTextColor(Color.parseColor("#FFFFFF"))
            crdMcq2!!.isEnabled = false
            crdMcq1!!.isEnabled = false
            crdMcq4!!.isEnabled = false
            answer = tvMcq3!!.text.toString()
            mcqAnswerVis()
            lyt_submit_answer!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE
            crdMcq3!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            tvMcq3!!.setTextColor(Color.parseColor("#000000"))
            btnNextShortAns?.visibility = View.VISIBLE
            if (this.checkAnswerTof()) {
                isCorrect = true
                result = "2"
                answer_id = answerId3.toString()
                answer_text = tvMcq3!!.text.toString()
            } else {
                layWrongAnswer!!.visibility = View.VISIBLE
                result = "1"
                answer_id = answerId3.toString()
                answer_text = tvMcq3!!.text.toString()
            }
            startTimer.cancel()
            time_taken = currentprogressTv / 1000
            Log.e("time taken", time_taken.toString() + "")
            this.submitAnswer()
        }
        // Same flow as the first MCQ card, using option index 3 and answerId4.
        crdMcq4!!.setOnClickListener {
            crdMcq4!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
            tvMcq4!!.setTextColor(Color.parseColor("#FFFFFF"))
            crdMcq2!!.isEnabled = false
            crdMcq3!!.isEnabled = false
            crdMcq1!!.isEnabled = false
            answer = tvMcq4!!.text.toString()
            mcqAnswerVis()
            lyt_submit_answer!!.visibility = View.GONE
            rlyt_bottom_progressbar_short_ans!!.visibility = View.GONE
            crdMcq4!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            tvMcq4!!.setTextColor(Color.parseColor("#000000"))
            btnNextShortAns?.visibility = View.VISIBLE
            if (this.checkAnswerTof()) {
                isCorrect = true
                result = "2"
                answer_id = answerId4.toString()
                answer_text = tvMcq4!!.text.toString()
            } else {
                layWrongAnswer!!.visibility = View.VISIBLE
                result = "1"
                answer_id = answerId4.toString()
                answer_text = tvMcq4!!.text.toString()
            }
            startTimer.cancel()
            time_taken = currentprogressTv / 1000
            Log.e("time taken", time_taken.toString() + "")
            this.submitAnswer()
        }
    }

    /**
     * Copies the time limit in seconds, the ids and the points from the question JSON.
     * quiz_play_id comes from the host's outer JSON rather than from the "quiz_question" object.
     * The header title is set only for the short type codes; long names leave it unchanged.
     */
    fun initSetData() {
        timeLimit = previewDataJson.getString("time_limit").replace(" Sec", "").toInt()
        time_limit = timeLimit
        quiz_question_id = previewDataJson.getString("quiz_question_id")
        quiz_play_id = mainQuiz!!.previewDataJson.getString("quiz_play_id")
        points = previewDataJson.getString("points")
        if (previewDataJson.getString("question_type") == "srt") {
            tv_header_center_titile!!.text = "Short Answer"
        } else if (previewDataJson.getString("question_type") == "fib") {
            tv_header_center_titile!!.text = "Fill In The Blanks"
        } else if (previewDataJson.getString("question_type") == "tof") {
            tv_header_center_titile!!.text = "True or False"
        } else if (previewDataJson.getString("question_type") == "obj") {
            tv_header_center_titile!!.text = "MCQ"
        }
        tv_short_answer_question!!.text = previewDataJson.getString("question")
        // "options" holds a string containing a JSON array, so it is parsed here. Index 0 is read
        // without a guard, so the array needs at least one entry or this method throws.
        val array = JSONArray(previewDataJson.getString("options"))
        tvOpt1!!.text = array.getJSONObject(0).getString("option_name")
        answerId1 = array.getJSONObject(0).getString("option_id")
        // option_correct is compared as the string "1".
        if (array.getJSONObject(0).getString("option_correct") == "1") {
            answer1 = array.getJSONObject(0).getString("option_name")
            ansSubId = answerId1
        }
        // getJSONObject(1) throws when there are fewer than two options. The catch then hides the
        // second option card.
        try {
            tvOpt2!!.text = array.getJSONObject(1).getString("option_name")
            answerId2 = array.getJSONObject(1).getString("option_id")
            if (array.getJSONObject(1).getString("option_correct") == "1") {
                answer1 = array.getJSONObject(1).getString("option_name")
                ansSubId = answerId2
            }
        } catch (e: Exception) {
            cv_option2!!.visibility = View.GONE
        }
        btn_points!!.text = "+" + previewDataJson.getString("points") + " Points"

        // For "objective" questions, the four cards are filled from indexes 0 to 3. A missing
        // index throws inside its outer try and hides that card. answer1 and ansSubId are
        // rewritten for each correct entry found.
        if (previewDataJson.getString("question_type") == "objective") {
            try {
                crdMcq1!!.visibility = View.VISIBLE
                tvMcq1!!.text = array.getJSONObject(0).getString("option_name")
                answerId1 = array.getJSONObject(0).getString("option_id")
                if (array.getJSONObject(0).getString("option_correct") == "1") {
                    answer1 = array.getJSONObject(0).getString("option_name")
                    ansSubId = answerId1
                }
                try {
                    // A missing "option_image" key throws, and the inner catch hides only the
                    // image while the card stays. An empty value skips loading and leaves the
                    // image view's visibility as the layout defines it.
                    if (array.getJSONObject(0).getString("option_image") != null && !array.getJSONObject(0)
                            .getString("option_image").isEmpty()
                    ) {
                        imv_ans_img1MCq!!.visibility = View.VISIBLE
                        if (imv_ans_img1MCq != null) {
                            Glide.with(this)
                                .load(array.getJSONObject(0).getString("option_image"))
                                .placeholder(R.drawable.defaulttt)
                                .error(R.drawable.defaulttt)
                                .into(imv_ans_img1MCq!!)
                        }
                    }
                } catch (e: Exception) {
                    imv_ans_img1MCq!!.visibility = View.GONE
                }
            } catch (e: Exception) {
                crdMcq1!!.visibility = View.GONE
            }
            try {
                crdMcq2!!.visibility = View.VISIBLE
                tvMcq2!!.text = array.getJSONObject(1).getString("option_name")
                answerId2 = array.getJSONObject(1).getString("option_id")
                if (array.getJSONObject(1).getString("option_correct") == "1") {
                    answer1 = array.getJSONObject(1).getString("option_name")
                    ansSubId = answerId2
                }
                try {
                    if (array.getJSONObject(1).getString("option_image") != null && !array.getJSONObject(1)
                            .getString("option_image").isEmpty()
                    ) {
                        imv_ans_img2MCq!!.visibility = View.VISIBLE
                        if (imv_ans_img2MCq != null) {
                            Glide.with(this)
                                .load(array.getJSONObject(1).getString("option_image"))
                                .placeholder(R.drawable.defaulttt)
                                .error(R.drawable.defaulttt)
                                .into(imv_ans_img2MCq!!)
                        }
                    }
                } catch (e: Exception) {
                    imv_ans_img2MCq!!.visibility = View.GONE
                }
            } catch (e: Exception) {
                crdMcq2!!.visibility = View.GONE
            }
            try {
                crdMcq3!!.visibility = View.VISIBLE
                tvMcq3!!.text = array.getJSONObject(2).getString("option_name")
                answerId3 = array.getJSONObject(2).getString("option_id")
                if (array.getJSONObject(2).getString("option_correct") == "1") {
                    answer1 = array.getJSONObject(2).getString("option_name")
                    ansSubId = answerId3
                }
                try {
                    if (array.getJSONObject(2).getString("option_image") != null && !array.getJSONObject(2)
                            .getString("option_image").isEmpty()
                    ) {
                        imv_ans_img3MCq!!.visibility = View.VISIBLE
                        if (imv_ans_img3MCq != null) {
                            Glide.with(this)
                                .load(array.getJSONObject(2).getString("option_image"))
                                .placeholder(R.drawable.defaulttt)
                                .error(R.drawable.defaulttt)
                                .into(imv_ans_img3MCq!!)
                        }
                    }
                } catch (e: Exception) {
                    imv_ans_img3MCq!!.visibility = View.GONE
                }
            } catch (e: Exception) {
                crdMcq3!!.visibility = View.GONE
            }
            try {
                crdMcq4!!.visibility = View.VISIBLE
                tvMcq4!!.text = array.getJSONObject(3).getString("option_name")
                answerId4 = array.getJSONObject(3).getString("option_id")
                if (array.getJSONObject(3).getString("option_correct") == "1") {
                    answer1 = array.getJSONObject(3).getString("option_name")
                    ansSubId = answerId4
                }
                try {
                    if (array.getJSONObject(3).getString("option_image") != null && !array.getJSONObject(3)
                            .getString("option_image").isEmpty()
                    ) {
                        imv_ans_img4MCq!!.visibility = View.VISIBLE
                        if (imv_ans_img4MCq != null) {
                            Glide.with(this)
                                .load(array.getJSONObject(3).getString("option_image"))
                                .placeholder(R.drawable.defaulttt)
                                .error(R.drawable.defaulttt)
                                .into(imv_ans_img4MCq!!)
                        }
                    }
                } catch (e: Exception) {
                    imv_ans_img4MCq!!.visibility = View.GONE
                }
            } catch (e: Exception) {
                crdMcq4!!.visibility = View.GONE
            }
        }
    }

    /**
     * Compares the typed answer with the texts of the first two options. On a match it stores that
     * option's id and returns true. Otherwise it clears answer_id and returns false.
     */
    fun checkAnswer(): Boolean {
        if (tvOpt1!!.text == answer) {
            answer_id = answerId1.toString()
            return true
        } else if (tvOpt2!!.text == answer) {
            answer_id = answerId2.toString()
            return true
        }
        answer_id = ""
        return false
    }

    /**
     * Exact, case-sensitive equality between the chosen text and the correct option's name. If
     * answer1 was never set, it stays "" and matches only an empty answer.
     */
    fun checkAnswerTof(): Boolean {
        return answer1 == answer
    }

    /**
     * Marks both options at once, whichever one the user chose: a tick goes on the option whose
     * label matches answer1. If answer1 is neither "True" nor "False", both options show the wrong
     * icon.
     */
    fun tofAnswerVis() {
        imv_true_false_option1!!.visibility = View.VISIBLE
        imv_true_false_option2!!.visibility = View.VISIBLE
        if (answer1 == "True") {
            imv_true_false_option1!!.setImageResource(R.drawable.ic_correct_green)
        } else {
            imv_true_false_option1!!.setImageResource(R.drawable.ic_wrong_red)
        }
        if (answer1 == "False") {
            imv_true_false_option2!!.setImageResource(R.drawable.ic_correct_green)
        } else {
            imv_true_false_option2!!.setImageResource(R.drawable.ic_wrong_red)
        }
    }

    /**
     * Makes all four MCQ icons visible. Each card whose text equals answer1 gets the correct icon;
     * every other card gets the wrong icon.
     */
    fun mcqAnswerVis() {
        imv_cross_and_tick_ans1Mcq!!.visibility = View.VISIBLE
        imv_cross_and_tick_ans2Mcq!!.visibility = View.VISIBLE
        imv_cross_and_tick_ans3Mcq!!.visibility = View.VISIBLE
        imv_cross_and_tick_ans4Mcq!!.visibility = View.VISIBLE
        if (answer1 == tvMcq1!!.text) {
            imv_cross_and_tick_ans1Mcq!!.setImageResource(R.drawable.ic_correct_green)
        } else {
            imv_cross_and_tick_ans1Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }
        if (answer1 == tvMcq2!!.text) {
            imv_cross_and_tick_ans2Mcq!!.setImageResource(R.drawable.ic_correct_green)
        } else {
            imv_cross_and_tick_ans2Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }
        if (answer1 == tvMcq3!!.text) {
            imv_cross_and_tick_ans3Mcq!!.setImageResource(R.drawable.ic_correct_green)
        } else {
            imv_cross_and_tick_ans3Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }
        if (answer1 == tvMcq4!!.text) {
            imv_cross_and_tick_ans4Mcq!!.setImageResource(R.drawable.ic_correct_green)
        } else {
            imv_cross_and_tick_ans4Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }
    }

    /**
     * The Rect is reused on every layout pass instead of being allocated each time.
     */
    fun setKeyboardListener(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private val rect = Rect()

            override fun onGlobalLayout() {
                // The keyboard counts as open once the visible frame shrinks by more than the estimate
                val estimatedKeyboardHeight =
                    (EstimatedKeyboardDP * view.resources.displayMetrics.density).toInt()
                view.getWindowVisibleDisplayFrame(rect)
                // For example, a 2000 px root with a 1200 px visible frame gives a difference of
                // 800 px. That is at least 296 px, so the keyboard counts as shown at density 2.0.
                heightDiff = view.rootView.height - (rect.bottom - rect.top)
                val isShown = heightDiff >= estimatedKeyboardHeight
                // Only a change of state reaches the assignment, and updating wasOpened is the
                // listener's only effect.
                if (isShown == wasOpened) {
                    return
                }
                wasOpened = isShown
            }
        })
    }

    /**
     * Sends the answer fields with the seconds used, timeLimit - time_taken. On timeout time_taken
     * is 0, so the full limit is sent. The reply arrives in handleResponse under code 505.
     */
    fun submitAnswer() {
        Log.e("quiz_play_id", quiz_play_id)
        Log.e("quiz_question_id", quiz_question_id)
        Log.e("time_taken", (timeLimit - time_taken).toString() + "")
        Log.e("answer_id", answer_id)
        Log.e("answer_text", answer_text)
        Log.e("time_limit", time_limit.toString() + "")
        Log.e("result", result)
        Log.e("last_question", last_question)
        Log.e("points", points)

        ApiCall.getInstance(this, activity)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).submitQuizAnswer(
                    quiz_play_id,
                    quiz_question_id,
                    (timeLimit - time_taken),
                    answer_id, answer_text,
                    points,
                    time_limit,
                    result,
                    last_question
                ),
                505
            )
    }

    /**
     * The response is parsed from its toString text, and "success" is compared as the string "1".
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 505) {
            val res = JSONObject(response.toString())
            Log.e("save question", res.toString())
            if (res.getString("success") == "1") {
                btn_points!!.text = "+${res.getString("points_scored")} Points"
                // isCorrect becomes true only in the answer handlers. So the correct overlay and
                // the counter increment happen only after the server accepts a correct answer. The
                // counter lives on the host activity and is passed on in the next screen's
                // intents.
                if (isCorrect) {
                    layCorrectAnswer!!.visibility = View.VISIBLE
                    mainQuiz!!.crctAnswrCount++
                }
            }
        }

        if (resultCode == 606) {
            ProgressDialogHelper().hideProgressDialog(pDialog)
            // The whole reply replaces previewDataJson, so the question type is read from its
            // nested "quiz_question" object.
            previewDataJson = JSONObject(response.toString())
            Log.e("question 789", previewDataJson.toString())
            quiz_play_id = previewDataJson.getString("quiz_play_id")
            if (previewDataJson.getJSONObject("quiz_question")
                    .getString("question_type") == "slide"
            ) {
                initQuestion("slide")
            } else {
                // Any type other than "slide" opens PlayQuizActivity, passing the full reply along
                // with the current question number and the correct-answer counter.
                val intent = Intent(activity, PlayQuizActivity::class.java)
                intent.putExtra("quiz_play_id", quiz_play_id)
                intent.putExtra("previewDataJson", previewDataJson.toString())
                intent.putExtra("profile_id", profile_id)
                intent.putExtra("quiz_id", quiz_id)
                intent.putExtra("quiz_question_no", quiz_question_number)
                intent.putExtra("quiz_max_question", qstnMaxNum)
                intent.putExtra("correct_answr_count", mainQuiz!!.crctAnswrCount)
                requireActivity().startActivity(intent)
                if (shortAnswerPreviewActivity != null) {
                    shortAnswerPreviewActivity!!.finish()
                }
            }
        }
    }

    /**
     * The dismissal is wrapped in try because pDialog may never have been assigned when the
     * failing call was submitAnswer.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
        try {
            ProgressDialogHelper().hideProgressDialog(pDialog)
        } catch (e: Exception) {
        }
        Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    override fun ErrorMessage(errormessage: String) {
        try {
            ProgressDialogHelper().hideProgressDialog(pDialog)
        } catch (e: Exception) {
        }
        Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    /**
     * A cancelled java.util.Timer cannot schedule tasks again, so a fresh Timer replaces the old
     * one. The first tick runs with no delay: a 20 s limit shows 19s at once. The decrement
     * happens on the Timer thread, and the labels are updated on the UI thread.
     */
    fun startTimer() {
        currentprogressTv = time
        startTimer.cancel()
        startTimer = Timer()
        increment = (1000f / time) * 1000
        startTimerTask = object : TimerTask() {
            override fun run() {
                currentprogressTv -= 1000
                Log.e("prgrs", ((currentprogressTv.toFloat() / time) * 100).toString() + "")
                activity!!.runOnUiThread {
                    tv_progress_percentagePlay!!.text =
                        (currentprogressTv / 1000).toString() + "s"
                    tv_progress_percentage_submit_answer!!.text =
                        (currentprogressTv / 1000).toString() + "s"
                }
                // Reaching exactly 0 relies on time being a whole multiple of 1000, which it is
                // because it was built as seconds times 1000. On timeout this shows the times-up
                // layout, submits with result "nill" and 0 seconds left, and then triggers the
                // next button to move on.
                if (currentprogressTv == 0) {
                    cancel()
                    activity!!.runOnUiThread {
                        layTimesUp!!.visibility = View.VISIBLE
                        result = "nill"
                        time_taken = 0
                        submitAnswer()
                        btnNextShortAns!!.performClick()
                    }
                }
            }
        }
        startTimer.scheduleAtFixedRate(startTimerTask!!, 0, 1000)
    }

    /**
     * The number is incremented before the request, so question 2 asks for quiz_question_no=3. The
     * progress dialog created here is stored in pDialog and dismissed when the 606 reply arrives.
     */
    fun getNextQuestion() {
        Log.e("checkingShared", "value " + SessionManager.getSession(Util.hlsStudentId, activity))
        quiz_question_number++
        Log.e("quiz_question_number", "value " + quiz_question_number)
        pDialog = ProgressDialogHelper().showProgressDialog(activity)!!
        ApiCall.getInstance(this, activity).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getQuestionPlayQuiz(
                    "api/play-quiz?quiz_id=" + quiz_id + "&quiz_question_no=" + quiz_question_number + "&quiz_play_id=" + quiz_play_id + "&profile_id=" + profile_id
                ), 606
        )
    }

    /**
     * Only "slide" is handled; any other value does nothing. "currentQuestion" carries just the
     * nested question object, while "previewDataJson" carries the full reply.
     */
    fun initQuestion(qstnType: String) {
        if (qstnType == "slide") {
            val intent = Intent(activity, SlidePlayActivity::class.java)
            intent.putExtra("quiz_play_id", quiz_play_id)
            intent.putExtra("previewDataJson", previewDataJson.toString())
            intent.putExtra("profile_id", profile_id)
            intent.putExtra("quiz_id", quiz_id)
            intent.putExtra("quiz_question_no", quiz_question_number)
            intent.putExtra("quiz_max_question", qstnMaxNum)
            intent.putExtra(
                "currentQuestion",
                previewDataJson.getJSONObject("quiz_question").toString()
            )
            intent.putExtra("correct_answr_count", mainQuiz!!.crctAnswrCount)
            startActivity(intent)
            if (shortAnswerPreviewActivity != null) {
                shortAnswerPreviewActivity!!.finish()
            }
        }
    }

    /**
     * If no EditText holds focus, the given field takes focus first. The keyboard is then hidden
     * using that field's window token. The window's soft input mode is also set to always hidden,
     * which stays in effect for later focus changes in that window.
     */
    fun hideKeyboard(activity: Activity, editText: EditText) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus
        // If no edit text holds focus, give it to the given one
        if (view == null || view !is EditText) {
            editText.requestFocus()

        }
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        activity.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Clears every pending handler post so the splash and loading steps cannot touch views after
     * destruction. It then stops the loading percentage task and the question countdown.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        timerTask?.cancel()
        startTimer.cancel()
    }
}
