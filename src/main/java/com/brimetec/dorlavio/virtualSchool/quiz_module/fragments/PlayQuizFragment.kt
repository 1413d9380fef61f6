/*
 * Runs one quiz question inside PlayQuizActivity, from a short splash through answering and
 * grading to moving on to the next question or the completion screen. onCreateView reads the
 * question JSON from the activity and, 1.5 s later, initialization binds the views and fills them
 * through initSetData; 3 s after that the question appears and startTimer and startTextMoving
 * begin the countdown. Each answer path (typed text, true/false card, MCQ card or timeout) stops
 * the countdown, grades locally into the shared fields answer, answer_id, result and time_taken,
 * and calls submitAnswer. handleResponse then shows the server-confirmed score and, after
 * getNextQuestion, opens the activity for the next question.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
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
import androidx.fragment.app.Fragment
import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentShortAnswerPreviewBinding
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.PlayQuizActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.QuizCompletedHomeActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.Activity.SlidePlayActivity
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuestionListModel
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt entry-point fragment that extends Hilt_PlayQuizFragment and implements CallBackInterface,
 * so ApiCall delivers results to handleResponse, handleError and ErrorMessage. The results are
 * told apart by request code: 1010 for the question list that holds the report issue types, 505
 * for a submitted answer and 606 for the next question.
 */
@AndroidEntryPoint
class PlayQuizFragment() : Hilt_PlayQuizFragment(), CallBackInterface {

    /**
     * Inflated in onCreateView; its root is also kept in viewV, which most lookups in this class
     * go through.
     */
    lateinit var binding: FragmentShortAnswerPreviewBinding
    /**
     * Assigned only in getNextQuestion, before request 606 is sent. handleError and ErrorMessage
     * wrap the hide call in try, so an error that arrives before this lateinit is set only raises
     * UninitializedPropertyAccessException, which is swallowed.
     */
    lateinit var pDialog: ProgressDialog
    /**
     * Container that the answer-area step shows for objective questions; layTofAnsw is the
     * matching container for true / false questions.
     */
    var layMcqAnsw: View?=null
    var layTofAnsw: View?=null
    var layCorrectAnswer: View?=null
    var layWrongAnswer: View?=null
    var cv_option1Tof:CardView?=null
    var cv_option2Tof:CardView?=null
    var tvOp1Tof:TextView?=null
    var tvOpt2Tof:TextView?=null
    var  imv_true_false_option1: ImageView?=null
    var   imv_true_false_option2:ImageView?=null
    var crdMcq1:CardView?=null
    var tvMcq1:TextView?=null
    var  crdMcq2:CardView?=null
    var tvMcq2:TextView?=null
    var crdMcq3:CardView?=null
    var   tvMcq3:TextView?=null
    var  crdMcq4:CardView?=null
    var tvMcq4:TextView?=null
    var   imv_ans_img1MCq:ImageView?=null
    var imv_ans_img2MCq:ImageView?=null
    var imv_ans_img3MCq:ImageView?=null
    var imv_ans_img4MCq:ImageView?=null
    var imv_cross_and_tick_ans1Mcq:ImageView?=null
    var imv_cross_and_tick_ans2Mcq:ImageView?=null
    var imv_cross_and_tick_ans3Mcq:ImageView?=null
    var imv_cross_and_tick_ans4Mcq:ImageView?=null
    private  var reportIssueTypes:List<ExamQuestionsModel.IssueTypes>?=null
    var layTimesUp:View?=null
    /**
     * Option ids for slots 1 to 4, filled by initSetData. They are sent as answer_id, compared
     * with ansSubId, and used in place of the option text when an option has no name.
     */
    var answerId1:String?=null
    var answerId2:String?=null
    var answerId3:String?=null
    var answerId4:String?=null
    /**
     * Set to true only after local grading passes. handleResponse reads it when request 505
     * succeeds to decide whether to show the correct-answer snackbar and add to the activity's
     * correct count.
     */
    private  var isCorrect: Boolean=false
    var mfProgressBar1: TextRoundCornerProgressBar?=null
    var mf_progress_bar2:TextRoundCornerProgressBar?=null
    var tvProgress1:TextView?=null
    var cvAddAnswer:CardView?=null
    var lyt_submit_answer: RelativeLayout?=null
    var cv_option2:CardView?=null
    private var lyt_tap_answer:View?=null
    var imv_short_answer_image:ImageView?=null
    private var lyt_header:View?=null
    var tv_header_center_titile:TextView?=null
    private var lyt_correct_answers:View?=null
    private var llyt_short_ans_win_upto_and_progressbar_and_loading_text:View?=null
    var btnNextShortAns:Button?=null
    private var rlyt_bottom_progressbar_short_ans:View?=null
    var tv_short_answer_question:TextView?=null
    private var nested_scroll:View?=null
    var tv_sumitted_answers:EditText?=null
    private var viewV:View?=null
    var mainQuiz:PlayQuizActivity?=null
    var imvTopImage:ImageView?=null
    var tvDone:TextView?=null
    var tvOpt1:TextView?=null
    var tvOpt2:TextView?=null
    private var tvOpt3:TextView?=null
    private var tvOpt4:TextView?=null

    private var wasOpened = false
    private var heightDiff = 0


    /**
     * Starts as the "quiz_question" object taken from the activity's JSON. Response 606 replaces
     * it with the whole next-question response, in which the question is nested again under
     * "quiz_question".
     */
    var previewDataJson= JSONObject()
    /**
     * The user's answer. It holds the typed text for short answers, "True" or "False" for
     * true/false, and the option text (or the option id when the text is empty) for MCQ. The check
     * methods and the snackbars read it.
     */
    var answer = ""
    /**
     * The name of the option marked correct, set by initSetData. For an MCQ option with no name it
     * falls back to the option id, which matches how the MCQ click handlers fill answer.
     */
    var answer1 = ""
    var answer2 = ""
    var quiz_play_id = "0"
    var quiz_question_id = "0"
    var answer_id = ""
    var answer_text = "0"
    /**
     * Result code sent to the server: "2" when local grading passes, "1" when it fails and "nill"
     * when the countdown reaches zero.
     */
    var points = "0"
    var result = "0"
    var last_question = "0"

    private var nextQuestionJson= JSONObject()
    /**
     * Number of the current question. getNextQuestion increments it before requesting, and the
     * next-button handler compares it with qstnMaxNum.
     */
    private var quiz_question_number:Int=0
    private var quiz_id = "0"
    private  var profile_id = ""
    var btn_points: Button?=null
    private var btn_next_short_ans:Button?=null
    /**
     * Id of the option whose option_correct is "1". If several options are marked, the last one
     * read wins because each slot overwrites it.
     */
    var ansSubId:String?=null
    var btn_short_answer_submit:Button?=null

    // Default DP value of the keyboard
    private val DefaultKeyboardDP: Int = 100
    // Estimated keyboard height in DP
    private val EstimatedKeyboardDP = DefaultKeyboardDP + 48

    /**
     * Total number of questions in the quiz, read from the activity. Once quiz_question_number
     * reaches it, the next button opens the completion screen instead of fetching another
     * question.
     */
    private var qstnMaxNum=0
    /**
     * Time limit in whole seconds, parsed from a value such as "30 Sec". submitAnswer subtracts
     * time_taken from it.
     */
    private var timeLimit=0
    /**
     * Milliseconds left on the countdown once startTimer has run. The answer handlers divide it by
     * 1000 to get the whole seconds left.
     */
    var currentprogressTv:Int=0

    /**
     * Replaced with a fresh Timer each time startTimer runs, because a java.util.Timer cannot
     * schedule new tasks once it has been cancelled.
     */
    var startTimer = Timer()
    var startTimerTask:TimerTask?=null

    /**
     * Time limit in milliseconds (1000 times the parsed seconds). It sets the length of the
     * countdown, of both progress-bar animations and of the text-moving step.
     */
    var time=0
    /**
     * Holds the whole seconds still left when the user answered, not the seconds used. For
     * example, with 18000 ms left it is 18, and submitAnswer sends 30 - 18 = 12 for a 30-second
     * limit.
     */
    var time_taken=0
    var time_limit=0
    var increment = 0f
    private var timerTaskMoving2:TimerTask?=null
    private var timerTask = null as TimerTask?

    private var timerMoving2:Timer=Timer()
    /**
     * Posts the delayed steps: the 1.5 s and 3 s splash transitions and the 0.5 s or 1 s delays
     * before grading a card tap. onDestroy removes everything still pending.
     */
    private val handler = Handler()
    /**
     * Set only through the secondary constructor. When the system recreates the fragment with the
     * no-argument constructor it stays null, and the ?.finish() calls after navigation then do
     * nothing.
     */
    var shortAnswerPreviewActivity : PlayQuizActivity?=null

    /**
     * Keeps the hosting activity so it can be finished after the next question's activity has been
     * launched.
     */
    constructor (shortAnswerPreviewActivity: PlayQuizActivity) : this() {
        this.shortAnswerPreviewActivity=shortAnswerPreviewActivity
    }

    //Timer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentShortAnswerPreviewBinding.inflate(layoutInflater, container, false)
        viewV = binding.root
        viewV!!.findViewById<TextView>(R.id.tvSkip)?.visibility = View.GONE
        viewV!!.findViewById<TextView>(R.id.tvEndPlayQuiz)?.visibility = View.VISIBLE
        // The host must be a PlayQuizActivity. The !! reads below throw if the cast gave null, so
        // the question JSON, quiz id, question number and maximum all come from it.
        mainQuiz = activity as PlayQuizActivity?
        previewDataJson = mainQuiz!!.previewDataJson.getJSONObject("quiz_question")
        // quiz_id is needed here because the question-list request on the next line is built from
        // it.
        quiz_id = mainQuiz!!.quiz_id!!
        // Starts request 1010 while the splash is showing. Until its response sets
        // reportIssueTypes, tapping the report area does nothing.
        getAllSavedQuestion(quiz_id)
        quiz_question_number = mainQuiz!!.quiz_question_no
        qstnMaxNum = mainQuiz!!.qstnMaxNum
        profile_id = mainQuiz!!.profile_id.toString()

        // initializationsFrist matches only the long type names, such as "short answer" and
        // "objective". initialization also accepts short codes such as "srt" and "obj".
        val question_type = previewDataJson.getString("question_type")
        initializationsFrist(question_type)

        // Both "win upto" labels get the same text, and ?. skips either id that is missing from
        // the inflated layout.
        viewV!!.findViewById<TextView>(R.id.tvWinupto)?.text = "Win upto " + previewDataJson.getString("points") + " points"
        viewV!!.findViewById<TextView>(R.id.tv_win_upto)?.text = "Win upto " + previewDataJson.getString("points") + " points"

        // The logo zoom animation is cosmetic, so any failure to load or start it is ignored.
        try {
            val animationAlphh: Animation = AnimationUtils.loadAnimation(requireActivity() as Context, R.anim.zoom_out_quiz)
            viewV!!.findViewById<ImageView>(R.id.imv_short_answer_logo)?.startAnimation(animationAlphh)
        } catch (e: Exception) {
        }
        // After 1.5 s the splash layout is swapped for the play layout and initialization runs.
        // initialization posts its own 3 s step, so the question appears about 4.5 s after the
        // view is created.
        handler.postDelayed({
            try {
                viewV!!.findViewById<View>(R.id.activity_short_answer_preview)?.visibility = View.GONE
                viewV!!.findViewById<View>(R.id.frgmentPlay)?.visibility = View.VISIBLE
                val animationAlphh: Animation = AnimationUtils.loadAnimation(requireActivity() as Context, R.anim.bounce_fast)
                viewV!!.findViewById<TextView>(R.id.tv_short_answer_question)?.startAnimation(animationAlphh)


                // initialization can throw, for example on a missing JSON key or a time_limit that
                // is not a number. The catch leaves the screen as it is at that point.
                initialization(viewV!!)
            } catch (e: Exception) {
            }
        }, 1500)

        // The keyboard's done action triggers the done button
        viewV!!.findViewById<EditText>(R.id.tv_sumitted_answers)?.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            // Only the IME "done" action is consumed. Returning false for other actions lets the
            // EditText handle them as usual.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                tvDone!!.performClick()
                handled = true
            }
            handled
        }

        // Ends the quiz from the play screen by finishing the activity, with no answer submitted.
        PushDownAnim.setPushDownAnimTo(viewV!!.findViewById<View>(R.id.tvEndPlayQuiz))
            .setOnClickListener {
                try {
                    // timerTask is still null until initialization has run, so the !! throws there
                    // and the catch lets finish() go ahead. onDestroy then cancels the countdown
                    // Timer itself.
                    timerTask!!.cancel()
                    startTimerTask!!.cancel()
                } catch (e: java.lang.Exception) {
                }
                requireActivity().finish()
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click does nothing until response 1010 has supplied the report issue types.
        view.findViewById<View>(R.id.linearLayoutReportIssue).setOnClickListener {
            Log.e("reportissue984", " clicked $reportIssueTypes")

            reportIssueTypes?.let {
                // Opens the report sheet with the issue types, this question's id, the fixed
                // argument "3" and the current play id.
                val reportQuestionBottomSheetDialogFragment =
                    ReportQuestionBottomSheetDialogFragment(
                        it, previewDataJson.getString("question_id"),
                        "3", quiz_play_id
                    )
                // Shown on the host activity's fragment manager so it is not tied to this
                // fragment's child manager.
                reportQuestionBottomSheetDialogFragment.show(
                    (requireActivity() as PlayQuizActivity).supportFragmentManager,
                    "reportQuestionBottomSheetDialogFragment"
                )
            }
        }
    }

    /**
     * Sets the splash logo and the type label from the long question-type name. For the two
     * typed-answer types it also installs the length limit and counter. Any other type leaves the
     * layout's default logo and label.
     */
    fun initializationsFrist(qstnType: String) {
        if (qstnType == "short answer") {
            viewV!!.findViewById<ImageView>(R.id.imv_short_answer_logo)
                ?.setImageResource(R.drawable.img_short_answer_spash)
            viewV!!.findViewById<Button>(R.id.btn_short_answer)?.text = "Short Answer"
            val answerText = viewV!!.findViewById<EditText>(R.id.tv_sumitted_answers)!!
            // Short answers may be up to 250 characters, and the counter starts at 250.
            setTextLimitCounter(250, answerText, viewV!!.findViewById<TextView>(R.id.tvTofLimit)!!)
        } else if (qstnType == "fill in the blanks") {

            viewV!!.findViewById<ImageView>(R.id.imv_short_answer_logo)?.setImageResource(R.drawable.img_fill_blanks_splash)
            viewV!!.findViewById<Button>(R.id.btn_short_answer)?.text =
                "Fill In The Blanks"
            val answerText = viewV!!.findViewById<EditText>(R.id.tv_sumitted_answers)!!
            // Fill-in-the-blank answers are capped at 60 characters.
            setTextLimitCounter(60, answerText, viewV!!.findViewById<TextView>(R.id.tvTofLimit)!!)

        } else if (qstnType == "true / false") {
            viewV!!.findViewById<ImageView>(R.id.imv_short_answer_logo)?.setImageResource(R.drawable.icon_prev_tof)
            viewV!!.findViewById<Button>(R.id.btn_short_answer)?.text = "True or False"
        } else if (qstnType == "objective") {
            viewV!!.findViewById<ImageView>(R.id.imv_short_answer_logo)?.setImageResource(R.drawable.img_mcq_splash_logo)
            viewV!!.findViewById<Button>(R.id.btn_short_answer)?.text = "MCQ"
        } else if (qstnType == "descriptive") {
            viewV!!.findViewById<ImageView>(R.id.imv_short_answer_logo)?.setImageResource(R.drawable.descriptive_splash)
            viewV!!.findViewById<Button>(R.id.btn_short_answer)?.text = "Descriptive"
        }
    }

    // Variable Declarations


    // Multiple Choice Question Variables

    // True OR False Question  Variables



    // Short Answer Type Question Variable


    @SuppressLint("UseCompatLoadingForDrawables")
    @Throws(JSONException::class)
    private fun initialization(view: View) {
            // Binds every view field used later. It must run before initSetData (called below) and
            // before any click listener set here, because all of them dereference these fields
            // with !!.
            tvProgress1 = view.findViewById(R.id.tv_progress_percentage1)
            lyt_submit_answer = view.findViewById(R.id.lyt_submit_answer)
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
            imvTopImage = view.findViewById(R.id.imLogo)
            // The question image card stays transparent during the splash and is turned white when
            // the question is shown.
            viewV!!.findViewById<CardView>(R.id.qusImg)?.setCardBackgroundColor(Color.TRANSPARENT)
            btnNextShortAns = view.findViewById(R.id.btn_next_short_ans)
            cvAddAnswer = view.findViewById(R.id.cv_short_answer_submit_answer)
            mf_progress_bar2 = view.findViewById(R.id.mf_progress_bar2)
            llyt_short_ans_win_upto_and_progressbar_and_loading_text = view.findViewById(R.id.llyt_short_ans_win_upto_and_progressbar_and_loading_text)
            nested_scroll = view.findViewById(R.id.nested_scroll)
            rlyt_bottom_progressbar_short_ans = view.findViewById(R.id.rlyt_bottom_progressbar_short_ans)
            lyt_tap_answer = view.findViewById(R.id.lyt_tap_answer)
            lyt_correct_answers = view.findViewById(R.id.lyt_correct_answers)
            btn_next_short_ans = view.findViewById(R.id.btn_next_short_ans)
            tvOpt3 = view.findViewById(R.id.tvOpt3)
            tvOpt4 = view.findViewById(R.id.tvOpt4)
            lyt_header = view.findViewById(R.id.lyt_header)
            // Fills the views just bound with the question text, options, ids and points. It
            // returns early if a basic field is missing.
            initSetData()

            // Header shown during the splash. The delayed step below replaces it with the type
            // name for short answer, fill in the blanks, true / false and objective questions.
            tv_header_center_titile!!.setText("Quiz")

            // Show the preview splash until the question appears
            try {
                view.findViewById<View>(R.id.linear_preview).visible()
                view.findViewById<View>(R.id.linear_question).gone()
            } catch (e: Exception) {
            }

            // Splash image for the question type
            if(previewDataJson.getString("question_type")=="srt" || previewDataJson.getString("question_type")=="short answer"){
                // Each splash branch accepts either the short code or the long name of the type,
                // and sets the same image on the top logo and on the preview logo.
                imvTopImage!!.setImageResource(R.drawable.img_short_answer_spash)
                try {
                    view.findViewById<ImageView>(R.id.imLogo_preview).setImageResource(R.drawable.img_short_answer_spash)
                }catch (e : Exception){

                }
            }
            else if(previewDataJson.getString("question_type")=="fib" || previewDataJson.getString("question_type")=="fill in the blanks"){
                imvTopImage!!.setImageResource(R.drawable.img_fill_blanks_splash)
                try {
                    view.findViewById<ImageView>(R.id.imLogo_preview).setImageResource(R.drawable.img_fill_blanks_splash)
                }catch (e : Exception){

                }
            }
            else if(previewDataJson.getString("question_type")=="tof" || previewDataJson.getString("question_type")=="true / false"){
                imvTopImage!!.setImageResource(R.drawable.icon_prev_tof)
                try {
                    view.findViewById<ImageView>(R.id.imLogo_preview).setImageResource(R.drawable.icon_prev_tof)
                }catch (e : Exception){

                }
            }
            else if(previewDataJson.getString("question_type")=="obj" || previewDataJson.getString("question_type")=="objective"){
                imvTopImage!!.setImageResource(R.drawable.img_mcq_splash_logo)
                try {
                    view.findViewById<ImageView>(R.id.imLogo_preview).setImageResource(R.drawable.img_mcq_splash_logo)
                }catch (e : Exception){

                }
            }
            else if(previewDataJson.getString("question_type")=="des" || previewDataJson.getString("question_type")=="descriptive"){
                imvTopImage!!.setImageResource(R.drawable.descriptive_splash)
                try {
                    view.findViewById<ImageView>(R.id.imLogo_preview).setImageResource(R.drawable.descriptive_splash)
                }catch (e : Exception){

                }
            }

        // Sets the same text again; onCreateView has already set it once.
        viewV!!.findViewById<TextView>(R.id.tv_win_upto)?.setText("Win upto " + previewDataJson.getString("points") + " points")

            // For "30 Sec" this gives 30 and then time = 30000 ms. Any other format makes toInt
            // throw, which ends initialization and is caught by the postDelayed block that called
            // it.
            val time_limit= previewDataJson!!.getString("time_limit")
            time = 1000 * time_limit.replace(" Sec", "").toInt()


            // Question splash progress
            tvProgress1!!.visibility=View.GONE
            // The splash bar animates from 0 to 100 over 3000 ms, the same length as the delay
            // before the question is shown.
            showProgressBarCustom()

            var offSetFirst=0
            var interval=300
            var delayTimeLimit=3000
            val timer=Timer()
            var startMoving=30
            val movingTimer=Timer()
            var movingTask:TimerTask?=null
            timerTask=object :java.util.TimerTask(){
                override fun run() {
                    try {
                        activity?.runOnUiThread{
                            tvProgress1!!.visibility=View.GONE
                            activity?.runOnUiThread(Runnable {
                                currentprogressTv= currentprogressTv+300
                                tvProgress1!!.text=(currentprogressTv / 1000).toString()
                                mfProgressBar1!!.setProgressText(tvProgress1!!.text.toString())
                            })

                            if (currentprogressTv >= time){
                                timer.cancel()
                                tvProgress1!!.visibility=View.GONE
                                layCorrectAnswer!!.visibility=View.GONE
                                layTimesUp!!.visibility=View.VISIBLE
                                lyt_submit_answer!!.visibility=View.GONE
                                interval=300
                                delayTimeLimit=700
                                cvAddAnswer!!.isClickable=false
                                PushDownAnim.setPushDownAnimTo(cvAddAnswer)
                                    .setOnClickListener {

                                        Toast.makeText(requireActivity(),"Time Out", Toast.LENGTH_SHORT).show()
                                    }

                                // Show the correct answers when time runs out
                                if(previewDataJson.getString("question_type") =="obj" ||
                                    previewDataJson.getString("question_type") =="objective"){
                                    try {

                                        val inflater = LayoutInflater.from(requireActivity() as PlayQuizActivity)
                                        (layMcqAnsw as ViewGroup).removeAllViewsInLayout()
                                        val jsonArrayAnsw =JSONArray(previewDataJson!!.getJSONObject("question_data").getJSONArray("answers").toString())
                                        for (i in 0 until jsonArrayAnsw!!.length()){
                                            if(previewDataJson!!.getJSONObject("question_data").getString("type")=="Type 1"){
                                                if((previewDataJson.getJSONObject("question_data").getString("format")=="Plain Text") || (previewDataJson!!.getJSONObject("question_data").getString("format")=="HTML Editor")){
                                                    val mcqAnswView=inflater.inflate(R.layout.row_quest_mcq_crd_type_ans_layout,null)
                                                    val cvRow=mcqAnswView.findViewById<CardView>(R.id.cvRow)
                                                    val cvImg=mcqAnswView.findViewById<CardView>(R.id.cvImg)
                                                    val imvRow=mcqAnswView.findViewById<ImageView>(R.id.imvRow)
                                                    val tvRow=mcqAnswView.findViewById<TextView>(R.id.tvRow)
                                                    val view1=mcqAnswView.findViewById<View>(R.id.view1)

                                                    cvImg.visibility=View.GONE
                                                    imvRow.visibility=View.GONE

                                                    if(i==jsonArrayAnsw.length()-1){
                                                        view1.visibility=View.GONE
                                                    }

                                                    if (previewDataJson!!.getJSONObject("question_data").getString("answerFilter") == "Blue"){
                                                        cvRow.setCardBackgroundColor(Color.parseColor("#0798F9"))
                                                        tvRow.setTextColor(Color.parseColor("#FFFFFF"))
                                                    }

                                                    tvRow.text= jsonArrayAnsw.getJSONObject(i).getString("answer")

                                                    (layMcqAnsw as ViewGroup).addView(mcqAnswView)


                                                }else if(previewDataJson!!.getJSONObject("question_data").getString("format")=="Un Ordered List"){
                                                    val mcqAnswView=inflater.inflate(R.layout.row_quest_mcq_crd_type_ans_layout,null)
                                                    val cvRow=mcqAnswView.findViewById<CardView>(R.id.cvRow)
                                                    val cvImg=mcqAnswView.findViewById<CardView>(R.id.cvImg)
                                                    val imvRow=mcqAnswView.findViewById<ImageView>(R.id.imvRow)
                                                    val tvRow=mcqAnswView.findViewById<TextView>(R.id.tvRow)
                                                    val view1=mcqAnswView.findViewById<View>(R.id.view1)

                                                    cvImg.visibility=View.GONE
                                                    imvRow.visibility=View.GONE

                                                    if(i==jsonArrayAnsw.length()-1){
                                                        view1.visibility=View.GONE
                                                    }
                                                    val type="<b></b>"
                                                    if (previewDataJson!!.getJSONObject("question_data").getString("answerFilter") == "Blue"){
                                                        cvRow.setCardBackgroundColor(Color.parseColor("#0798F9"))
                                                        tvRow.setTextColor(Color.parseColor("#FFFFFF"))
                                                        tvRow.text= Html.fromHtml(type.plus(jsonArrayAnsw.getJSONObject(i).getString("answer")).replace("\n","<br>"))
                                                    }else {
                                                        tvRow.text = Html.fromHtml(type.plus(jsonArrayAnsw.getJSONObject(i).getString("answer")).replace("\n","<br>"))

                                                    }
                                                    (layMcqAnsw as ViewGroup).addView(mcqAnswView)

                                                }else if(previewDataJson!!.getJSONObject("question_data").getString("format")=="Ordered List"){
                                                    val mcqAnswView=inflater.inflate(R.layout.row_quest_mcq_crd_type_ans_layout,null)
                                                    val cvRow=mcqAnswView.findViewById<CardView>(R.id.cvRow)
                                                    val cvImg=mcqAnswView.findViewById<CardView>(R.id.cvImg)
                                                    val imvRow=mcqAnswView.findViewById<ImageView>(R.id.imvRow)
                                                    val tvRow=mcqAnswView.findViewById<TextView>(R.id.tvRow)
                                                    val view1=mcqAnswView.findViewById<View>(R.id.view1)

                                                    cvImg.visibility=View.GONE
                                                    imvRow.visibility=View.GONE

                                                    if(i==jsonArrayAnsw.length()-1){
                                                        view1.visibility=View.GONE
                                                    }
                                                    if (previewDataJson!!.getJSONObject("question_data").getString("answerFilter") == "Blue"){

                                                        cvRow.setCardBackgroundColor(Color.parseColor("#0798F9"))
                                                        tvRow.setTextColor(Color.parseColor("#FFFFFF"))
                                                        tvRow.text= jsonArrayAnsw.getJSONObject(i).getString("answer")
                                                    }else {
                                                        tvRow.text = jsonArrayAnsw.getJSONObject(i).getString("answer")

                                                    }
                                                    (layMcqAnsw as ViewGroup).addView(mcqAnswView)

                                                }
                                            }
                                        }


                                    }catch (e : java.lang.Exception){
                                        e.printStackTrace()
                                    }
                                }
                                else if(previewDataJson.getString("question_type") =="tof" ||
                                    previewDataJson.getString("question_type") =="true / false"){
                                    try {
                                        val inflater = LayoutInflater.from(requireActivity() as PlayQuizActivity)
                                        (layTofAnsw as ViewGroup).removeAllViewsInLayout()
                                        val jsonArrayAnsw =JSONArray(previewDataJson!!.getJSONObject("question_data").getJSONArray("answers").toString())
                                        for (i in 0 until jsonArrayAnsw!!.length()){
                                            val view1=inflater.inflate(R.layout.row_quest_tof_type_ans_layout,null)
                                            view1.findViewById<TextView>(R.id.tv_ans_for_text_type)?.setText(jsonArrayAnsw.getJSONObject(i).getString("question"))

                                            if(jsonArrayAnsw.getJSONObject(i).getString("id")!="True"){
                                                view1.findViewById<CardView>(R.id.cv_option1Tof_item)?.setCardBackgroundColor(Color.parseColor("#0798F9"))
                                                view1.findViewById<TextView>(R.id.tvOp1Tof_item)?.setTextColor(Color.parseColor("#FFFFFF"))
                                                view1.findViewById<CardView>(R.id.cv_option2Tof_item)?.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                                                view1.findViewById<TextView>(R.id.tvOpt2Tof_item)?.setTextColor(Color.parseColor("#000000"))
                                                view1.findViewById<ImageView>(R.id.imv_true_false_option2_item)?.setImageDrawable(requireContext().resources.getDrawable(R.drawable.icon_true))
                                                view1.findViewById<ImageView>(R.id.imv_true_false_option1_item)?.setImageDrawable(requireContext().resources.getDrawable(R.drawable.icon_false_blu))
                                            }else{
                                                view1.findViewById<CardView>(R.id.cv_option1Tof_item)?.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                                                view1.findViewById<TextView>(R.id.tvOp1Tof_item)?.setTextColor(Color.parseColor("#000000"))
                                                view1.findViewById<CardView>(R.id.cv_option2Tof_item)?.setCardBackgroundColor(Color.parseColor("#0798F9"))
                                                view1.findViewById<TextView>(R.id.tvOpt2Tof_item)?.setTextColor(Color.parseColor("#FFFFFF"))
                                                view1.findViewById<ImageView>(R.id.imv_true_false_option2_item)?.setImageDrawable(requireContext().resources.getDrawable(R.drawable.icon_true_blu))
                                                view1.findViewById<ImageView>(R.id.imv_true_false_option1_item)?.setImageDrawable(requireContext().resources.getDrawable(R.drawable.icon_false_white))
                                            }

                                            (layTofAnsw as ViewGroup).addView(view1)

                                        }

                                    }catch (e : java.lang.Exception){
                                        e.printStackTrace()
                                    }

                                }
                                else if(previewDataJson.getString("question_type")=="fib" ||
                                    previewDataJson.getString("question_type")=="fill in the blanks"){


                                    val answersJson = JSONArray(previewDataJson.getJSONObject("question_data").getJSONArray("Array").toString())
                                    try {
                                        for (i in 0 until answersJson.length()){
                                            val type ="<b>"
                                            quiz_play_id = answersJson!!.getJSONObject(i).getString("media")
                                            answer_id = answersJson!!.getJSONObject(i).getString("media")
                                            answer_text = answersJson!!.getJSONObject(i).getString("media")
                                            val jsonArrayAnsw =JSONArray(answersJson!!.getJSONObject(i).getString("options"))
                                            viewV?.findViewById<TextView>(R.id.tv_fill_blanks_question)?.text = Html.fromHtml(type.plus(jsonArrayAnsw.getString(0)).replace("\n","<br>"))
                                        }
                                    }catch (e: Exception){
                                        e.printStackTrace()
                                    }

                                }
                                return@runOnUiThread
                            }else{
                                interval=3000
                                delayTimeLimit=3000
                            }
                        }

                    }catch (e:java.lang.Exception){
                        e.printStackTrace()
                    }
                }
            }

            // Slides the progress text along the splash progress bar
            movingTask= object :java.util.TimerTask(){
                override fun run() {
                    try {
                        activity!!.runOnUiThread{
                            if (offSetFirst>=(tvProgress1!!.width*0.9).toInt()){
                                movingTimer.cancel()
                            }
                            startMoving += 30
                            Log.e("prgrswidth",mfProgressBar1!!.width.toString()+"  "+tvProgress1!!.width.toString()+" "+offSetFirst.toString())
                            tvProgress1!!.setPadding(offSetFirst,0,0,0)
                            offSetFirst += ((tvProgress1!!.width*30)/3000)+3
                        }

                    }catch (e:java.lang.Exception){
                        cancel()
                    }
                }
            }

              Log.e("progress9",mfProgressBar1!!.progress.toString())
            // Neither task above is scheduled, so their timer threads are released here.
            timer.cancel()
            movingTimer.cancel()

            // After 3 s the question replaces the splash. The timers start only at the end of this
            // block, so the countdown does not begin until the question is visible.
            handler.postDelayed({
                try {
                    imvTopImage!!.visibility=View.GONE
                    imv_short_answer_image!!.visibility=View.VISIBLE

                    try {
                        view.findViewById<View>(R.id.linear_preview).gone()
                        view.findViewById<View>(R.id.linear_question).visible()
                    } catch (e: Exception) {
                    }

                    // A descriptive question matches none of these branches, so its header stays
                    // "Quiz".
                    if(previewDataJson!!.getString("question_type")=="srt" || previewDataJson!!.getString("question_type")=="short answer"){
                        tv_header_center_titile!!.setText("Short Answer")
                    }
                    else if(previewDataJson!!.getString("question_type")=="fib" || previewDataJson!!.getString("question_type")=="fill in the blanks"){
                        tv_header_center_titile!!.setText("Fill In The Blanks")
                    }
                    else if(previewDataJson!!.getString("question_type")=="tof" || previewDataJson!!.getString("question_type")=="true / false"){
                        tv_header_center_titile!!.setText("True or False")
                    }
                    else if(previewDataJson!!.getString("question_type")=="obj" || previewDataJson!!.getString("question_type")=="objective"){
                        tv_header_center_titile!!.setText("MCQ")
                    }


                    // The splash loading row is hidden so the bottom countdown bar takes its
                    // place.
                    llyt_short_ans_win_upto_and_progressbar_and_loading_text?.visibility=View.GONE

                    // The scroll area gets a 60dp bottom margin to make room for the bottom
                    // progress row shown next. The cast assumes the scroll view sits in a
                    // RelativeLayout.
                    var params = nested_scroll?.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dimen_60dp));
                    nested_scroll?.layoutParams = params
                    rlyt_bottom_progressbar_short_ans?.visibility=View.VISIBLE
                    // The play bar and the submit-panel bar both run linearly from 0 to 100 over
                    // the full time limit, so they stay in step with the countdown text.
                    showSecondProgressBarCustom(mf_progress_bar2!!,time.toLong())
                    showSecondProgressBarCustom(viewV!!.findViewById<TextRoundCornerProgressBar>(R.id.mf_progress_bar_submit_answer)!!,time.toLong())
                    Log.e("progress7",time.toString())


                    // Show the answer area for the question type
                    if(previewDataJson.getString("question_type")=="true / false"){
                        lyt_tap_answer?.visibility=View.GONE
                        layTofAnsw!!.visibility=View.VISIBLE
                    }
                    else if(previewDataJson.getString("question_type")=="objective"){
                        Log.e("objective","objective")
                        lyt_tap_answer?.visibility=View.GONE
                        layTofAnsw!!.visibility=View.GONE
                        layMcqAnsw!!.visibility=View.VISIBLE
                    }
                    else{
                        lyt_tap_answer?.visibility=View.VISIBLE
                    }


                    // The report area becomes visible only now, once the question is showing.
                    viewV?.findViewById<View>(R.id.linearLayoutReportIssue)?.visible()

                    try {

                        viewV!!.findViewById<CardView>(R.id.qusImg)?.setCardBackgroundColor(Color.WHITE)


                        imv_short_answer_image?.let {
                            // The cover image is loaded with the app logo as both placeholder and
                            // error image, so a failed load still shows something.
                            Glide.with(this).load(previewDataJson!!.getString("cover_media")).centerCrop().placeholder(R.mipmap.logo_studybuddy_cmn)
                                .error(R.mipmap.logo_studybuddy_cmn).into(it)
                        }

                        val imgS = viewV!!.findViewById<ImageView>(R.id.imv_short_answer_image)!!
                        // The image height is set to 16:9 of its width once layout has measured
                        // it.
                        setImageviewsAspectRatio(imgS)
                    } catch (e: Exception) {

                    }
                    // startTimer goes before startTextMoving. The countdown schedules
                    // timerTaskMoving2 only when the bar reaches 100, and by then startTextMoving
                    // has created that task.
                    startTimer()

                    startTextMoving()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }, 3000L)






        /*  Click Listeners Start   */


            PushDownAnim.setPushDownAnimTo(btnNextShortAns).setOnClickListener {
                // For example, with qstnMaxNum 10, question 10 gives 10 < 10 as false, so the
                // completion screen opens instead of another fetch.
                if(quiz_question_number < qstnMaxNum) getNextQuestion()
                else{
                    val intent = Intent(activity, QuizCompletedHomeActivity::class.java)
                    intent.putExtra("quiz_play_id",quiz_play_id)
                    intent.putExtra("profile_id",profile_id)
                    intent.putExtra("quiz_id",quiz_id)
                    intent.putExtra("quiz_question_no",quiz_question_number)
                    intent.putExtra("quiz_max_question",qstnMaxNum)
                    // The correct count is sent here as a String, taken from the activity's
                    // running total.
                    intent.putExtra("correct_answr_count",mainQuiz!!.crctAnswrCount.toString())
                    requireActivity().startActivity(intent)
                    requireActivity().finish()
                 }

            }

            // Opens the answer-entry panel; tvDone closes it again.
            cvAddAnswer!!.setOnClickListener {
                lyt_submit_answer!!.visibility = View.VISIBLE
            }


            // Takes the typed text as the answer and shows it in the answer row. Grading waits for
            // the submit button.
            tvDone!!.setOnClickListener { v ->
                lyt_submit_answer!!.visibility = View.GONE
                // Trimmed, so an answer of only spaces becomes empty and the submit button refuses
                // it.
                answer = tv_sumitted_answers!!.text.toString().trim()
                if(answer!=null && answer.isNotEmpty())viewV!!.findViewById<TextView?>(R.id.tv_short_answer_answer)?.setText(answer)
                // Hides the keyboard that was open for the answer field.
                hideKeyboard(requireActivity() as Activity,tv_sumitted_answers!!)
            }


            // Grades and submits a typed answer. An empty answer is rejected with a toast, leaving
            // the timer and the UI unchanged.
            PushDownAnim.setPushDownAnimTo(btn_short_answer_submit).setOnClickListener(View.OnClickListener { view ->
                if (answer == null || answer.isEmpty()) {
                    Toast.makeText(requireActivity(), "Please provide the answer", Toast.LENGTH_SHORT).show()
                } else {
                    mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))
                    try {

                           // Descriptive answers are not written into the question text. Every
                           // other typed type is either put into the blank or shown below the
                           // question.
                           if (previewDataJson.getString("question_type") != "descriptive") {

                               // The blank is nine underscores. For "The sky is _________." and
                               // answer "blue", the text becomes "The sky is  blue ." with " blue
                               // " underlined.
                               if (viewV!!.findViewById<TextView>(R.id.tv_short_answer_question)?.text.toString().contains("_________")) {
                                    val replacedText = viewV!!.findViewById<TextView>(R.id.tv_short_answer_question)?.text.toString().replace("_________", " ${answer} ", ignoreCase = false)
                                    val b = SpannableString(replacedText)
                                    // replace changes every blank, but only the first padded
                                    // occurrence of the answer gets the underline span.
                                    val index = replacedText.indexOf(" ${answer} ")
                                    val index2 = index + " ${answer} ".length
                                    Log.e("post98", index.toString() + " " + index2)
                                    b.setSpan(UnderlineSpan(), index, index2, 0)
                                   viewV!!.findViewById<TextView>(R.id.tv_short_answer_question)?.setText(b)
                                   viewV!!.findViewById<TextView>(R.id.tv_short_answer)?.visibility = View.GONE
                               } else {
                                   viewV!!.findViewById<TextView>(R.id.tv_short_answer)?.setVisibility(View.VISIBLE)
                                   viewV!!.findViewById<TextView>(R.id.tv_short_answer)?.setText(answer)
                               }



                           }





                    } catch (e: java.lang.Exception) {

                    }

                    // Reveals the answer rows and puts the user's answer in both the right and the
                    // wrong answer text views.
                    lyt_submit_answer!!.visibility = View.GONE
                    viewV!!.findViewById<View>(R.id.linAnswerSrt)?.visibility=View.VISIBLE
                    viewV!!.findViewById<View>(R.id.linWrongAnswerSrt)?.visibility=View.VISIBLE
                    viewV!!.findViewById<TextView?>(R.id.tvWrongAns)?.setText(answer)
                    viewV!!.findViewById<TextView?>(R.id.tvRightAns)?.setText(answer)

                    rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
                    lyt_tap_answer?.visibility = View.GONE
// The correct-answers section is kept hidden for descriptive questions.
if (previewDataJson.getString("question_type") != "descriptive") {
    lyt_correct_answers?.visibility = View.VISIBLE
}
                    btnNextShortAns?.visibility=View.VISIBLE
                    btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(),R.anim.fade_in))

                    // Correct feedback is shown later, when response 505 succeeds. Wrong feedback
                    // is shown right away in the else branch.
                    if (checkAnswer()) {
                        isCorrect=true
                        result= "2"
                        answer_text = answer!!
                    }
                    else {
                        mainQuiz!!.setStatusBarVisibility()


                        showWrongSnackBarCustom("",previewDataJson.getString("question_type"))

                        funSnkackBarSupport()
                        result= "1"
                        answer_text=answer!!
                    }
                    // Stopping the countdown before reading currentprogressTv fixes the seconds
                    // left. For example, 18000 ms gives time_taken 18.
                    startTimer.cancel()
                    time_taken=currentprogressTv/1000
                    Log.e("time taken",time_taken.toString())
                    // Sends the graded attempt with request code 505, which handleResponse reads.
                    submitAnswer()




                }
            })



            // Option 1 means "True". Both cards are disabled immediately, so a second tap cannot
            // land during the one-second delay.
            PushDownAnim.setPushDownAnimTo(cv_option1Tof).setOnClickListener(View.OnClickListener { view ->
                cv_option1Tof!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
                tvOp1Tof!!.setTextColor(Color.parseColor("#FFFFFF"))
                cv_option1Tof!!.isEnabled = false
                cv_option2Tof!!.isEnabled = false
                answer="True"

                // The countdown stops at the tap, not after the one-second delay, so the time sent
                // matches the moment of the tap.
                startTimer.cancel()
                time_taken=currentprogressTv/1000
                Log.e("time taken",time_taken.toString())
                mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))


                // onDestroy removes this callback, so it never reaches requireActivity() detached.
                handler.postDelayed( {
                    // The handler already runs this on the main thread, so runOnUiThread runs the
                    // block at once.
                    requireActivity().runOnUiThread{

                            lyt_submit_answer!!.visibility = View.GONE
                            rlyt_bottom_progressbar_short_ans?.visibility = View.GONE

                            // The highlight is cleared before the tick and cross icons are set, so
                            // the icons alone show which option is right.
                            cv_option1Tof!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                            tvOp1Tof!!.setTextColor(Color.parseColor("#000000"))
                            btnNextShortAns?.visibility = View.VISIBLE
                            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))


                            // Shows the correct and wrong icons on both cards, based on answer1
                            // and not on what was tapped.
                            tofAnswerVis()

                            // True only when the option marked correct is named exactly "True";
                            // the comparison is case-sensitive.
                            if(checkAnswerTof()){
                                isCorrect=true
                                result= "2"
                                answer_id = answerId1.toString()
                                answer_text = tvOp1Tof!!.text.toString()
                            }
                            else{
                                mainQuiz!!.setStatusBarVisibility()


                                showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                                funSnkackBarSupport()
                                result= "1"
                                answer_id = answerId1.toString()
                                answer_text = tvOp1Tof!!.text.toString()
                            }

                            // answer_id and answer_text are set in both branches above, so this
                            // submission carries the tapped option whatever the result.
                            submitAnswer()

                            // Both cards stay disabled after submission, as the timeout path also
                            // leaves them.
                            cv_option1Tof!!.isEnabled = false
                            cv_option2Tof!!.isEnabled = false
                    }
                },1000)

            })

            PushDownAnim.setPushDownAnimTo(cv_option2Tof).setOnClickListener(View.OnClickListener { view ->
                cv_option2Tof!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
                tvOpt2Tof!!.setTextColor(Color.parseColor("#FFFFFF"))
                cv_option1Tof!!.isEnabled = false
                cv_option2Tof!!.isEnabled = false
                // Option 2 means "False"; otherwise this follows the same steps as the option-1
                // handler.
                answer="False"


                startTimer.cancel()
                time_taken=currentprogressTv/1000
                mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))


                 handler.postDelayed( {
                     requireActivity().runOnUiThread{

                             tofAnswerVis()
                             lyt_submit_answer!!.visibility = View.GONE
                             rlyt_bottom_progressbar_short_ans?.visibility = View.GONE

                             cv_option2Tof!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                             tvOpt2Tof!!.setTextColor(Color.parseColor("#000000"))
                             btnNextShortAns?.visibility = View.VISIBLE
                             btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))


                             // Passes only when the option marked correct is named exactly
                             // "False".
                             if (checkAnswerTof()) {
                                 isCorrect = true
                                 result = "2"
                                 answer_id = answerId2.toString()
                                 answer_text = tvOpt2Tof!!.text.toString()
                             } else {
                                 mainQuiz!!.setStatusBarVisibility()

                                 showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                                 funSnkackBarSupport()
                                 result = "1"
                                 answer_id = answerId2.toString()
                                 answer_text = tvOpt2Tof!!.text.toString()
                             }
                             Log.e("time taken", time_taken.toString())
                             submitAnswer()


                             cv_option1Tof!!.isEnabled = false
                             cv_option2Tof!!.isEnabled = false
                     }
                 },1000)

            })

            // MCQ slot 1. The tapped card is highlighted and all four are disabled at once, so no
            // other tap can be taken during the 500 ms delay.
            PushDownAnim.setPushDownAnimTo(crdMcq1).setOnClickListener(View.OnClickListener { view ->
                crdMcq1!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
                tvMcq1!!.setTextColor(Color.parseColor("#FFFFFF"))
                crdMcq1!!.setEnabled(false)
                crdMcq2!!.setEnabled(false)
                crdMcq3!!.setEnabled(false)
                crdMcq4!!.setEnabled(false)

                startTimer.cancel()
                time_taken=currentprogressTv/1000
                mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))


                // The MCQ delay is 500 ms, against 1000 ms for true/false, before the tick and
                // cross icons appear.
                handler.postDelayed( {
                    requireActivity().runOnUiThread{

                            // An option with an image and no name has empty text, so the option id
                            // is used instead. This matches the answer1 fallback in initSetData.
                            answer=tvMcq1!!.text.toString()
                            if(answer==null || answer.isEmpty()){
                                answer=answerId1.toString()
                            }
                            mcqAnswerVis()
                            lyt_submit_answer!!.visibility = View.GONE
                            rlyt_bottom_progressbar_short_ans?.visibility = View.GONE

                            crdMcq1!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                            tvMcq1!!.setTextColor(Color.parseColor("#000000"))
                            btnNextShortAns?.visibility = View.VISIBLE
                            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))

                            // answer_id must be set before checkAnswerMcq, which compares it with
                            // ansSubId, the id of the option marked correct.
                            answer_id = answerId1.toString()
                            if(checkAnswerMcq()){
                                isCorrect=true
                                result= "2"
                                answer_id = answerId1.toString()
                                answer_text = tvMcq1!!.text.toString()
                            }
                            else{
                                mainQuiz!!.setStatusBarVisibility()
                                showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                                funSnkackBarSupport()
                                result= "1"
                                answer_id = answerId1.toString()
                                answer_text = tvMcq1!!.text.toString()
                            }
                            Log.e("time taken",time_taken.toString())
                            submitAnswer()
                            setMcqCrdMargin()
                    }
                },500)

            })

            // Slot 2 follows the same steps as slot 1, using tvMcq2 and answerId2.
            PushDownAnim.setPushDownAnimTo(crdMcq2).setOnClickListener(View.OnClickListener { view ->
                crdMcq2!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
                tvMcq2!!.setTextColor(Color.parseColor("#FFFFFF"))
                crdMcq1!!.setEnabled(false)
                crdMcq3!!.setEnabled(false)
                crdMcq4!!.setEnabled(false)
                crdMcq2!!.setEnabled(false)

                startTimer.cancel()
                time_taken=currentprogressTv/1000
                mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))

                 handler.postDelayed( {
                     requireActivity().runOnUiThread{

                             answer=tvMcq2!!.text.toString()
                             if(answer==null || answer.isEmpty()){
                                 answer=answerId2.toString()
                             }

                             mcqAnswerVis()


                             lyt_submit_answer!!.visibility = View.GONE
                             rlyt_bottom_progressbar_short_ans?.visibility = View.GONE

                             crdMcq2!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                             tvMcq2!!.setTextColor(Color.parseColor("#000000"))
                             btnNextShortAns?.visibility = View.VISIBLE
                             btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))

                             answer_id = answerId2.toString()
                             if(checkAnswerMcq()){
                                 isCorrect=true
                                 result= "2"
                                 answer_id = answerId2.toString()
                                 answer_text = tvMcq2!!.text.toString()
                             }
                             else{
                                 mainQuiz!!.setStatusBarVisibility()
                                 showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                                 funSnkackBarSupport()
                                 result= "1"
                                 answer_id = answerId2.toString()
                                 answer_text = tvMcq2!!.text.toString()
                             }
                             Log.e("time taken",time_taken.toString())
                             submitAnswer()
                             setMcqCrdMargin()
                     }
                 },500)

            })


            // Slot 3 follows the same steps, using tvMcq3 and answerId3.
            PushDownAnim.setPushDownAnimTo(crdMcq3).setOnClickListener(View.OnClickListener { view ->
                crdMcq3!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
                tvMcq3!!.setTextColor(Color.parseColor("#FFFFFF"))
                crdMcq2!!.setEnabled(false)
                crdMcq1!!.setEnabled(false)
                crdMcq4!!.setEnabled(false)
                crdMcq3!!.setEnabled(false)

                startTimer.cancel()
                time_taken=currentprogressTv/1000
                mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))

                 handler.postDelayed( {
                     requireActivity().runOnUiThread{

                             answer=tvMcq3!!.text.toString()
                             if(answer==null || answer.isEmpty()){
                                 answer=answerId3.toString()
                             }
                             mcqAnswerVis()

                             lyt_submit_answer!!.visibility = View.GONE
                             rlyt_bottom_progressbar_short_ans?.visibility = View.GONE

                             crdMcq3!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                             tvMcq3!!.setTextColor(Color.parseColor("#000000"))
                             btnNextShortAns?.visibility = View.VISIBLE
                             btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))

                             answer_id=answerId3.toString()
                             if(checkAnswerMcq()){
                                 isCorrect=true
                                 result= "2"
                                 answer_id = answerId3.toString()
                                 answer_text = tvMcq3!!.text.toString()
                             }
                             else{
                                 mainQuiz!!.setStatusBarVisibility()

                                 showWrongSnackBarCustom("",previewDataJson.getString("question_type"))
                                 funSnkackBarSupport()
                                 result= "1"
                                 answer_id = answerId3.toString()
                                 answer_text = tvMcq3!!.text.toString()
                             }
                             Log.e("time taken",time_taken.toString())
                             submitAnswer()
                             setMcqCrdMargin()
                     }
                 },500)

            })


            // Slot 4 follows the same steps, using tvMcq4 and answerId4.
            PushDownAnim.setPushDownAnimTo(crdMcq4).setOnClickListener(View.OnClickListener { view ->
                crdMcq4!!.setCardBackgroundColor(Color.parseColor("#0798F9"))
                tvMcq4!!.setTextColor(Color.parseColor("#FFFFFF"))
                crdMcq2!!.setEnabled(false)
                crdMcq3!!.setEnabled(false)
                crdMcq1!!.setEnabled(false)
                crdMcq4!!.setEnabled(false)

                startTimer.cancel()
                time_taken=currentprogressTv/1000
                mf_progress_bar2?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))

                 handler.postDelayed( {
                     requireActivity().runOnUiThread{

                             answer=tvMcq4!!.text.toString()
                             if(answer==null || answer.isEmpty()){
                                 answer=answerId4.toString()
                             }
                             mcqAnswerVis()


                             lyt_submit_answer!!.visibility = View.GONE
                             rlyt_bottom_progressbar_short_ans?.visibility = View.GONE

                             crdMcq4!!.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                             tvMcq4!!.setTextColor(Color.parseColor("#000000"))
                             btnNextShortAns?.visibility = View.VISIBLE
                             btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))

                             answer_id=answerId4.toString()
                             if(checkAnswerMcq()){
                                 isCorrect=true
                                 result= "2"
                                 answer_id = answerId4.toString()
                                 answer_text = tvMcq4!!.text.toString()
                             }
                             else{
                                 mainQuiz!!.setStatusBarVisibility()


                                 showWrongSnackBarCustom("",previewDataJson.getString("question_type"))

                                 funSnkackBarSupport()
                                 result= "1"
                                 answer_id = answerId4.toString()
                                 answer_text = tvMcq4!!.text.toString()
                             }
                             Log.e("time taken",time_taken.toString())
                             submitAnswer()
                             setMcqCrdMargin()
                     }
                 },500)

            })









    }









    /**
     * Copies the question JSON into the fields and views: limits, ids, points, question text or
     * image, and the option slots. The first try returns early on any failure, so a missing key
     * such as points leaves the options unfilled.
     */
    fun initSetData() {
        try {
            timeLimit = previewDataJson.getString("time_limit").replace(" Sec", "").toInt()
            time_limit = timeLimit
            quiz_question_id = previewDataJson.getString("quiz_question_id")
            // quiz_play_id sits on the activity's outer JSON, not on the "quiz_question" object
            // held in previewDataJson.
            quiz_play_id = mainQuiz!!.previewDataJson.getString("quiz_play_id")
            points = previewDataJson.getString("points")
            tv_short_answer_question!!.text = previewDataJson.getString("question")
        } catch (e: Exception) {
            return
        }
        try {
            viewV?.findViewById<TextView>(R.id.tv_short_answer_question_preview)?.text = previewDataJson.getString("question")
        } catch (e: Exception) {

        }


        try {
            // A JSON null or empty question text makes this an image question. The text views are
            // hidden and the question image is shown instead.
            if(previewDataJson.get("question") == JSONObject.NULL || previewDataJson.getString("question").length==0){
                Log.e("questionImage2","1>>")
                viewV?.findViewById<View>(R.id.tv_short_answer_question)?.gone()
                try {
                    viewV?.findViewById<View>(R.id.tv_short_answer_question_preview)?.gone()

                    viewV?.findViewById<ImageView>(R.id.imageViewQuestionPreview)?.visible()
                    // On large screens the preview image loads the HD URL. On other screens it is
                    // made visible, but this method loads nothing into it.
                    if (resources.isLargeScreen()) {
                        viewV?.findViewById<ImageView>(R.id.imageViewQuestionPreview)?.let {
                            Glide.with(requireContext()).load(previewDataJson.getString("question_image_hd")).into(it)
                        }
                    }
                }catch (e : Exception){

                }

                viewV?.findViewById<ImageView>(R.id.imageViewQuestion)?.visible()

                // The main question image uses question_image_hd on large screens and
                // question_image otherwise.
                if (resources.isLargeScreen()) {
                    viewV?.findViewById<ImageView>(R.id.imageViewQuestion)?.let {
                        Glide.with(requireContext()).load(previewDataJson.getString("question_image_hd")).into(it)
                    }
                }else {
                    viewV?.findViewById<ImageView>(R.id.imageViewQuestion)?.let {
                        Glide.with(requireContext()).load(previewDataJson.getString("question_image")).into(it)
                    }
                }

            }else{
                Log.e("questionImage2","2>>")
                viewV?.findViewById<View>(R.id.tv_short_answer_question)?.visible()
                try {
                    viewV?.findViewById<View>(R.id.tv_short_answer_question_preview)?.visible()
                    viewV?.findViewById<ImageView>(R.id.imageViewQuestionPreview)?.gone()
                }catch (e : Exception){

                }

                viewV?.findViewById<ImageView>(R.id.imageViewQuestion)?.gone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            // "options" holds the text of a JSON array, so it is read as a string and parsed.
            val array =  JSONArray(previewDataJson.getString("options"))


            try {
                // Each slot has its own try. If only two options exist, getJSONObject(2) and
                // getJSONObject(3) throw, and only cards 3 and 4 are hidden.
                tvOpt1!!.text = array.getJSONObject(0).getString("option_name")
                answerId1 = array.getJSONObject(0).getString("option_id")
                // An option_correct of "1" marks the correct option. Both its name (answer1) and
                // its id (ansSubId) are kept for the check methods.
                if (array.getJSONObject(0).getString("option_correct").equals("1")) {
                    answer1 = array.getJSONObject(0).getString("option_name")
                    ansSubId = answerId1
                }
            } catch (e: Exception) {
                viewV!!.findViewById<CardView>(R.id.cv_option1)?.visibility = View.GONE
            }

            try {
                tvOpt2!!.text = array.getJSONObject(1).getString("option_name")
                answerId2 = array.getJSONObject(1).getString("option_id")
                if (array.getJSONObject(1).getString("option_correct").equals("1")) {
                    answer1 = array.getJSONObject(1).getString("option_name")
                    ansSubId = answerId2
                }
            } catch (e: Exception) {
                cv_option2!!.visibility = View.GONE
            }

            try {
                viewV!!.findViewById<TextView>(R.id.tvOpt3)?.text = array.getJSONObject(2).getString("option_name")
                answerId3 = array.getJSONObject(2).getString("option_id")
                if (array.getJSONObject(2).getString("option_correct").equals("1")) {
                    answer1 = array.getJSONObject(2).getString("option_name")
                    ansSubId = answerId3
                }
            } catch (e: Exception) {
                viewV!!.findViewById<CardView>(R.id.cv_option3)?.visibility = View.GONE
            }

            try {
                viewV!!.findViewById<TextView>(R.id.tvOpt4)?.text = array.getJSONObject(3).getString("option_name")
                answerId4 = array.getJSONObject(3).getString("option_id")
                if (array.getJSONObject(3).getString("option_correct").equals("1")) {
                    answer1 = array.getJSONObject(3).getString("option_name")
                    ansSubId = answerId4
                }
            } catch (e: Exception) {
                viewV!!.findViewById<CardView>(R.id.cv_option4)?.visibility = View.GONE
            }

            // Shows the question's full points until response 505 replaces them with the points
            // actually scored.
            btn_points!!.setText("+" + previewDataJson.getString("points") + " Points");


            // For objective questions the same options fill the MCQ cards again, writing answerId1
            // to answerId4 and the correct answer a second time.
            if(previewDataJson.getString("question_type").equals("objective")) {
                try {
                    crdMcq1!!.visibility = View.VISIBLE
                    tvMcq1!!.text = array.getJSONObject(0).getString("option_name")
                    answerId1 = array.getJSONObject(0).getString("option_id")
                    if (array.getJSONObject(0).getString("option_correct").equals("1")) {
                        answer1 = array.getJSONObject(0).getString("option_name")
                        ansSubId = answerId1
                        // An image-only option has no name, so its id stands in as the correct
                        // answer. The card click handlers use the same fallback.
                        if (answer1.isNullOrEmpty()) {
                            answer1 = ansSubId.toString()
                        }
                    }
                    try {
                        var imageurl = array.getJSONObject(0).getString("option_image");
                        // An option with an image shows it, with a default drawable on error. If
                        // the option also has a blank name, its text view is hidden.
                        if (!imageurl.isNullOrEmpty()) {
                            imv_ans_img1MCq!!.visibility = View.VISIBLE
                            imv_ans_img1MCq?.let {
                                Glide.with(this).load(array.getJSONObject(0).getString("option_image"))
                                    .error(R.drawable.defaulttt).into(it)
                                var option_name = array.getJSONObject(0).getString("option_name");
                                if (option_name.isNullOrEmpty() || option_name.isNullOrBlank()) {
                                    tvMcq1?.visibility = View.GONE
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        imv_ans_img1MCq!!.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // A missing option becomes INVISIBLE on large screens, keeping its place in
                    // the grid, and GONE elsewhere.
                    if(resources.isLargeScreen()) crdMcq1!!.visibility = View.INVISIBLE else crdMcq1!!.visibility = View.GONE

                }




                try {
                    crdMcq2!!.visibility = View.VISIBLE
                    tvMcq2!!.text = array.getJSONObject(1).getString("option_name")
                    answerId2 = array.getJSONObject(1).getString("option_id")
                    if (array.getJSONObject(1).getString("option_correct").equals("1")) {
                        answer1 = array.getJSONObject(1).getString("option_name")
                        ansSubId = answerId2
                        if (answer1.isNullOrEmpty()) {
                            answer1 = ansSubId.toString()
                        }
                    }
                    try {
                        var imageurl = array.getJSONObject(1).getString("option_image");
                        if (!imageurl.isNullOrEmpty()) {
                            imv_ans_img2MCq!!.visibility = View.VISIBLE
                            imv_ans_img2MCq?.let {
                                Glide.with(this).load(array.getJSONObject(1).getString("option_image")).error(R.drawable.defaulttt).into(it)
                                var option_name = array.getJSONObject(1).getString("option_name");
                                if (option_name.isNullOrEmpty() || option_name.isNullOrBlank()) {
                                    tvMcq2?.visibility = View.GONE
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        imv_ans_img2MCq!!.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    if(resources.isLargeScreen()) crdMcq2!!.visibility = View.INVISIBLE else crdMcq2!!.visibility = View.GONE

                }




                try {
                    crdMcq3!!.visibility = View.VISIBLE
                    tvMcq3!!.text = array.getJSONObject(2).getString("option_name")
                    answerId3 = array.getJSONObject(2).getString("option_id")
                    if (array.getJSONObject(2).getString("option_correct").equals("1")) {
                        answer1 = array.getJSONObject(2).getString("option_name")
                        ansSubId = answerId3
                        if (answer1.isNullOrEmpty()) {
                            answer1 = ansSubId.toString()
                        }
                    }
                    try {
                        var imageurl = array.getJSONObject(2).getString("option_image");
                        if (!imageurl.isNullOrEmpty()) {
                            imv_ans_img3MCq!!.visibility = View.VISIBLE
                            imv_ans_img3MCq?.let {
                                Glide.with(this).load(array.getJSONObject(2).getString("option_image")).error(R.drawable.defaulttt).into(it)
                                var option_name = array.getJSONObject(2).getString("option_name");
                                if (option_name.isNullOrEmpty() || option_name.isNullOrBlank()) {
                                    tvMcq3?.visibility = View.GONE
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        imv_ans_img3MCq!!.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    if(resources.isLargeScreen()) crdMcq3!!.visibility = View.INVISIBLE else crdMcq3!!.visibility = View.GONE

                }



                try {
                    crdMcq4!!.visibility = View.VISIBLE
                    tvMcq4!!.text = array.getJSONObject(3).getString("option_name")
                    answerId4 = array.getJSONObject(3).getString("option_id")
                    if (array.getJSONObject(3).getString("option_correct").equals("1")) {
                        answer1 = array.getJSONObject(3).getString("option_name")
                        ansSubId = answerId4
                        if (answer1.isNullOrEmpty()) {
                            answer1 = ansSubId.toString()
                        }
                    }
                    try {
                        var imageurl = array.getJSONObject(3).getString("option_image");
                        if (!imageurl.isNullOrEmpty()) {
                            imv_ans_img4MCq!!.visibility = View.VISIBLE
                            imv_ans_img4MCq?.let {
                                Glide.with(this).load(array.getJSONObject(3).getString("option_image")).error(R.drawable.defaulttt).into(it)
                                var option_name = array.getJSONObject(3).getString("option_name");
                                if (option_name.isNullOrEmpty() || option_name.isNullOrBlank()) {
                                    tvMcq4?.visibility = View.GONE
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        imv_ans_img4MCq!!.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    if(resources.isLargeScreen()) crdMcq4!!.visibility = View.INVISIBLE else crdMcq4!!.visibility = View.GONE

                }

            }

        } catch (e: Exception) {

        }


    }

    // Multiple Choice UI parts

    // Answer option texts

    // True/False UI parts





    /**
     * Compares the option texts with the expected answer (`answer`), ignoring case and spaces.
     * On a match the matching option's id is stored in `answer_id`; otherwise `answer_id` is cleared.
     */
    fun checkAnswer(): Boolean {
        val ans1 = tvOpt1!!.text.toString().lowercase(Locale.getDefault()).replace(" ", "")
        val ans2 = tvOpt2!!.text.toString().lowercase(Locale.getDefault()).replace(" ", "")
        val ans3 = tvOpt3?.text.toString().lowercase(Locale.getDefault()).replace(" ", "")
        val ans4 = tvOpt4?.text.toString().lowercase(Locale.getDefault()).replace(" ", "")
        // Lowercasing and removing every space makes "New  Delhi" and "newdelhi" equal. A match
        // against any of the four option texts counts as correct.
        val normalizedAnswer = answer.lowercase(Locale.getDefault()).replace(" ", "")

        // The options are checked from 1 to 4, and the first match sets answer_id.
        return when {
            ans1.contentEquals(normalizedAnswer) -> {
                answer_id = answerId1.toString()
                true
            }
            ans2.contentEquals(normalizedAnswer) -> {
                answer_id = answerId2.toString()
                true
            }
            ans3.contentEquals(normalizedAnswer) -> {
                answer_id = answerId3.toString()
                true
            }
            ans4.contentEquals(normalizedAnswer) -> {
                answer_id = answerId4.toString()
                true
            }
            else -> {
                answer_id = ""
                false
            }
        }
    }


    /**
     * answer1 is the name of the option marked correct, and answer is the literal "True" or
     * "False" set by the tapped card.
     */
    fun checkAnswerTof(): Boolean {
        return answer1 == answer
    }

    /**
     * Grades by id, not by text, so two options with the same wording are still told apart.
     */
    fun checkAnswerMcq(): Boolean {
        Log.e("answer_id1", ansSubId.toString())
        Log.e("answer_id2", answer_id.toString())

        // If no option was marked correct, ansSubId is null and this gives false, since answer_id
        // is never null.
        return ansSubId.equals(answer_id)
    }


    // Sets up the visual representation of the true/false answer options
    fun tofAnswerVis(){
        // Option 1 shows a tick only when the correct answer is "True", and option 2 only when it
        // is "False". If answer1 is neither, both show a cross.
        imv_true_false_option1!!.visibility = View.VISIBLE
        imv_true_false_option2!!.visibility = View.VISIBLE

        if (answer1 =="True"){
            imv_true_false_option1!!.setImageResource(R.drawable.ic_correct_green)
        }else{
            imv_true_false_option1!!.setImageResource(R.drawable.ic_wrong_red)
        }

        if (answer1 =="False"){
            imv_true_false_option2!!.setImageResource(R.drawable.ic_correct_green)
        }else{
            imv_true_false_option2!!.setImageResource(R.drawable.ic_wrong_red)
        }

        setTofCrdMargin()
    }

    // Sets up the visual representation of the multiple choice answer options
    fun mcqAnswerVis(){
        // The options are parsed again only to count them. With three options, only ticks 1 to 3
        // become visible.
        val jsonArray = JSONArray(previewDataJson.getString("options"))

        val optCount = jsonArray.length()

        if (optCount>=1){imv_cross_and_tick_ans1Mcq!!.visibility = View.VISIBLE}
        if (jsonArray.length()>=2){imv_cross_and_tick_ans2Mcq!!.visibility = View.VISIBLE}
        if (jsonArray.length()>=3){imv_cross_and_tick_ans3Mcq!!.visibility = View.VISIBLE}
        if (jsonArray.length()>=4){imv_cross_and_tick_ans4Mcq!!.visibility = View.VISIBLE}

        // && binds tighter than ||, so the slot counts as correct if its non-empty text equals
        // answer1 or its id equals answer1. It then shows a tick only if it is also the ansSubId
        // option.
        if (tvMcq1!!.text.toString().isNotEmpty() && answer1 == tvMcq1!!.text || answer1 == answerId1.toString()) {
            if (ansSubId.equals(answerId1)) {
                imv_cross_and_tick_ans1Mcq!!.setImageResource(R.drawable.ic_correct_green)
            } else {
                imv_cross_and_tick_ans1Mcq!!.setImageResource(R.drawable.ic_wrong_red)
            }
        } else {
            imv_cross_and_tick_ans1Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }

        if (tvMcq2!!.text.toString().isNotEmpty() && answer1 == tvMcq2!!.text || answer1 == answerId2.toString()) {
            if (ansSubId.equals(answerId2)) {
                imv_cross_and_tick_ans2Mcq!!.setImageResource(R.drawable.ic_correct_green)
            } else {
                imv_cross_and_tick_ans2Mcq!!.setImageResource(R.drawable.ic_wrong_red)
            }
        } else {
            imv_cross_and_tick_ans2Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }

        if (tvMcq3!!.text.toString().isNotEmpty() && answer1 == tvMcq3!!.text || answer1 == answerId3.toString()) {
            if (ansSubId.equals(answerId3)) {
                imv_cross_and_tick_ans3Mcq!!.setImageResource(R.drawable.ic_correct_green)
            } else {
                imv_cross_and_tick_ans3Mcq!!.setImageResource(R.drawable.ic_wrong_red)
            }
        } else {
            imv_cross_and_tick_ans3Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }

        if (tvMcq4!!.text.toString().isNotEmpty() && answer1 == tvMcq4!!.text || answer1 == answerId4.toString()) {
            if (ansSubId.equals(answerId4)) {
                imv_cross_and_tick_ans4Mcq!!.setImageResource(R.drawable.ic_correct_green)
            } else {
                imv_cross_and_tick_ans4Mcq!!.setImageResource(R.drawable.ic_wrong_red)
            }
        } else {
            imv_cross_and_tick_ans4Mcq!!.setImageResource(R.drawable.ic_wrong_red)
        }
    }


    // Sets up a keyboard visibility listener
    fun setKeyboardListener(view: View) {
            // The listener is never removed, so the padding is worked out again on every layout
            // pass of the view tree.
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Pads the content by the height hidden behind the soft keyboard
                    val visibleFrame = Rect()
                    view.getWindowVisibleDisplayFrame(visibleFrame)
                    // For example, a root 2340 px tall with the visible frame ending at 1500 gives
                    // 840 px of padding. With no keyboard the value is zero or less, and maxOf
                    // clamps it to 0.
                    val keyboardHeight = view.rootView.height - visibleFrame.bottom
                    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, maxOf(keyboardHeight, 0))
                }
            })
    }

    // Submits the user's answer to the API
    fun submitAnswer() {
        Log.e("quiz_play_id",quiz_play_id)
        Log.e("quiz_question_id",quiz_question_id)
        Log.e("time_taken",(timeLimit - time_taken).toString())
        Log.e("answer_id",answer_id)
        Log.e("answer_text",answer_text)
        Log.e("time_limit",time_limit.toString())
        Log.e("result",result)
        Log.e("last_question",last_question)
        Log.e("points",points)

        val apiCall = ApiCall.getInstance(this, activity)
        // Sends the seconds used, timeLimit - time_taken, for example 30 - 18 = 12. A timeout
        // sends the full 30, because time_taken is set to 0 first. The reply comes back under
        // request code 505.
        apiCall.callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).submitQuizAnswer(
                quiz_play_id,
                quiz_question_id,
                (timeLimit - time_taken),
                answer_id,
                answer_text,
                points,
                time_limit,
                result,
                last_question
            ),
            505
        )
    }

    // Fetches the list of saved quiz questions
    private fun getAllSavedQuestion(quiz_id: String) {
        // requireContext() throws if the fragment is detached, so this call belongs in
        // onCreateView, where it is made.
        val apiCall = ApiCall.getInstance(this, requireContext())
        val ip = ApiCall.initApiCall(ApiCall.BaseUrl)

        // has_details=1 is part of the query. Only the report issue types from the response are
        // used here.
        apiCall.callApi(ip.getSavedQuestions("api/get-quiz-questions?quiz_id=$quiz_id&has_details=1"), 1010)
    }

    // Handles the API response and routes it to the correct logic
    override fun <T> handleResponse(response: T, requestCode: Int) {
        // Each request code is checked on its own, so one response goes only to the block for its
        // code.
        if (requestCode == 1010) {
            val model = response as QuestionListModel
            try {
                reportIssueTypes = model.reportIssueTypes
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (requestCode == 505){
            val obj = JSONObject(response.toString())
            Log.e("save question",obj.toString())

            // The points button shows the server's points_scored. The correct snackbar and the
            // count increment happen only when local grading also passed.
            if (obj.getString("success") =="1"){
                viewV!!.findViewById<Button>(R.id.btn_points)?.text = "+"+obj.getString("points_scored")+" Points"
                if (isCorrect){
                    mainQuiz!!.setStatusBarVisibility()
                    showCorrectSnackBarCustom("+"+obj.getString("points_scored")+" Points",previewDataJson.getString("question_type"))
                    funSnkackBarSupport()
                    // The activity's running correct count is passed on in the next activity's
                    // extras and to the completion screen.
                    mainQuiz?.crctAnswrCount = mainQuiz?.crctAnswrCount!!+1
                }
            }
        }

        if (requestCode == 606){
            // Closes the dialog opened by getNextQuestion before the response is used.
            ProgressDialogHelper().hideProgressDialog(pDialog)

            val obj = JSONObject(response.toString())

            Log.e("question 789",obj.toString())
            // The whole response replaces previewDataJson; the next question is nested under
            // "quiz_question".
            previewDataJson = obj
            quiz_play_id = previewDataJson.getString("quiz_play_id")

            // Slide questions open SlidePlayActivity. Every other type relaunches PlayQuizActivity
            // with the response, the already-incremented question number and the running count.
            if (previewDataJson.getJSONObject("quiz_question").getString("question_type") =="slide"){
                initQuestion(previewDataJson.getJSONObject("quiz_question").getString("question_type"))
            }else{
                val playQuizFragment = Intent(activity, PlayQuizActivity::class.java)
                playQuizFragment.putExtra("quiz_play_id",quiz_play_id)
                playQuizFragment.putExtra("previewDataJson",previewDataJson.toString())
                playQuizFragment.putExtra("profile_id",profile_id)
                playQuizFragment.putExtra("quiz_id",quiz_id)
                playQuizFragment.putExtra("quiz_question_no",quiz_question_number)
                playQuizFragment.putExtra("quiz_max_question",qstnMaxNum)
                playQuizFragment.putExtra("correct_answr_count",mainQuiz!!.crctAnswrCount)
                requireActivity().startActivity(playQuizFragment)
                requireActivity().overridePendingTransition(0, 0)

                // Finishes the current activity only if the fragment was created through the
                // secondary constructor.
                shortAnswerPreviewActivity?.finish()
            }
        }
    }

    /**
     * Logs the failure, closes any progress dialog and shows a generic toast. No retry is made.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
        try {
            ProgressDialogHelper().hideProgressDialog(pDialog)
        } catch (ignored: Exception) {
        }
        Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Same handling as handleError, with both steps guarded so a detached fragment or an unset
     * dialog does not throw.
     */
    override fun ErrorMessage(errormessage: String) {
        try {
            ProgressDialogHelper().hideProgressDialog(pDialog)
        } catch (ignored: Exception) {
        }
        try {
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Counts down one second per tick from time, updating both countdown labels. At zero it runs
     * the timeout path: feedback, a "nill" submission and revealing the answers.
     */
    fun startTimer() {
        // Resets to the full limit, so calling startTimer again restarts the countdown.
        currentprogressTv = time
        startTimer.cancel()
        startTimer = Timer()
        increment = 1000f / time.toFloat() * 1000f
        startTimerTask = object : TimerTask() {
            override fun run() {
                try {
                    // The first tick runs at once. With time 30000 the label shows 29 straight
                    // away and reaches 0 on the 30th tick, about 29 s later.
                    currentprogressTv -= 1000
                    activity!!.runOnUiThread {
                        val tv = viewV!!.findViewById<TextView?>(R.id.tv_progress_percentagePlay)
                        tv?.setText((currentprogressTv / 1000).toString())

                        val tv2 = viewV!!.findViewById<TextView?>(R.id.tv_progress_percentage_submit_answer)
                        tv2?.setText((currentprogressTv / 1000).toString())
                    }
                    // This tests for exactly zero, which is reached because time is always a whole
                    // multiple of 1000.
                    if (currentprogressTv == 0) {
                        cancel()
                        activity!!.runOnUiThread {
                            mainQuiz!!.setStatusBarVisibility()
                            mf_progress_bar2?.startAnimation(
                                AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out)
                            )
                            showTimesUpSnackBarCustom()
                            funSnkackBarSupport()
                            // The empty result and zero seconds left are set before submitAnswer()
                            // so the timed-out attempt is sent with the full limit as time used.
                            result = "nill"
                            time_taken = 0
                            submitAnswer()
                            lyt_submit_answer!!.visibility = View.GONE

                            // The reveal matches only the long type names. For a descriptive
                            // question nothing changes here beyond hiding the submit panel.
                            timesUpVisibility(previewDataJson.getString("question_type"))
                        }
                    }
                } catch (ex: Exception) {
                    // A failure, such as activity being null after detach, cancels this task so it
                    // stops ticking.
                    cancel()
                    ex.printStackTrace()
                    return
                }
                // Once the bar is full, start moving the countdown text along with it
                try {
                    // The moving step's period in ms equals the limit in seconds, so 30000 ms
                    // gives 30 ms.
                    val x = (30 * time.toFloat() / 30000).roundToInt()
                    if (mf_progress_bar2!!.progress >= (100).toFloat()) {
                        timerMoving2.scheduleAtFixedRate(timerTaskMoving2, 0, x.toLong())
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        // Ticks once a second at a fixed rate, starting with no delay.
        startTimer.scheduleAtFixedRate(startTimerTask, 0, 1000)
    }

    /**
     * Creates the task that slides both countdown labels along with the filled part of the bar.
     * startTimer schedules it on timerMoving2 once the bar is full.
     */
    @SuppressLint("SetTextI18n")
    fun startTextMoving() {
        var currentprogressTv2 = time
        var increment = (30 * time.toFloat() / 30000).roundToInt()
        // flag and xPositionConst record the bar position on the first run, so later runs move the
        // labels relative to where they began.
        timerTaskMoving2 = object : TimerTask() {
            var flag = true
            var offSetFirst2 = 0
            var xPositionConst = 0
            @SuppressLint("SetTextI18n")
            override fun run() {
                try {
                    activity!!.runOnUiThread {
                        currentprogressTv2 -= increment
                        if (offSetFirst2 >= (mf_progress_bar2!!.width * 0.9).toInt()) timerMoving2.cancel()
                        // The filled edge is left plus width / max times progress. With left 40,
                        // width 1000, max 100 and progress 25 it is 290, and the translation is
                        // 290 minus the first recorded edge.
                        var pw = (mf_progress_bar2!!.right - mf_progress_bar2!!.left).toFloat()
                        val pwp = mf_progress_bar2!!.progress.toFloat()
                        val pt =
                            (pw / mf_progress_bar2!!.max) * pwp
                        val l = mf_progress_bar2!!.left.toFloat()
                        val pd = pt + l
                        if (flag) xPositionConst = pd.toInt()
                        flag = false

                        Log.e(
                            "translation",
                            "${pd} " + " ${
                                viewV!!.findViewById<TextView?>(
                                    R.id.tv_progress_percentagePlay
                                )?.width ?: 0
                            }" + " ${pd - (viewV!!.findViewById<TextView?>(
                                R.id.tv_progress_percentagePlay
                            )?.width ?: 0) / 2} $xPositionConst"
                        )
                        // Both countdown labels get the same translation, so the play bar and the
                        // submit panel stay aligned.
                        run {
                            viewV!!.findViewById<TextView?>(R.id.tv_progress_percentagePlay)?.translationX =
                                (pd - xPositionConst)
                            viewV!!.findViewById<TextView?>(R.id.tv_progress_percentage_submit_answer)?.translationX =
                                (pd - xPositionConst)
                        }


                        offSetFirst2 += (increment * mf_progress_bar2!!.width / time)
                    }
                } catch (ex: Exception) {
                    cancel()
                }
            }
        }
    }


    /**
     * Requests the next question of this play with request code 606, showing a progress dialog
     * until the response or an error arrives.
     */
    fun getNextQuestion() {
        Log.e(
            "checkingShared",
            "value " + SessionManager.getSession(Util.hlsStudentId, activity)
        )
        // The number is raised before the request, so the URL asks for the next question. The new
        // value is also passed to the next activity.
        quiz_question_number += 1

        Log.e("quiz_question_number", "value $quiz_question_number")

        // The dialog is closed in the 606 branch of handleResponse or in the error callbacks.
        pDialog = ProgressDialogHelper().showProgressDialog(activity)!!
        ApiCall.getInstance(this, activity).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getQuestionPlayQuiz(
                    "api/play-quiz?" + "quiz_id=${quiz_id}&" + "quiz_question_no=$quiz_question_number&" + "quiz_play_id=${quiz_play_id}&" + "profile_id=${profile_id}"
                ), 606
        )
    }

    /**
     * Does something only for "slide". It opens SlidePlayActivity with the full response, the
     * current question object and the progress extras, then finishes the stored activity.
     */
    fun initQuestion(qstnType: String) {
        if (qstnType == "slide") {
            startActivity(Intent(activity, SlidePlayActivity::class.java).apply {
                putExtra("quiz_play_id", quiz_play_id)
                putExtra("previewDataJson", previewDataJson.toString())
                putExtra("profile_id", profile_id)
                putExtra("quiz_id", quiz_id)
                putExtra("quiz_question_no", quiz_question_number)
                putExtra("quiz_max_question", qstnMaxNum)
                putExtra(
                    "currentQuestion",
                    previewDataJson.getJSONObject("quiz_question").toString()
                )
                putExtra("correct_answr_count", mainQuiz!!.crctAnswrCount)
            })
            requireActivity().overridePendingTransition(0, 0)
            shortAnswerPreviewActivity?.finish()
        }
    }

    /**
     * Hides the soft keyboard for the given field and stops it from reopening on its own when the
     * window next gains focus.
     */
    fun hideKeyboard(activity: Activity, editText: EditText) {
        // Focus goes to the field when nothing, or something other than an EditText, has focus, so
        // its window token is current.
        if (activity.currentFocus == null || activity.currentFocus !is EditText) editText.requestFocus()
        val inputManager = activity
            .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
        activity.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Stops the countdown Timer, the text-moving Timer and the splash task, and drops every
     * callback still posted on the handler.
     */
    override fun onDestroy() {
        super.onDestroy()
        startTimer.cancel()
        timerMoving2.cancel()
        // A card tap still inside its 0.5 s or 1 s delay is dropped here, so that answer is
        // neither graded nor submitted.
        handler.removeCallbacksAndMessages(null)
        try {
            timerTask!!.cancel()
        } catch (ignored: Exception) {
        }
    }

    fun setMaxHeight() {
        val arrayList: ArrayList<Int> = ArrayList<Int>()
        arrayList.add(tvMcq4!!.text.length)
        arrayList.add(tvMcq3!!.text.length)
        arrayList.add(tvMcq2!!.text.length)
        arrayList.add(tvMcq1!!.text.length)

        var maxIndex = 0
        for (i in 1..<arrayList.size) {
            if (arrayList[i] > maxIndex) maxIndex = arrayList[i]
        }

        Log.e("maxheight", " $maxIndex")

        // If any option text is longer than 50 characters, all four MCQ cards get a fixed height
        // of 700 px and full width. This needs their parents to be RelativeLayouts.
        if (tvMcq1!!.text.length > 50 ||
            tvMcq2!!.text.length > 50 ||
            tvMcq3!!.text.length > 50 ||
            tvMcq4!!.text.length > 50
        ) {
            var card = crdMcq1!!.layoutParams
            card = (card as RelativeLayout.LayoutParams).apply {
                height = 700
                width = RelativeLayout.LayoutParams.MATCH_PARENT
            }
            crdMcq1!!.layoutParams = card

            card = crdMcq2!!.layoutParams
            card = (card as RelativeLayout.LayoutParams).apply {
                height = 700
                width = RelativeLayout.LayoutParams.MATCH_PARENT
            }
            crdMcq2!!.layoutParams = card

            card = crdMcq3!!.layoutParams
            card = (card as RelativeLayout.LayoutParams).apply {
                height = 700
                width = RelativeLayout.LayoutParams.MATCH_PARENT
            }
            crdMcq3!!.layoutParams = card

            card = crdMcq4!!.layoutParams
            card = (card as RelativeLayout.LayoutParams).apply {
                height = 700
                width = RelativeLayout.LayoutParams.MATCH_PARENT
            }
            crdMcq4!!.layoutParams = card
        }
    }

    /**
     * Runs when the countdown reaches zero: locks the answer controls, hides the countdown row,
     * shows the next button and reveals the correct answer for the question type.
     */
    @Throws(JSONException::class)
    fun timesUpVisibility(qstnType: String) {
        if (qstnType == "short answer") {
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
            // Both true/false cards are disabled before the ticks are shown, so no late tap can
            // submit a second time.
            cv_option1Tof!!.isEnabled = false
            cv_option2Tof!!.isEnabled = false
            rlyt_bottom_progressbar_short_ans?.visibility = View.GONE
            btnNextShortAns?.visibility = View.VISIBLE
            btn_next_short_ans?.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))

            tofAnswerVis()

        } else if (qstnType == "objective") {
            // All MCQ cards are locked and the tick and cross icons are shown using the same logic
            // as after a tap.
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
     * Margins in pixels: 25 on the outer sides and 5 on the inner ones, leaving a 10 px gap
     * between the two true/false cards.
     */
    fun setTofCrdMargin() {
        (cv_option1Tof?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(25, 25, 5, 5)
        cv_option1Tof?.requestLayout()
        (cv_option2Tof?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(5, 25, 25, 5)
        cv_option2Tof?.requestLayout()
    }

    /**
     * Caps the field at countL characters with an InputFilter and shows the characters left. With
     * a limit of 250 and 12 characters typed, the counter reads 238.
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

    fun setImageviewsAspectRatio(imgCover: ImageView) {
        try {
            val observer = imgCover.viewTreeObserver
            observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Sizes the image to a 16:9 ratio once its width is known
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the resize below does not fire it
                    // again.
                    imgCover.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // For example, a width of 1080 px gives a height of 1080 * 9 / 16 = 607 px
                    // after integer division.
                    imgCover.layoutParams.height = imgCover.width * 9 / 16
                    imgCover.requestLayout()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the header but keeps its space, so the top-anchored snackbar covers that area without
     * the layout shifting.
     */
    fun funSnkackBarSupport() {
        if (lyt_header != null) {
            lyt_header!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows an indefinite snackbar at the top with the server's points text and the user's answer.
     * The answer row is shown only for fill-in-the-blank and short-answer questions.
     */
    fun showCorrectSnackBarCustom(value: String, qstnType: String) {
        val snackBar: Snackbar = Snackbar.make(viewV!!, "", Snackbar.LENGTH_INDEFINITE)
        val customSnackView: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.preview_snackbar_correct, null)
        // The snackbar's own views and padding are removed so the custom layout fills it
        // completely.
        snackBar.view.setPadding(0, 0, 0, 0)
        (snackBar.view as ViewGroup).removeAllViews()
        (snackBar.view as ViewGroup).addView(customSnackView)
        val params = snackBar.view.layoutParams as FrameLayout.LayoutParams
        // The cast assumes the snackbar view sits in a FrameLayout; the top gravity moves it from
        // its default bottom position.
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP

        snackBar.view.layoutParams = params

        val snackbarGameCorrectBtnPoint = customSnackView.findViewById<Button>(R.id.btn_points)
        snackbarGameCorrectBtnPoint.text = value

        val snackbarGameCorrectAnswer = customSnackView.findViewById<TextView>(R.id.tvRightAns)
        snackbarGameCorrectAnswer.text = answer

        Log.e("qstnType", qstnType)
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

    /**
     * Same layout steps as the correct snackbar, with the wrong-answer layout and the user's
     * answer. No points are shown.
     */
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

    /**
     * Shows the times-up layout at the top with no extra data; it is used by the countdown's
     * timeout path.
     */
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

    /**
     * Drives the splash bar from 0 to 100 over 3000 ms, with the percentage as its text; the
     * listener adds no behaviour.
     */
    fun showProgressBarCustom() {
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
     * Runs a bar linearly from 0 to 100 over timeLimit ms and shows the seconds left as its text.
     */
    fun showSecondProgressBarCustom(progressBar: TextRoundCornerProgressBar, timeLimit: Long) {
        Log.e("duration9", "   " +timeLimit +"  "+ timeLimit.toFloat())

        val animator = ValueAnimator.ofFloat(0.0f, 100.0f)
        animator.duration = timeLimit
        animator.interpolator = LinearInterpolator()
        animator.start()
        animator.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.animatedValue as Float
            // For example, with timeLimit 30000 and progress 50, the text is 30 - 50 / (100 /
            // 30000 * 1000) = 30 - 15 = 15.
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
     * Builds an HTML paragraph with bold text around an answer that is underlined and padded with
     * spaces. html("The sky is", ".", "blue") gives bold "The sky is", then " blue " underlined,
     * then bold ".".
     */
    fun html(preQuestion: String, postQuestion: String, answer: String): String {
        return "<p><strong>$preQuestion</strong>" +
                "<u><span style=text-decoration: underline; " +
                "text-underline-position: under; text-underline-offset: 4px;> " + answer + " </span>" +
                " </u><strong>$postQuestion</strong></p>"
    }
}
