/*
 * Runs a timed practice session of objective and fill-in-the-blank questions, and also shows one
 * bookmarked practice or exam question in read-only mode. onCreate binds the views and listeners,
 * then either loads the session from the server through fetchPracticeData or renders the
 * bookmarked question carried in the intent. Every server call goes through ApiCall with this
 * activity as the CallBackInterface, tagged with a request code that handleResponse switches on:
 * 100 loads questions, 200 submits an answer, 300 completes the session, and 201 and 202 save and
 * remove a bookmark. The fields currentQuestionPosition, currentQuestionStopper,
 * selectedAnswerPosition, objectiveQuestion and isFib carry state between the question renderer,
 * the submit button's state machine and the submit call. A Handler-driven timer measures time on
 * the current question; it is paused around network calls and lifecycle changes and resumed from
 * the stored elapsed value.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityPracticeQuestionsBinding
import com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerActivity
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionBottomSheetDialogFragment
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.isLargeAndPortraitScreen
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.util.loadImageFromUrlUtil
import com.brimetec.dorlavio.util.setQuestionImageWidthAndHeight
import com.brimetec.dorlavio.virtualSchool.adapter.BookmarkExamAnswerAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.PracticeAnswerAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.PracticeQuestionProgressAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeCompleteModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.ObjectiveQuestion
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.PracticeQuestion
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.PracticeQuestionModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.Progress
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.exam.ExamQuestion
import com.brimetec.dorlavio.virtualSchool.model.PracticeSubmitModel.PracticeSubmitModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeSubmitModel.ReferenceLesson
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import java.util.concurrent.TimeUnit

import katex.hourglass.`in`.mathlib.MathView

import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt entry point for this screen; it also receives the results of its own ApiCall requests
 * through CallBackInterface.
 */
@AndroidEntryPoint
class PracticeQuestions : Hilt_PracticeQuestions(), CallBackInterface {

    //progress dialog
    var pDialog: ProgressDialog? = null

    //Layout Binding
    private lateinit var binding:ActivityPracticeQuestionsBinding
    /**
     * Overlay holding editFibAnswer; the answer card opens it, and Done or a tap outside closes
     * it.
     */
    private lateinit var addFibAnswerP: RelativeLayout
    /**
     * Container of the tap-to-answer card; setPracticeQuestion shows it only for questions whose
     * type short code is "fib".
     */
    private lateinit var fibTapAnswerP: RelativeLayout
    /**
     * Tappable card that opens the fill-in-the-blank input; submitbuttonManger and
     * setPracticeQuestion recolor it to mark a matched or unmatched answer.
     */
    private lateinit var cv_short_answer_submit_answer: CardView
    var imgCloseBottomSheet: ImageView? = null
    var tv_practice_bottom_dialog_message1: TextView? = null
    var practice_btn_continue: LinearLayout? = null
    var practice_header_end_btn: LinearLayout? = null
    var tv_practice_bottom_dialog_message: TextView? = null
    /**
     * Shows the typed fill-in-the-blank answer, or the tap prompt. The Done button copies the text
     * into it only when the input is not blank.
     */
    lateinit var tv_short_answer_answer: TextView
    private lateinit var iv_header2_back: ImageView
    var practice_greeting_message_salutation: TextView? = null
    var practiceProgressRecycle: RecyclerView? = null
    var answerListRecyclerview: RecyclerView? = null
    private lateinit var practice_question_hint_btn: LinearLayout
    /**
     * Hint sheet. While it is visible the submit button is hidden and the hint button is shown in
     * its place.
     */
    var bottom_sheet: RelativeLayout? = null
    private lateinit var lay_first_time_view: RelativeLayout
    private lateinit var lay_practice_main: RelativeLayout
    /**
     * Collapsed bar shown in place of the result sheet. showPopup and imgCloseBottomSheet switch
     * between the two, and the submit button is hidden while the bar is visible.
     */
    var bottom_contorpopup: RelativeLayout? = null
    var practice_question_video_play: LinearLayout? = null
    var practice_question_submit_btn: LinearLayout? = null
    var showPopup: RelativeLayout? = null
    var tv_practice_question_video_play_tittle: TextView? = null
    var practice_question_submit_btn_txt: TextView? = null
    /**
     * Result sheet with the greeting, the server message and, for a wrong answer, the reference
     * lesson link.
     */
    var bottom_sheet_greeting: RelativeLayout? = null
    var iv_practice_question_hint: ImageView? = null
    private lateinit var iv_practice_question_bookmark: ImageView
    private lateinit var tv_practice_questions_question: MathView
    private lateinit var tv_header2_center_titile: TextView
    private lateinit var rlOut12: RelativeLayout
    private lateinit var tvLimitFib: TextView
    private lateinit var tvDoneFib: TextView
    var practice_continue_text: TextView? = null
    lateinit var editFibAnswer: EditText
    lateinit var crdFib: CardView

    //timer varaibles
    private var mStartTime: Long = 0
    /**
     * Elapsed milliseconds on the current question, written by each timer tick. It stays null
     * until the first tick, which timeTaken depends on.
     */
    private var milliSeconds: Long? = null

    //global class variables
    var chapterId: Int? = null
    var lessonId: Int? = null
    var PracticeID: Int? = null
    var fromPage: String? = null
    /**
     * Practice questions from the last fetch, in server order; currentQuestionPosition indexes
     * into this list.
     */
    var Questions: List<PracticeQuestion>? = null
    /**
     * Options of the question being answered. Both selectedAnswer and checkCorrectAnswerFib set
     * it, and answerSubmitAPI reads it to compute the result.
     */
    var objectiveQuestion: List<ObjectiveQuestion>? = null
    var progressAdapter: PracticeQuestionProgressAdapter? = null
    var practiceAnswer: PracticeAnswerAdapter? = null
    /**
     * Id the server reports as the current question. Entries before it in Questions have already
     * been answered and can only be reviewed.
     */
    var currentQuestionId: Int = 0
    /**
     * Practice question id sent with bookmark calls. In session mode it comes from the rendered
     * question; in bookmark mode it comes from the intent.
     */
    var practiceQnId: Int = 0
    /**
     * Index into Questions of the question on screen. The header back button lowers it, and the
     * submit button raises it while the user is reviewing earlier questions.
     */
    var currentQuestionPosition = 0
    /**
     * True while the server's current question is on screen, so the submit button submits. False
     * while earlier questions are reviewed, so the button steps forward instead.
     */
    var currentQuestionStopper = false
    /**
     * Set by setPracticeQuestion from the question type. It decides how submitbuttonManger and
     * answerSubmitAPI read the answer.
     */
    var isFib = false
    var dispatchControll = false
    /**
     * 1 when the shown question is bookmarked, 0 otherwise. The bookmark icon's click handler uses
     * it to choose between remove and save, and the 201 and 202 responses update it.
     */
    var bookMarkStatus = 0;
    /**
     * Index of the chosen or matched option; -1 means none. It is reset to -1 whenever a fresh set
     * of questions loads.
     */
    var selectedAnswerPosition: Int? = -1
    var bookMarkedQuestion: PracticeQuestion? = null
    /**
     * True when the bookmark screen opened an exam question, not a practice question. It selects
     * the exam variants of the bookmark and report calls.
     */
    var tagCheckFromBookMark = false
    var examBookMarkedQuestion: ExamQuestion? = null
    /**
     * Issue categories offered by the report dialog. The dialog is not shown while this is null.
     */
    var reportIssueTypes: List<ExamQuestionsModel.IssueTypes>? = null

    //Handler
    private val mHandler = Handler()

    //Custom Tags
    var completeTittle: String? = "You have ended your practice session"
    /**
     * Header label passed in by the caller. In bookmark mode each timer tick writes it back to the
     * header.
     */
    var hlsactiveProgressLabel: String? = ""

    /**
     * Timer tick that reposts itself every 200 ms until PauseTimer removes it. Elapsed time is the
     * uptime minus mStartTime; for example, with a start at 50,000 and a tick at 53,400,
     * milliSeconds becomes 3,400.
     */
    private val mUpdateTimeTask: Runnable = object : Runnable {
        override fun run() {

            // Uptime is used rather than wall-clock time, so changes to the device clock do not
            // shift the measurement.
            val millis: Long = SystemClock.uptimeMillis() - mStartTime
            val current: Long = millis
            milliSeconds = current
            // Splits elapsed time into minutes and seconds; for example, 125,000 ms gives 125
            // seconds, which is 2 minutes and 5 seconds.
            var seconds = (millis / 1000).toInt()
            val minutes: Int = seconds / 60
            seconds %= 60
            if (fromPage.equals(Util.hlsBookmarkPage)) {
                tv_header2_center_titile.setText(hlsactiveProgressLabel)
            }
            // Reposting here keeps the tick alive. Stopping it needs removeCallbacks with this
            // same Runnable.
            mHandler.postDelayed(this, 200)
        }
    }

    /**
     * Dispatches each API result by the request code the calling method passed to callApi. It
     * hides the progress dialog first, so pDialog must have been set by that call.
     */
    @Throws(JSONException::class)
    override fun <T> handleResponse(response: T, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
        when (resultCode) {
            100 -> {
                val practiceQuestionsModel = response as PracticeQuestionModel
                try {
                    // Wrapped in a try so that a missing issue list leaves the previous value in
                    // place instead of aborting the load.
                    reportIssueTypes = practiceQuestionsModel.reportIssueTypes
                } catch (e: Exception) {
                }

                // Only a success flag of 1 changes the screen; any other value leaves the current
                // question as it is.
                if (practiceQuestionsModel.success == 1) {
                    currentQuestionId = practiceQuestionsModel.currentPracticeQuestion!!
                    // The progress strip and PracticeID are updated only when the server sends at
                    // least one progress entry.
                    if (practiceQuestionsModel.progress.size > 0) {
                        PracticeID = practiceQuestionsModel.practiceId
                        val model = practiceQuestionsModel.progress
                        setProgressRecycle(model)

                    }
                    if (practiceQuestionsModel.practiceQuestions.size > 0) {
                        // A fresh load always returns the button to Submit mode and clears any
                        // earlier option choice.
                        practice_question_submit_btn_txt!!.text = resources.getString(R.string.submit)
                        selectedAnswerPosition = -1
                        Questions = practiceQuestionsModel.practiceQuestions

                        // Finds the server's current question in the list. For example, ids [11,
                        // 12, 13] with current 12 give position 1, and position 0 stays reachable
                        // through the back button for review. If no id matches, nothing is
                        // rendered and the timer does not start.
                        for (practicequ in 0 until practiceQuestionsModel.practiceQuestions.size) {
                            if (practiceQuestionsModel.currentPracticeQuestion == practiceQuestionsModel.practiceQuestions[practicequ].id) {
                                setPracticeQuestion(
                                    practiceQuestionsModel.practiceQuestions[practicequ], false
                                )
                                lessonId = practiceQuestionsModel.practiceQuestions[practicequ].lesson.lessonId
                                chapterId = practiceQuestionsModel.practiceQuestions[practicequ].lesson.chapterId
                                // Setting mStartTime to zero lets StartTimer's guard pass, so
                                // timing for this question starts from now.
                                mStartTime = 0
                                StartTimer()
                                currentQuestionPosition = practicequ
                                // Puts the submit button into submit mode for this question.
                                currentQuestionStopper = true
                                break
                            }
                        }
                    }
                }
            }

            // Answer result. ShowResultPopUp switches the options to result mode and sets the
            // button to Continue or Finish.
            200 -> {
                val practiceSubmissionModel = response as PracticeSubmitModel
                if (practiceSubmissionModel.success == 1) {
                    ShowResultPopUp(practiceSubmissionModel)
                }
            }

            // Session completion. Earned badges lead to the badge screen; otherwise the completion
            // screen opens with the gender, title and practice id. Both paths finish this
            // activity.
            300 -> {
                val practiceCompleteModel = response as PracticeCompleteModel
                if (practiceCompleteModel.success == 1) {
                    if (practiceCompleteModel.earned_badges.size > 0) {
                        val badgeIntent = Intent(this, BadgeHomeActivity::class.java)
                        badgeIntent.putExtra(resources.getString(R.string.completion_practice), response as Serializable)
                        badgeIntent.putExtra(Util.hlsFromPage, Util.hlsPracticePage)
                        startActivity(badgeIntent)
                        finish()
                    } else {
                        val i = Intent(this, PracticeCompleteActitivty::class.java)
                        i.putExtra(Util.hlsGenderForCompletion, practiceCompleteModel.gender)
                        i.putExtra(Util.hlspracticeComepleteTittle,completeTittle)
                        i.putExtra("practiceId",PracticeID as Serializable?)
                        startActivity(i)
                        finish()
                    }
                }
            }

            // Bookmark saved. The response is turned into text and parsed as JSON for its message;
            // the icon then changes to the filled style and the status becomes 1.
            201 -> {
                val jsonObject = JSONObject(response.toString())
                val message = jsonObject.getString("message")
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                iv_practice_question_bookmark.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_bookmark_white)
                bookMarkStatus = 1

            }

            // Bookmark removed. The icon returns to the outline style and the status becomes 0.
            202 -> {
                val jsonObject = JSONObject(response.toString())
                val message = jsonObject.getString("message")
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                iv_practice_question_bookmark.background =
                    ContextCompat.getDrawable(this, R.drawable.hls_menu_bookmark)
                bookMarkStatus = 0
            }
        }
    }

    /**
     * Submit and complete requests pause the timer before they are sent, so a failure of either
     * one resumes timing on the same question.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
        Toast.makeText(this, error.message ?: "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
        if (resultCode == 200 || resultCode == 300) {
            ResumeTimer()
        }
    }

    /**
     * Server-reported errors open the shared error screen with request code 15, passing the
     * message as the status code.
     */
    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
        navigateToErrorScreen(errormessage)
    }
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent, 15)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Hides the status bar before super.onCreate, applies screen-capture blocking, inflates the
     * layout and resolves the views. It then reads the launch extras and calls initializing, which
     * either loads the session or renders a bookmarked question.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        try {
            // The FLAG_SECURE window flag is applied only when the session value is exactly "1". A
            // failed read is logged and the screen stays capturable.
            if (SessionManager.getSession(Util.screenRecordingBlocking, this).toString().contentEquals("1")) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding = ActivityPracticeQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the content view by the system bar insets so the layout is not drawn under the
        // bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Must run before any code below, because the listeners and initializing use the lateinit
        // views it assigns.
        initializeViews()
        // Read before initializing runs, because initializing branches on whether the caller is
        // the bookmark page.
        fromPage = intent.getStringExtra(Util.hlsFromPage)

        // Toggles the hint sheet. The submit button and the hint button swap visibility so that
        // only one of them shows at a time.
        practice_question_hint_btn.setOnClickListener { view: View? ->
            if (bottom_sheet!!.visibility == View.VISIBLE) {
                practice_question_submit_btn!!.visibility = View.VISIBLE
                practice_question_hint_btn.visibility = View.GONE
                iv_practice_question_hint!!.setImageResource(R.drawable.practice_question_hint_inactive)
                bottom_sheet!!.visibility = View.GONE
            } else {
                practice_question_submit_btn!!.visibility = View.GONE
                practice_question_hint_btn.visibility = View.VISIBLE
                bottom_sheet!!.visibility = View.VISIBLE
            }
        }
        // A missing extra gives 0. In session mode a fetch response with progress entries replaces
        // this value.
        PracticeID = intent.getIntExtra(Util.HlsPracticeId, 0)

        // An empty session value leaves chapterId null. Bookmark mode later overwrites it from the
        // intent.
        if (SessionManager.getSession(Util.HlsChapterID, this) != "") {
            chapterId = SessionManager.getSession(Util.HlsChapterID, this).toInt()
        }
        // The intro overlay appears only while the session flag is empty. The flag is saved at
        // once, so later launches skip the overlay even if this one is closed early.
        if (SessionManager.getSession(Util.HlsIsThePracticeFirst, this) == "") {
            lay_first_time_view.visibility = View.VISIBLE
            lay_practice_main.alpha = 0.1f
            SessionManager.saveSession(Util.HlsIsThePracticeFirst, "true", this)
        } else {
            lay_first_time_view.visibility = View.GONE
            lay_practice_main.alpha = 1f
        }
        // Tapping the intro overlay removes it and restores full opacity to the main layout.
        lay_first_time_view.setOnClickListener { view: View? ->
            lay_first_time_view.visibility = View.GONE
            lay_practice_main.alpha = 1f
        }
        // Touch listeners that return true consume every event, so taps on these covers never
        // reach the views beneath them.
        findViewById<View>(R.id.disabledView).setOnClickListener { }
        findViewById<View>(R.id.disabledView).setOnTouchListener { v: View?, event: MotionEvent? -> true }
        findViewById<View>(R.id.disabledViewSecond).setOnClickListener { }
        findViewById<View>(R.id.disabledViewSecond).setOnTouchListener { v: View?, event: MotionEvent? -> true }
        // Must follow the PracticeID and chapterId reads, because in session mode it starts
        // fetchPracticeData with those values.
        initializing()

        // Opens the answer input and shows how many of the 20 characters are left.
        // setTextLimitCounter adds a new text watcher each time this runs.
        cv_short_answer_submit_answer.setOnClickListener {
            addFibAnswerP.visibility = View.VISIBLE
            setTextLimitCounter(20, editFibAnswer, tvLimitFib)
        }

        // Closes the input and hides the keyboard. Only non-blank text replaces the label, so a
        // blank entry keeps the previous answer or the tap prompt.
        tvDoneFib.setOnClickListener {
            addFibAnswerP.visibility = View.GONE
            hideKeyboard(this, editFibAnswer)
            if(editFibAnswer.text.toString().trim().isNotEmpty())
                tv_short_answer_answer.text = editFibAnswer.text.toString()
        }
        // Tapping outside the input closes it without copying the typed text into the label.
        rlOut12.setOnClickListener {
            addFibAnswerP.visibility = View.GONE
            hideKeyboard(this, editFibAnswer)
        }
        // Tablet-style panels list options in two columns with 32 spacing; other devices use one
        // vertical column.
        if (this.isPanel()) {
            val gridLayoutManager = GridLayoutManager(this, 2)
            answerListRecyclerview?.addItemDecoration(GridSpacingItemDecoration(32))
            answerListRecyclerview?.layoutManager = gridLayoutManager
        } else {
            val layoutManager =
                StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            answerListRecyclerview?.layoutManager = layoutManager
        }

        // Builds the report dialog for whichever question is on screen. The second argument is the
        // question id, and the type is "2" for exam bookmarks and "1" for practice. When
        // reportIssueTypes is null the dialog stays null and show is skipped.
        findViewById<View>(R.id.linearLayoutReportIssue).setOnClickListener {
            var reportQuestionBottomSheetDialogFragment: ReportQuestionBottomSheetDialogFragment? =
                null
            if (fromPage.equals(Util.hlsBookmarkPage)) {
                if (intent.getBooleanExtra(Util.hlsExamBook_mark_tag, false)) {
                    if (reportIssueTypes != null) {
                        reportQuestionBottomSheetDialogFragment =
                            ReportQuestionBottomSheetDialogFragment(
                                reportIssueTypes!!,
                                examBookMarkedQuestion?.question?.id.toString(),
                                "2",
                                examBookMarkedQuestion?.examQuestionId.toString()
                            )
                    }
                    reportQuestionBottomSheetDialogFragment?.show(
                        supportFragmentManager,
                        "reportQuestionBottomSheetDialogFragment",
                    )
                } else {
                    if (reportIssueTypes != null) {
                        reportQuestionBottomSheetDialogFragment =
                            ReportQuestionBottomSheetDialogFragment(
                                reportIssueTypes!!,
                                bookMarkedQuestion?.question?.id.toString(),
                                "1",
                                bookMarkedQuestion?.practice_question_id.toString(),
                            )
                    }
                    reportQuestionBottomSheetDialogFragment?.show(
                        supportFragmentManager,
                        "reportQuestionBottomSheetDialogFragment"
                    )

                }
            } else {
                // In a session the reported question is the one at currentQuestionPosition, and
                // the practice id replaces the bookmark id.
                if (reportIssueTypes != null) {
                    reportQuestionBottomSheetDialogFragment = ReportQuestionBottomSheetDialogFragment(
                        reportIssueTypes!!,
                        Questions?.get(currentQuestionPosition)?.questionId.toString(),
                        "1",
                        PracticeID.toString()
                    )
                }
                reportQuestionBottomSheetDialogFragment?.show(
                    supportFragmentManager,
                    "reportQuestionBottomSheetDialogFragment",
                )
            }
        }
    }

    /**
     * Resolves the lateinit views. Every listener and renderer after onCreate's setContentView
     * depends on these assignments.
     */
    private fun initializeViews() {
        practice_question_hint_btn = findViewById(R.id.practice_question_hint_btn)
        lay_first_time_view = findViewById(R.id.lay_first_time_view)
        lay_practice_main = findViewById(R.id.lay_practice_main)
        cv_short_answer_submit_answer = findViewById(R.id.cv_short_answer_submit_answer)
        addFibAnswerP = findViewById(R.id.addFibAnswerP)
        editFibAnswer = findViewById(R.id.editFibAnswer)
        tvLimitFib = findViewById(R.id.tvLimitFib)
        tvDoneFib = findViewById(R.id.tvDoneFib)
        rlOut12 = findViewById(R.id.rlOut12)
        iv_practice_question_bookmark = findViewById(R.id.iv_practice_question_bookmark)
        tv_header2_center_titile = findViewById(R.id.tv_header2_center_titile)
        iv_header2_back = findViewById(R.id.iv_header2_back)
        fibTapAnswerP = findViewById(R.id.fibTapAnswerP)
        tv_short_answer_answer = findViewById(R.id.tv_short_answer_answer)
        tv_practice_questions_question = findViewById(R.id.tv_practice_questions_question)
        crdFib = findViewById(R.id.crdFib)
    }

    /**
     * Resolves the nullable views and attaches their listeners, then sets up bookmark mode or
     * starts the session fetch depending on fromPage.
     */
    private fun initializing() {
        practice_continue_text = findViewById(R.id.practice_continue_text)
        imgCloseBottomSheet = findViewById(R.id.imgCloseBottomSheet)
        bottom_contorpopup = findViewById(R.id.bottom_contorpopup)
        practice_btn_continue = findViewById(R.id.practice_btn_continue)
        showPopup = findViewById(R.id.showPopup)
        practiceProgressRecycle =
            findViewById(R.id.recycle_question_progress)
        answerListRecyclerview =
            findViewById(R.id.recycle_practice_question_answer)
        iv_practice_question_hint = findViewById(R.id.iv_practice_question_hint)
        practice_question_submit_btn_txt =
            findViewById(R.id._tv_practice_question_submit_btn_txt)
        practice_question_submit_btn = findViewById(R.id.practice_question_submit_btn)
        bottom_sheet = findViewById(R.id.bottom_sheet_hint)
        bottom_sheet_greeting = findViewById(R.id.bottom_sheet_greeting)
        practice_header_end_btn = findViewById(R.id.practice_header_end_btn)
        tv_practice_question_video_play_tittle =
            findViewById(R.id.tv_practice_question_video_play_tittle)
        practice_question_video_play = findViewById(R.id.practice_question_video_play)
        tv_practice_bottom_dialog_message = findViewById(R.id.tv_practice_bottom_dialog_message)
        practice_greeting_message_salutation =
            findViewById(R.id.practice_greeting_message_salutation)
        tv_practice_bottom_dialog_message1 =
            findViewById(R.id.tv_practice_bottom_dialog_message1)
        // Called only after the views it attaches listeners to have been found.
        buttonClick()
        // Bookmark mode treats the question as already bookmarked, hides submit and end, shows the
        // report button, and renders the question from the intent without any fetch.
        if (fromPage.equals(Util.hlsBookmarkPage)) {
            bookMarkStatus = 1
            tagCheckFromBookMark = intent.getBooleanExtra(Util.hlsExamBook_mark_tag, false)
            chapterId = intent.getIntExtra("chapterId", 0)
            iv_practice_question_bookmark.setEnabled(true)
            iv_practice_question_bookmark.setClickable(true)
            tv_header2_center_titile.setVisibility(View.VISIBLE)
            practice_question_submit_btn!!.setVisibility(View.GONE)
            practice_header_end_btn!!.visibility = View.GONE
            binding.linearLayoutReportIssue.visible()
            // The safe cast yields null when the extra is absent or of another type, which
            // disables the report dialog.
            reportIssueTypes = intent.getSerializableExtra("reportIssueTypes")  as? ArrayList<ExamQuestionsModel.IssueTypes>
            Log.e("reportIssueTypesX",intent.getSerializableExtra("reportIssueTypes").toString())
            // Practice bookmarks use practice_question_id for the later remove and save calls.
            // Exam bookmarks use examQuestionId inside those calls.
            if (!tagCheckFromBookMark) {
                bookMarkedQuestion = intent.getSerializableExtra("QuestionBookmarked") as PracticeQuestion
                practiceQnId = bookMarkedQuestion!!.practice_question_id!!
                setPracticeQuestion(bookMarkedQuestion!!, false)
            } else {
                examBookMarkedQuestion = intent.getSerializableExtra("QuestionBookmarkedExam") as ExamQuestion
                setExamQuestion(examBookMarkedQuestion!!)
            }
        } else {
            // Session mode shows the caller's progress label in the header and loads the questions
            // from the server.
            hlsactiveProgressLabel = intent.getStringExtra(Util.hlsactiveProgressLabel)
            tv_header2_center_titile.visibility = View.VISIBLE
            tv_header2_center_titile.text = hlsactiveProgressLabel
            fetchPracticeData()
        }
        // Switches between the full result sheet and the collapsed bar. The submit button is
        // visible only while the full sheet is shown.
        showPopup!!.setOnClickListener { view: View? ->
            if (bottom_sheet_greeting!!.visibility == View.VISIBLE) {
                bottom_sheet_greeting!!.visibility = View.GONE
                bottom_contorpopup!!.visibility = View.VISIBLE
                practice_question_submit_btn!!.visibility = View.GONE
            } else {
                bottom_sheet_greeting!!.visibility = View.VISIBLE
                bottom_contorpopup!!.visibility = View.GONE
                practice_question_submit_btn!!.visibility = View.VISIBLE
            }
        }
        // The continue button delegates to the submit button, so both run the same
        // submitbuttonManger state machine.
        practice_btn_continue!!.setOnClickListener { view: View? -> practice_question_submit_btn!!.performClick() }
        // Closing the result sheet collapses it to the bar and hides the submit button.
        imgCloseBottomSheet!!.setOnClickListener { view: View? ->
            bottom_sheet_greeting!!.visibility = View.GONE
            bottom_contorpopup!!.visibility = View.VISIBLE
            practice_question_submit_btn!!.visibility = View.GONE
        }
    }

    /**
     * Attaches the listeners for the bookmark icon, header back, hint icon, submit and end
     * buttons.
     */
    private fun buttonClick() {
        // bookMarkStatus picks the call. The 201 or 202 response flips both the status and the
        // icon.
        iv_practice_question_bookmark.setOnClickListener { view: View? ->
            if (bookMarkStatus == 0) {
                saveBookmarksAPI()
            } else {
                removeBookmarksAPI()
            }
        }
        // Steps back one question and shows it in review mode with the timer paused. For example,
        // position 2 goes to 1, while position 0 goes to -1 and closes the screen.
        iv_header2_back.setOnClickListener { view: View? ->
            try {
                bottom_sheet!!.visibility = View.GONE
                hideContinueOrPop()
                hideBottomGreetingSheet()
                currentQuestionPosition--
                if (currentQuestionPosition < 0) {
                    finish()
                } else {
                    PauseTimer()
                    // Leaving the current question puts the submit button in step-forward mode
                    // until the user returns to it.
                    currentQuestionStopper = false
                    previousQuestion(
                        Questions!!.get(currentQuestionPosition)
                    )
                }
            } catch (ignored: Exception) {
            }
        }
        // Shows the hint of the question on screen. A null hint or an index error leaves the
        // screen unchanged.
        iv_practice_question_hint!!.setOnClickListener { view: View? ->
            try {
                val hint = Questions!![currentQuestionPosition].question.hint
                if (hint != null) {
                    showBottomSheet(hint)
                }
            } catch (ignored: Exception) {
            }
        }
        // Hides the hint sheet first so it does not stay over the result sheet that a submit can
        // open.
        practice_question_submit_btn!!.setOnClickListener { view: View? ->
            bottom_sheet!!.visibility = View.GONE
            submitbuttonManger()
        }
        // Ends the session early; the completion response decides which screen comes next.
        practice_header_end_btn!!.setOnClickListener { view: View? ->
            try {
                PauseTimer()
                completeTittle = "You have ended your practice session"
                CompleteApiCall()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * State machine behind the submit and continue buttons. It steps forward while reviewing,
     * fetches again on Continue, completes on Finish, and otherwise submits the current answer.
     * The button label decides the branch, so ShowResultPopUp and previousQuestion must keep the
     * labels in step.
     */
    private fun submitbuttonManger() {
        try {
            // For fill-in-the-blank questions every press re-checks the typed text and recolors
            // the card. Spaces are removed and the text lowercased before matching, so "New York"
            // becomes "newyork" and matches an option "new york".
            if (isFib) {
                val answer = editFibAnswer.text.toString().replace(" ", "").trim()
                    .toLowerCase()
                selectedAnswerPosition = checkCorrectAnswerFib(answer)
                Log.e("selectedAnswerPosition", selectedAnswerPosition.toString())
                if (selectedAnswerPosition != -1) {
                    findViewById<CardView>(R.id.cv_short_answer_submit_answer).setCardBackgroundColor(
                        Color.parseColor("#30B828")
                    )
                    findViewById<TextView>(R.id.tv_short_answer_answer).setTextColor(
                        Color.parseColor("#FFFFFF")
                    )
                } else {
                    findViewById<CardView>(R.id.cv_short_answer_submit_answer).setCardBackgroundColor(
                        Color.parseColor("#F65353")
                    )
                    findViewById<TextView>(R.id.tv_short_answer_answer).setTextColor(
                        Color.parseColor("#FFFFFF")
                    )
                }
            }

            // Review mode: advance one position. Reaching the server's current id restores Submit
            // labels, renders the question fresh and resumes timing. For example, ids [11, 12, 13]
            // with current 13 and position 0 go to 12 on the first press and switch to submit mode
            // on the second.
            if (!currentQuestionStopper) {
                currentQuestionPosition++
                if (currentQuestionId == Questions!![currentQuestionPosition].id) {
                    hideBottomGreetingSheet()
                    hideContinueOrPop()
                    practice_question_submit_btn_txt!!.text = resources.getString(R.string.submit)
                    practice_continue_text!!.text = resources.getString(R.string.submit)
                    NextQuestion(Questions!![currentQuestionPosition])
                    ResumeTimer()
                    currentQuestionStopper = true
                } else {
                    if (!currentQuestionStopper) {
                        hideBottomGreetingSheet()
                        hideContinueOrPop()
                        NextQuestion(Questions!![currentQuestionPosition])
                    }
                }
            } else if (practice_question_submit_btn_txt!!.text.toString() == resources.getString(R.string.continue_label)) {
                hideBottomGreetingSheet()
                hideContinueOrPop()
                fetchPracticeData()
            } else if (practice_question_submit_btn_txt!!.text.toString() == resources.getString(R.string.finish)) {
                PauseTimer()
                CompleteApiCall()
            } else {
                // Objective questions need a chosen option and fill-in-the-blank questions need
                // non-blank text. The timer pauses before the call, so timeTaken reports a fixed
                // value.
                if(!isFib) {
                    if (selectedAnswerPosition != -1) {
                        PauseTimer()
                        answerSubmitAPI()
                    } else {
                        Toast.makeText(this, "Please select an option", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    if(editFibAnswer.text.toString().trim().isEmpty()){
                        Toast.makeText(this,"Enter an answer", Toast.LENGTH_SHORT).show()
                    }else {
                        PauseTimer()
                        answerSubmitAPI()
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Stores the current question's options and returns the index of the first option that is
     * marked correct and whose normalized text equals answer; otherwise it returns -1. For
     * example, options ["Paris" correct, "Rome"] and the answer "paris" return 0.
     */
    fun checkCorrectAnswerFib(answer: String): Int {
        objectiveQuestion = Questions!![currentQuestionPosition].question.objectiveQuestion
        for (i in objectiveQuestion!!.indices) {
            // Options with a null correct flag are skipped, as are options not marked 1.
            if (objectiveQuestion!![i].correct != null) {
                if (objectiveQuestion!![i].correct == 1 && answer ==
                    objectiveQuestion!![i].options.toLowerCase()
                        .replace(" ", "")
                        .trim()
                ) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Toggles the hint sheet, but only while the result sheet is gone, so a hint cannot cover a
     * shown result. The hint text is refreshed on every accepted call.
     */
    private fun showBottomSheet(hint: String) {
        if (bottom_sheet_greeting?.visibility == View.GONE) {
            if (bottom_sheet!!.visibility == View.VISIBLE) {
                bottom_sheet!!.visibility = View.GONE
                practice_question_submit_btn!!.visibility = View.VISIBLE
                practice_question_hint_btn.visibility = View.GONE
            } else {
                bottom_sheet!!.visibility = View.VISIBLE
                practice_question_submit_btn!!.visibility = View.GONE
                practice_question_hint_btn.visibility = View.VISIBLE
            }
            // An open hint sheet closes the result views and lights the icon; a closed one dims
            // it.
            if (bottom_sheet!!.visibility == View.VISIBLE) {
                hideBottomGreetingSheet()
                hideContinueOrPop()
                iv_practice_question_hint!!.setImageResource(R.drawable.practice_question_hint_active)
            } else {
                iv_practice_question_hint!!.setImageResource(R.drawable.practice_question_hint_inactive)
            }
            tv_practice_bottom_dialog_message!!.text = hint
        }
    }

    /**
     * Rebuilds the option list in result mode with the chosen index and the solution text. It then
     * sets the button to Finish on the last question and Continue otherwise, mirrors that label on
     * the continue button, and opens the greeting.
     */
    private fun ShowResultPopUp(model: PracticeSubmitModel) {
answerListRecyclerview!!.visible()
        practiceAnswer = objectiveQuestion?.let {
                PracticeAnswerAdapter(
                false,
                this,
                it,
                -1,
                true,
                selectedAnswerPosition!!,
                    Questions!![currentQuestionPosition].question.solution.solution, isFib
            )
        }
        answerListRecyclerview!!.adapter = practiceAnswer
        practiceAnswer!!.notifyDataSetChanged()
        if (isLastQuestion()) {
            practice_question_submit_btn_txt!!.text = resources.getString(R.string.finish)
        } else {
            practice_question_submit_btn_txt!!.text = resources.getString(R.string.continue_label)
        }
        practice_continue_text!!.text = practice_question_submit_btn_txt!!.text
        practice_question_submit_btn!!.visibility = View.VISIBLE
        showGreeting(
            model.greetingMessage,
            model.result!!,
            model.referenceLesson
        )
    }

    /**
     * Result 1 shows the oops greeting and the reference lesson link, and opens the result sheet
     * by clicking showPopup. Result 2 shows the well-done greeting and hides the lesson link. Any
     * other value leaves the salutation empty.
     */
    private fun showGreeting(msg: String, resultCode: Int, referenceLesson: ReferenceLesson) {
        tv_practice_bottom_dialog_message1!!.text = msg
        var gretting: String? = null
        when (resultCode) {
            1 -> {
                gretting = resources.getString(R.string.oops_message)
                playReferenceVideo(referenceLesson)
                practice_greeting_message_salutation!!.visibility = View.GONE
                showContinueOrPop()
                // At this point the collapsed bar is visible, so this click takes showPopup's
                // other branch, which shows the result sheet and the submit button.
                showPopup!!.performClick()
                imgCloseBottomSheet!!.visibility = View.GONE
            }

            2 -> {
                practice_greeting_message_salutation!!.visibility = View.VISIBLE
                gretting = resources.getString(R.string.well_done)
                practice_question_video_play!!.visibility = View.GONE
                bottom_sheet_greeting!!.visibility = View.VISIBLE
                hideContinueOrPop()
                imgCloseBottomSheet!!.visibility = View.GONE
            }
        }
        practice_greeting_message_salutation!!.text = gretting
    }

    /**
     * Shows the collapsed result bar and hides the submit button it replaces.
     */
    fun showContinueOrPop() {
        bottom_contorpopup!!.visibility = View.VISIBLE
        practice_question_submit_btn!!.visibility = View.GONE
    }

    /**
     * Acts only when the bar is visible, so calling it on a fresh question does not force the
     * submit button visible.
     */
    fun hideContinueOrPop() {
        if (bottom_contorpopup!!.visibility == View.VISIBLE) {
            bottom_contorpopup!!.visibility = View.GONE
            practice_question_submit_btn!!.visibility = View.VISIBLE
        }
    }

    /**
     * Acts only when the result sheet is visible. Otherwise the submit button keeps its current
     * visibility.
     */
    private fun hideBottomGreetingSheet() {
        if (bottom_sheet_greeting!!.visibility == View.VISIBLE) {
            bottom_sheet_greeting!!.visibility = View.GONE
            practice_question_submit_btn!!.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the reference lesson link and replaces its click action with one that opens the lesson
     * player. The lesson, chapter and course ids must be non-null when tapped.
     */
    fun playReferenceVideo(referenceLesson: ReferenceLesson) {
        practice_question_video_play!!.visibility = View.VISIBLE
        tv_practice_question_video_play_tittle!!.text = referenceLesson.lessonName
        practice_question_video_play!!.setOnClickListener { v: View? ->
            val i = Intent(this@PracticeQuestions, LessonExoVideoPlayerActivity::class.java)
            i.putExtra("lessonId", referenceLesson.lessonId!!)
            i.putExtra("chapterId", referenceLesson.chapterId!!)
            i.putExtra("courseId", referenceLesson.courseId!!)
            startActivity(i)

        }
    }

    /**
     * Sends the answer with request code 200: the typed text for fill-in-the-blank or ""
     * otherwise, the three question ids, the chosen option id, the 1 or 2 result from getResult,
     * the seconds taken, and 0. The response goes to handleResponse.
     */
    private fun answerSubmitAPI() {
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        Log.e("answrr",""+Questions!![currentQuestionPosition].practiceId)
        Log.e("answrr",""+Questions!![currentQuestionPosition].lessonPracticeQuestionId)
        Log.e("answrr",""+Questions!![currentQuestionPosition].questionId)
        try {
            // This log already dereferences objectiveQuestion, so a null field jumps to the catch
            // branch before any request is sent. The catch branch then reads the options from the
            // current question.
            Log.e("answrr",""+getResult(selectedAnswerPosition!!, objectiveQuestion!!))
            Log.e("answrr",""+timeTaken())
            // A fill-in-the-blank match sends the matched option's id; no match sends null and a
            // result of 1, unless no option is marked correct.
            if (isFib){
                if (selectedAnswerPosition != -1) {
                    ApiCall.getInstance(
                        this,
                        this
                    ).callApi(
                        ApiCall.initApiCall(ApiCall.BaseUrl)
                            .submitPracticeQuestions(
                                editFibAnswer.text.toString().trim(),
                                Questions!![currentQuestionPosition].practiceId!!,
                                Questions!![currentQuestionPosition].lessonPracticeQuestionId!!,
                                Questions!![currentQuestionPosition].questionId!!,
                                Questions!![currentQuestionPosition].question.objectiveQuestion[selectedAnswerPosition!!].id,
                                getResult(selectedAnswerPosition!!, objectiveQuestion!!),
                                timeTaken(),
                                0
                            ), 200
                    )
                }else{
                    ApiCall.getInstance(
                        this,
                        this
                    ).callApi(
                        ApiCall.initApiCall(ApiCall.BaseUrl)
                            .submitPracticeQuestions(
                                editFibAnswer.text.toString().trim(),
                                Questions!![currentQuestionPosition].practiceId!!,
                                Questions!![currentQuestionPosition].lessonPracticeQuestionId!!,
                                Questions!![currentQuestionPosition].questionId!!,
                                null,
                                getResult(selectedAnswerPosition!!, objectiveQuestion!!),
                                timeTaken(),
                                0
                            ), 200
                    )
                }
            } else {
                ApiCall.getInstance(this, this).callApi(
                    ApiCall.initApiCall(ApiCall.BaseUrl).submitPracticeQuestions(
                        "",
                        Questions!![currentQuestionPosition].practiceId!!,
                        Questions!![currentQuestionPosition].lessonPracticeQuestionId!!,
                        Questions!![currentQuestionPosition].questionId!!,
                        Questions!![currentQuestionPosition].question.objectiveQuestion[selectedAnswerPosition!!].id,
                        getResult(selectedAnswerPosition!!, objectiveQuestion!!), timeTaken(), 0
                    ), 200
                )
            }
        } catch (ignored: Exception) {
            // Same three cases as above, with getResult reading the current question's own option
            // list.
            if (isFib){
                if (selectedAnswerPosition != -1) {
                    ApiCall.getInstance(
                        this,
                        this
                    ).callApi(
                        ApiCall.initApiCall(ApiCall.BaseUrl)
                            .submitPracticeQuestions(
                                editFibAnswer.text.toString().trim(),
                                Questions!![currentQuestionPosition].practiceId!!,
                                Questions!![currentQuestionPosition].lessonPracticeQuestionId!!,
                                Questions!![currentQuestionPosition].questionId!!,
                                Questions!![currentQuestionPosition].question.objectiveQuestion[selectedAnswerPosition!!].id,
                                getResult(selectedAnswerPosition!!, Questions!![currentQuestionPosition].question.objectiveQuestion),
                                timeTaken(),
                                0
                            ), 200
                    )
                }else{
                    ApiCall.getInstance(
                        this,
                        this
                    ).callApi(
                        ApiCall.initApiCall(ApiCall.BaseUrl)
                            .submitPracticeQuestions(
                                editFibAnswer.text.toString().trim(),
                                Questions!![currentQuestionPosition].practiceId!!,
                                Questions!![currentQuestionPosition].lessonPracticeQuestionId!!,
                                Questions!![currentQuestionPosition].questionId!!,
                                null,
                                getResult(selectedAnswerPosition!!, Questions!![currentQuestionPosition].question.objectiveQuestion),
                                timeTaken(),
                                0
                            ), 200
                    )
                }
            } else {
                ApiCall.getInstance(this, this).callApi(
                    ApiCall.initApiCall(ApiCall.BaseUrl).submitPracticeQuestions(
                        "",
                        Questions!![currentQuestionPosition].practiceId!!,
                        Questions!![currentQuestionPosition].lessonPracticeQuestionId!!,
                        Questions!![currentQuestionPosition].questionId!!,
                        Questions!![currentQuestionPosition].question.objectiveQuestion[selectedAnswerPosition!!].id,
                        getResult(selectedAnswerPosition!!, Questions!![currentQuestionPosition].question.objectiveQuestion),
                        timeTaken(), 0
                    ), 200
                )
            }
        }
    }

    /**
     * Saves a bookmark under request code 201. Exam bookmarks send the exam question id with type
     * 2, and practice questions send practiceQnId with type 1. The student id is read from the
     * session and parsed as an Int, and chapterId must be set.
     */
    private fun saveBookmarksAPI() {
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
      if (tagCheckFromBookMark){
            ApiCall.getInstance(this,this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).saveBookmarksExam(
                examBookMarkedQuestion!!.examQuestionId!!,chapterId!!,
                SessionManager.getSession(Util.hlsStudentId,this).toInt(),2),201)
      }else{
          ApiCall.getInstance(this,this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).saveBookmarks(practiceQnId,chapterId!!,SessionManager.getSession(Util.hlsStudentId,this).toInt(),1),201)
      }
    }

    /**
     * Removes a bookmark under request code 202, with the same exam and practice split as
     * saveBookmarksAPI but without the chapter id.
     */
    private fun removeBookmarksAPI() {
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        if (tagCheckFromBookMark){
            ApiCall.getInstance(this,this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).removeBookmarksExam(examBookMarkedQuestion!!.examQuestionId!!,
                SessionManager
                    .getSession(Util.hlsStudentId,this).toInt(),2),202)
        }else{
            ApiCall.getInstance(this,this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).removeBookmarksPractice(practiceQnId,SessionManager
                .getSession(Util.hlsStudentId,this).toInt(),1),202)
        }

    }

    /**
     * Requests the session state under request code 100, using the practice id, the session's
     * student, course and profile ids, and chapterId as query parameters. handleResponse then
     * renders the question the server marks as current.
     */
    private fun fetchPracticeData() {
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(
            this,this)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).PracticeQuestionFetch(
                    Util.CommonPathHLS + "api/start-practice?practice_id=" + PracticeID + "&student_id=" + SessionManager.getSession(
                        Util.hlsStudentId,
                        this
                    ) + "&chapter_id=" + chapterId + "&course_id=" + SessionManager.getSession(Util.hlsCourseId,this) + "&profile_id=" + SessionManager.getSession(Util.hlsProfilerId,this)
                ), 100
            )
    }

    /**
     * Requests completion of the session under request code 300. PracticeID must be non-null.
     */
    private fun CompleteApiCall() {
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this, this)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).CompletePracticeAPI(PracticeID!!),
                300
            )
    }

    /**
     * Shows the progress entries in a single horizontal row.
     */
    private fun setProgressRecycle(model: List<Progress>) {
        val manager = GridLayoutManager(this, 1)
        manager.orientation = GridLayoutManager.HORIZONTAL
        practiceProgressRecycle!!.layoutManager = manager
        progressAdapter = PracticeQuestionProgressAdapter(this, model)
        practiceProgressRecycle!!.adapter = progressAdapter
        progressAdapter!!.notifyDataSetChanged()
    }

    /**
     * Renders a practice question. fromPrevious is true when an answered question is shown for
     * review with its stored answer, and false for a question still to be answered. It also sets
     * isFib, the bookmark icon, hint visibility and the option adapter.
     */
    private fun setPracticeQuestion(model: PracticeQuestion, fromPrevious: Boolean) {
        // Only a fresh question clears the typed answer and resets the answer card colors. Review
        // keeps them so the stored answer can be painted below.
        if (!fromPrevious) {
            tv_short_answer_answer.text = resources.getString(R.string.tap_to_enter_answer)
            editFibAnswer.setText("")
            findViewById<CardView>(R.id.cv_short_answer_submit_answer).setCardBackgroundColor(
                Color.parseColor("#FFFFFF")
            )
            findViewById<TextView>(R.id.tv_short_answer_answer).setTextColor(
                Color.parseColor("#000000")
            )
        }
        // In session mode the question supplies the bookmark id and status. Bookmark mode keeps
        // the values set in initializing.
        if (!fromPage.equals(Util.hlsBookmarkPage)) {
            practiceQnId = model.id!!
            bookMarkStatus = model.bookmarked!!
        }

        // A null or non-1 bookmark flag gets the outline icon; 1 gets the filled icon.
        if (model.bookmarked == null || model.bookmarked != 1) {
            iv_practice_question_bookmark.background =
                ContextCompat.getDrawable(this, R.drawable.hls_menu_bookmark)
        } else {
            iv_practice_question_bookmark.background =
                ContextCompat.getDrawable(this, R.drawable.ic_bookmark_white)
        }

        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift between
        // questions with and without hints.
        if (model.question.hint != null) {
            if (model.question.hint == "") {
                iv_practice_question_hint!!.visibility = View.INVISIBLE
            } else {
                iv_practice_question_hint!!.visibility = View.VISIBLE
            }
        } else {
            iv_practice_question_hint!!.visibility = View.INVISIBLE
        }

        // An empty question text means an image question. It uses the hd image on large screens
        // and the regular image otherwise, sized and loaded on a new thread, and logs any failure.
        if (model.question.question.isNullOrEmpty()) {
            binding.imageViewQuestion.visible()
            binding.tvPracticeQuestionsQuestion.gone()
            val imageViewQuestion = binding.imageViewQuestion
            val threadGetImage = Thread {
                try {
                    if (imageViewQuestion.resources.isLargeScreen()) {
                        binding.imageViewQuestion.setQuestionImageWidthAndHeight(model.question.question_image_hd)
                        binding.imageViewQuestion.loadImageFromUrlUtil(
                            model.question.question_image_hd,
                            -1
                        )
                    } else {
                        binding.imageViewQuestion.setQuestionImageWidthAndHeight(model.question.question_image)
                        binding.imageViewQuestion.loadImageFromUrlUtil(
                            model.question.question_image,
                            -1
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            threadGetImage.start()
        } else {
            try {
                // Large portrait screens use text size 30 and others 20. A failure in the screen
                // check falls back to 20.
                if (resources.isLargeAndPortraitScreen()) {
                    tv_practice_questions_question.setTextSize(30)
                } else {
                    tv_practice_questions_question.setTextSize(20)
                }
            } catch (e: Exception) {
                tv_practice_questions_question.setTextSize(20)
            }

            tv_practice_questions_question.setTextColor(Color.parseColor("#FFFFFF"))
            tv_practice_questions_question.setDisplayText(model.question.question)
            binding.imageViewQuestion.gone()
            binding.tvPracticeQuestionsQuestion.visible()
        }

        // Fill-in-the-blank questions hide the option list when fresh. In review they show the
        // list and the stored answer, colored by its result: 2 gets the match color and 1 the
        // mismatch color.
        if (model.question.questionType.shortCode == "fib"){
            isFib = true
            if (fromPrevious){
               answerListRecyclerview!!.visibility = View.VISIBLE
                fibTapAnswerP.visibility = View.VISIBLE
                if(model.answer_text.isNullOrEmpty().not()){
                    tv_short_answer_answer.text = model.answer_text
                    if(model.result == 2){
                        findViewById<CardView>(R.id.cv_short_answer_submit_answer).setCardBackgroundColor(
                            Color.parseColor("#30B828")
                        )
                        findViewById<TextView>(R.id.tv_short_answer_answer).setTextColor(
                            Color.parseColor("#FFFFFF")
                        )
                    }else if(model.result == 1){
                        findViewById<CardView>(R.id.cv_short_answer_submit_answer).setCardBackgroundColor(
                            Color.parseColor("#F65353")
                        )
                        findViewById<TextView>(R.id.tv_short_answer_answer).setTextColor(
                            Color.parseColor("#FFFFFF")
                        )
                    }
                }
            }else{
                answerListRecyclerview!!.visibility = View.GONE
                fibTapAnswerP.visibility = View.VISIBLE
            }
            val objectiveQuestion = model.question.objectiveQuestion
            if (fromPage.equals(Util.hlsBookmarkPage)) {
                setObjectListForBookmarks(objectiveQuestion)
            } else {
                // Passing "0" makes setObjectList take its non-empty branch with 0 as the answer
                // index.
                setObjectList(objectiveQuestion, "0")
            }
        }else{
            isFib = false
            answerListRecyclerview!!.visibility = View.VISIBLE
            fibTapAnswerP.visibility = View.GONE
            val objectiveQuestion = model.question.objectiveQuestion
            if (fromPage.equals(Util.hlsBookmarkPage)) {
                setObjectListForBookmarks(objectiveQuestion)
            } else {
                // model.answer decides whether the adapter shows an earlier selection.
                setObjectList(objectiveQuestion, model.answer)
            }
        }
        // Bookmark mode never offers hints.
        if (fromPage.equals(Util.hlsBookmarkPage)) {
            iv_practice_question_hint!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Renders a bookmarked exam question. Images load through Glide with fitCenter, using the hd
     * image on large screens; text uses size 20. Options are shown only when the bookmark came
     * from an exam.
     */
    private fun setExamQuestion(model: ExamQuestion) {
        iv_practice_question_hint!!.visibility = View.INVISIBLE
        if (model.question.question.isNullOrEmpty()) {
            binding.imageViewQuestion.visible()
            binding.tvPracticeQuestionsQuestion.gone()
            if (resources.isLargeScreen()) {
                Glide.with(this)
                    .load(model.question.question_image_hd)
                    .fitCenter()
                    .into(binding.imageViewQuestion)
            } else {
                Glide.with(this)
                    .load(model.question.question_image)
                    .fitCenter()
                    .into(binding.imageViewQuestion)
            }
        } else {
            tv_practice_questions_question.setTextSize(20)
            tv_practice_questions_question.setTextColor(Color.parseColor("#FFFFFF"))
            tv_practice_questions_question.setDisplayText(model.question.question)
            binding.imageViewQuestion.gone()
            binding.tvPracticeQuestionsQuestion.visible()
        }

        if (tagCheckFromBookMark) {
            val objectiveQuestion = model.question.objectiveQuestion
            setObjectListForExamBookmarks(objectiveQuestion)
        }
    }

    /**
     * A non-empty answer builds the adapter in review mode with that index, e.g. "2" gives 2; an
     * empty answer builds it for a new selection. The answer must parse as an Int.
     */
    private fun setObjectList(objectiveQuestion: List<ObjectiveQuestion>, answer: String) {
        practiceAnswer = if (answer != "") {
            PracticeAnswerAdapter(
                true,
                this,
                objectiveQuestion,
                answer.toInt(),
                false,
                -1,
                    Questions!![currentQuestionPosition].question.solution.solution, isFib
            )
        } else {
            PracticeAnswerAdapter(
                false,
                this,
                objectiveQuestion,
                -1,
                false,
                -1,
                    Questions!![currentQuestionPosition].question.solution.solution, isFib
            )
        }
        answerListRecyclerview!!.adapter = practiceAnswer
    }

    /**
     * Marks the question as bookmarked and lists its options without a solution or selection.
     */
    private fun setObjectListForBookmarks(objectiveQuestion: List<ObjectiveQuestion>) {
        iv_practice_question_bookmark.background =
            ContextCompat.getDrawable(this, R.drawable.ic_bookmark_white)
        practiceAnswer = PracticeAnswerAdapter(
            false,
            this,
            objectiveQuestion,
            -1,
            false,
            -1,
            "",
            isFib
        )
        answerListRecyclerview!!.adapter = practiceAnswer
    }
    /**
     * Exam bookmarks use their own option model and adapter, with no selection and an empty
     * solution.
     */
    private fun setObjectListForExamBookmarks(objectiveQuestion: List<com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.exam.ObjectiveQuestion>) {
        iv_practice_question_bookmark.background =
            ContextCompat.getDrawable(this, R.drawable.ic_bookmark_white)
      val examAnswerBook = BookmarkExamAnswerAdapter(
            this,
            objectiveQuestion,
            -1,
            false,
            -1,
            ""
        )
        answerListRecyclerview!!.adapter = examAnswerBook
    }

    /**
     * Review rendering. The button reads Next, which submitbuttonManger handles through its review
     * branch because currentQuestionStopper is false.
     */
    fun previousQuestion(model: PracticeQuestion) {
        practice_question_submit_btn_txt!!.text = resources.getString(R.string.next)
        practice_continue_text!!.text = resources.getString(R.string.next)
        setPracticeQuestion(model, true)
    }

    fun NextQuestion(model: PracticeQuestion) {
        setPracticeQuestion(model, false)
    }

    /**
     * Records the chosen option index and its option list; answerSubmitAPI reads both when it
     * builds the submission.
     */
    fun selectedAnswer(position: Int, objectiveQuestion: List<ObjectiveQuestion>) {
        selectedAnswerPosition = position
        this.objectiveQuestion = objectiveQuestion
    }

    /**
     * Returns 2 when the selected index equals the first option marked correct, and 1 otherwise.
     * For example, with the correct option at index 1, selecting 1 gives 2 and selecting 0 gives
     * 1. When no option is marked correct, a selection of -1 also gives 2.
     */
    fun getResult(selectedPosition: Int, objectiveQuestion: List<ObjectiveQuestion>): Int {
        var resultPosition = -1
        for (i in objectiveQuestion.indices) {
            if (objectiveQuestion[i].correct != null) {
                if (objectiveQuestion[i].correct == 1) {
                    resultPosition = i
                    break
                }
            }
        }

        return if (resultPosition == selectedPosition) {
            2
        } else {
            1
        }
    }

    /**
     * True only at the final index; for example, 5 questions at position 4 gives true.
     */
    private fun isLastQuestion(): Boolean {
        return currentQuestionPosition == Questions!!.size - 1
    }

    /**
     * Starts timing only when mStartTime is zero, so a second call while running does not reset
     * the clock. The first tick comes after 100 ms.
     */
    private fun StartTimer() {
        if (mStartTime == 0L) {
            mStartTime = SystemClock.uptimeMillis()
            mHandler.removeCallbacks(mUpdateTimeTask)
            mHandler.postDelayed(mUpdateTimeTask, 100)
        }
    }

    /**
     * Stops the ticks. milliSeconds keeps the last tick's value for ResumeTimer and timeTaken.
     */
    private fun PauseTimer() {
        mHandler.removeCallbacks(mUpdateTimeTask)
    }

    /**
     * Moves the start back by the elapsed time so counting continues. For example, paused at 3,400
     * and resumed at uptime 90,000 gives a start of 86,600, and a tick at 90,100 reads 3,500. With
     * no tick yet it starts from zero.
     */
    private fun ResumeTimer() {
        mStartTime = SystemClock.uptimeMillis() - (milliSeconds ?: 0L)
        mHandler.removeCallbacks(mUpdateTimeTask)
        mHandler.postDelayed(mUpdateTimeTask, 100)
    }

    /**
     * Rounds elapsed time down to whole seconds, e.g. 3,999 ms gives 3. milliSeconds must have
     * been set by a tick.
     */
    fun timeTaken(): Int {
        return TimeUnit.MILLISECONDS.toSeconds(milliSeconds!!).toInt()
    }

    /**
     * Timing resumes before the rest of the resume work, then the screen view is logged to
     * Firebase Analytics.
     */
    override fun onResume() {
        ResumeTimer()
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(
            this,
            "Practice questions", "PRacticeQuesions"
        ).initFirebaseAnalytics()
    }

    /**
     * Stops timing while the screen is not in the foreground.
     */
    override fun onPause() {
        PauseTimer()
        super.onPause()
    }

    /**
     * Removes pending ticks so the Handler no longer posts to a destroyed activity.
     */
    override fun onDestroy() {
        PauseTimer()
        super.onDestroy()
    }

    /**
     * The empty body ignores system back. The user leaves through the header back button, the end
     * button or the completion flow.
     */
    override fun onBackPressed() {
    }


    /**
     * Keyboard detection threshold in dp: 100 plus 48 gives 148.
     */
    private val DefaultKeyboardDP = 100
    val EstimatedKeyboardDP = DefaultKeyboardDP + 48


    /**
     * Last keyboard state seen by the layout listener; it lets the listener ignore layouts that do
     * not change the state.
     */
    var wasOpened = false
    /**
     * Root height minus the visible frame height in pixels, from the latest layout pass.
     */
    var heightDiff = 0

    /**
     * Watches layout passes of the first child of the content view and records whether the soft
     * keyboard covers part of the window. For example, a 2,000 px root with a 1,200 px visible
     * frame gives 800, which exceeds 148 dp at density 3 (444 px), so the keyboard counts as
     * shown.
     */
    fun setKeyboardListener() {
        val contentView: View = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                private val rect = Rect()

                // Tracks whether the soft keyboard is open from the visible window height
                override fun onGlobalLayout() {
                    val estimatedKeyboardHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        EstimatedKeyboardDP.toFloat(),
                        contentView.resources.displayMetrics
                    ).toInt()
                    contentView.getWindowVisibleDisplayFrame(rect)
                    heightDiff = contentView.rootView.height - (rect.bottom - rect.top)
                    val isShown = heightDiff >= estimatedKeyboardHeight
                    if (isShown == wasOpened) {
                        return
                    }
                    wasOpened = isShown
                }
            }
        )
    }

    /**
     * Gives the field focus when no EditText has it, hides the soft keyboard using the field's
     * window token, and sets the window to keep the keyboard hidden.
     */
    fun hideKeyboard(activity: Activity, editText: EditText) {
        if (activity.currentFocus == null || activity.currentFocus !is EditText) {
            editText.requestFocus()
        }
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            editText.windowToken,
            0
        )
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Shows how many characters are left, as the limit minus the current length; for example, a
     * limit of 20 and "hello" shows 15. The watcher updates the count after every edit.
     */
    fun setTextLimitCounter(
        countL: Int,
        editText: EditText,
        tvTitleLimit: TextView
    ) {
        tvTitleLimit.text =
            (countL - editText.text.toString().length).toString()
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    tvTitleLimit.text =
                        (countL - editText.text.toString().length).toString()
                }
            }
        )
    }
}
