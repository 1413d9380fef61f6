/*
 * Shows an exam's solutions one question at a time. On create it reads a filter from the session,
 * or uses the default (1, 1, 1, 0), fetches the matching questions from the server and then
 * renders the current one: text or image, answer options, knowledge tags, time taken and bookmark
 * state. Server requests go through ApiCall.callApi with a request code, and the reply comes back
 * through handleResponse or handleError, which pick their action by that code. Previous and Next
 * move two counters together, curentIndexCount (0-based) and currentItemCount (1-based);
 * selectMiddleItem then rebuilds the three number strips and currentQuestionPosition from them. A
 * Handler loop tracks elapsed time, and a bottom sheet lets the user pick a gallery or camera
 * image, which is copied into an app-private JPEG file.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.Activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityExamSolutionsBinding
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionBottomSheetDialogFragment
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.isLargeAndPortraitScreen
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.virtualSchool.adapter.ExamKnowledgeTypeAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.ExamQuestionsIndexAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.ExamsViewSolutionsAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.PracticeQuestionProgressAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.ReportIssuesListAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.interfacepkg.ReportIssueInterface
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.ExamQuestion
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes
import com.brimetec.dorlavio.virtualSchool.model.ExamSolutionFiletrModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.ObjectiveQuestion
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.PracticeQuestion
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.Serializable
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit

import katex.hourglass.`in`.mathlib.MathView

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt generates the Hilt_ExamViewSolutionsActivity base class. CallBackInterface delivers network
 * results to handleResponse, handleError and ErrorMessage. ReportIssueInterface sends report-type
 * taps from ReportIssuesListAdapter to onIssueTypeClick.
 */
@AndroidEntryPoint
class ExamViewSolutionsActivity : Hilt_ExamViewSolutionsActivity(), CallBackInterface, ReportIssueInterface {

    /**
     * Shows the bitmap that onActivityResult gets from the gallery or camera.
     */
    private lateinit var iv_upload_soln: ImageView
    private lateinit var top_lay_view_solution: LinearLayout
    private lateinit var tv_exam_question: MathView
    private lateinit var iv_exam_bookmark: ImageView
    /**
     * lytPrevious, lytNext and lytEnd are nullable, but initializing binds them to the same views
     * as lyt_soln_previous, lyt_soln_next and lyt_soln_end before buttonClick dereferences them
     * with !!.
     */
    private var lytPrevious: LinearLayout? = null
    private var lytNext: LinearLayout? = null
    private var lytEnd: LinearLayout? = null
    private lateinit var tv_header2_center_titile: TextView
    private lateinit var iv_header2_back: ImageView
    private lateinit var tv_warningText: TextView
    private lateinit var tv_share_idea: TextView
    private lateinit var et_share_idea: EditText
    private lateinit var tv_idea_submit: TextView
    private lateinit var iv_practice_question_bookmark: ImageView
    private lateinit var iv_hde_report_issue: ImageView
    private lateinit var lyt_soln_previous: LinearLayout
    /**
     * Spacer that is hidden and shown together with the Previous button, so the layout stays
     * balanced when there is no previous question.
     */
    private lateinit var viewMiddleSpaceReference: View
    private lateinit var lyt_soln_next: LinearLayout
    private lateinit var lyt_soln_end: LinearLayout
    private lateinit var lytShareIdea: LinearLayout
    private lateinit var lytReportIssue: LinearLayout
    private lateinit var lytShareIdeaBottomSheet: LinearLayout
    private lateinit var rv_report_issues: RecyclerView
    private lateinit var rv_knowledge_types: RecyclerView
    private lateinit var lyt_solution_filter: LinearLayout
    private lateinit var tv_exam_pending_time: TextView
    private lateinit var rv_index_left: RecyclerView
    private lateinit var rv_index_right: RecyclerView
    private lateinit var rv_current_index: RecyclerView
    private lateinit var bottom_sheet_report_issue: RelativeLayout
    private lateinit var bottom_sheet_complete: RelativeLayout
    var exam_question_submit_btn: LinearLayout? = null
    private lateinit var binding : ActivityExamSolutionsBinding
    /**
     * -1 means no option is selected. The Next handler resets it to -1 and selectedAnswer sets it.
     */
    var selectedAnswerPosition: Int? = -1
    /**
     * 1 when the current question is bookmarked, 0 otherwise. The bookmark icon click uses it to
     * choose between the remove and save requests. Codes 201 and 202 set it, and
     * setPracticeQuestion copies it from the question unless the screen was opened from the
     * bookmark page.
     */
    private var bookMarkStatus = 0
    /**
     * 0-based index of the current question in examData.exam_questions. The bookmark, idea-submit
     * and report actions all read it to pick the question they act on.
     */
    private var curentIndexCount = 0
    /**
     * The student's recorded answer as a string. Before it reaches the options adapter it is
     * parsed to an Int, and empty or non-numeric values become 0.
     */
    private var examAnswer: String? = null
    /**
     * Options of the current question, kept so that the share-idea click and response code 200 can
     * rebuild the options list without another fetch.
     */
    private var objectiveQuestions: List<ObjectiveQuestion>? = null
    /**
     * setData points this at the same list as examData.exam_questions. isLastQuestion and the
     * solution-text lookups read it.
     */
    var Questions: List<ExamQuestion>? = null
    var answerListRecyclerview: RecyclerView? = null
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread here, so the timer task can touch views.
     */
    private val mHandler = Handler()
    /**
     * Base time for the elapsed-time timer, in SystemClock.uptimeMillis units. StartTimer treats 0
     * as "not started".
     */
    private var mStartTime = 0L
    private var initialHour: Long = 0
    var pDialog: ProgressDialog? = null
    var chapterId: Int? = null
    var lessonId: Int? = null
    var PracticeID: Int? = null
    /**
     * onCreate overwrites it at once with the session value, so the 0 here is never sent.
     */
    private var examId: Int? = 0
    /**
     * Latest elapsed milliseconds written by mUpdateTimeTask. It stays null until the task has run
     * once, and timeTaken dereferences it with !!.
     */
    private var milliSeconds: Long? = null
    /**
     * Filter sent with the view-solutions request. It is rebuilt from session JSON in onCreate and
     * applyFilter, with (1, 1, 1, 0) as the default when nothing is stored.
     */
    private var filterModel: ExamSolutionFiletrModel? = null
    /**
     * Compared with Util.hlsBookmarkPage. When it matches, the timer writes a fixed header title,
     * setPracticeQuestion leaves bookMarkStatus and practiceQnId alone, and the options list is
     * not rebuilt.
     */
    var fromPage: String? = null
    var progressAdapter: PracticeQuestionProgressAdapter? = null

    /**
     * Adapter currently attached to answerListRecyclerview. It is replaced, never updated, each
     * time the options are rebuilt.
     */
    var practiceAnswer: ExamsViewSolutionsAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var buttonStatus = 0// 1 for previous,2 for next
    private var callCompletion = false
    /**
     * currentQuestionPosition, set a few lines below, equals currentItemCount - 1 after every
     * selectMiddleItem. setObjectList uses it to look up the solution text, so it must be current
     * before setPracticeQuestion runs.
     */
    var currentQuestionId = 0
    var currentQuestionStopper = false
    var examData: ExamQuestionsModel? = null
    var currentQuestionPosition = 0
    /**
     * onIssueTypeClick sets this before opening ReportIssuesActivity. setData clears it, and while
     * it is set setData leaves the Previous button's visibility alone.
     */
    var reportAnIssueNav = false
    var bookMarkedQuestion: PracticeQuestion? = null
    /**
     * Filled from the code-100 response. While it is null, the report-issue click builds no dialog
     * and shows nothing.
     */
    var reportIssueTypes: List<IssueTypes>? = null

    private var practiceProgressRecycle: RecyclerView? = null
    fun getPracticeProgressRecycle(): RecyclerView? {
        return practiceProgressRecycle
    }

    fun setPracticeProgressRecycle(practiceProgressRecycle: RecyclerView?) {
        this.practiceProgressRecycle = practiceProgressRecycle
    }

    var practice_question_submit_btn_txt: TextView? = null
    var bottom_sheet: RelativeLayout? = null
    var practice_header_end_btn: LinearLayout? = null
    var tv_practice_question_video_play_tittle: TextView? = null
    var practice_question_video_play: LinearLayout? = null
    var tv_practice_bottom_dialog_message: TextView? = null
    var tv_practice_bottom_dialog_message1: TextView? = null
    var practice_greeting_message_salutation: TextView? = null
    var objectiveQuestion: List<ObjectiveQuestion>? = null

    private var timerState: String? = null
    fun getTimerState(): String? {
        return timerState
    }

    fun setTimerState(timerState: String?) {
        this.timerState = timerState
    }

    /**
     * Repeats every 200 ms on mHandler. It measures elapsed time from mStartTime, for example
     * 125,400 ms gives seconds 125, minutes 2 and secs 5, and stores the raw milliseconds in
     * milliSeconds for timeTaken.
     */
    private val mUpdateTimeTask: Runnable = object : Runnable {
        @SuppressLint("SetTextI18n")
        override fun run() {
            val start = mStartTime
            val millis = SystemClock.uptimeMillis() - start
            milliSeconds = millis
            val seconds = (millis / 1000).toInt()
            val minutes = seconds / 60
            val secs = seconds % 60
            // On the bookmark page the header title is rewritten to a fixed text on every tick.
            if (fromPage.equals(Util.hlsBookmarkPage)) {
                tv_header2_center_titile.text = "Strides"
            } else {
                String.format("%02d:%02d", minutes, secs)
            }
            // Reposting itself keeps the loop alive. Only removeCallbacks in StartTimer,
            // RestartTimer or PauseTimer stops it.
            mHandler.postDelayed(this, 200)
        }
    }

    /**
     * Dispatches on the request code that the calling method passed to callApi. Every branch first
     * hides pDialog, which that same method assigned before the request. Codes 100, 200, 201 and
     * 202 match fetchExamsData, IdeaSubmitApiCall, saveBookmarksAPI and removeBookmarksAPI.
     */
    @Throws(JSONException::class)
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
        when (resultCode) {
            // The cast assumes code 100 carries an ExamQuestionsModel. When success is anything
            // other than 1, nothing happens apart from hiding the dialog.
            100 -> if ((response as ExamQuestionsModel).success == 1) {
                // Any exception while reading the issue types is swallowed, which leaves
                // reportIssueTypes null and the report dialog unavailable.
                try {
                    reportIssueTypes = response.report_issue_types
                } catch (e: java.lang.Exception) {
                }
                examData = response as ExamQuestionsModel
                println("solutionsSize:" + examData!!.exam_questions.size)
                // A non-empty list renders the first question and reveals the action bars. An
                // empty list hides them and shows a toast instead.
                if (examData!!.exam_questions.size > 0) {
                    setData()
                    viewVisible()
                } else {
                    hideView()
                    Toast.makeText(this@ExamViewSolutionsActivity, "No result found", Toast.LENGTH_SHORT).show()
                }
            }

            200 -> {
                // After an idea is submitted, the options list is rebuilt with every option and
                // the final flag false, the same arguments setObjectList uses, which undoes the
                // correct-only view of the share-idea click. For example, answer "3" gives 3,
                // while "" or a non-numeric text gives 0.
                val aInt: Int = if (examAnswer != "") {
                    try {
                        examAnswer!!.toInt()
                    } catch (e: java.lang.Exception) {
                        0
                    }
                } else 0
                practiceAnswer = if (objectiveQuestions != null) {
                    val filteredObjective = objectiveQuestions
                    ExamsViewSolutionsAdapter(
                        this@ExamViewSolutionsActivity, filteredObjective!!, aInt, false,
                        -1, Questions!![currentQuestionPosition].question.solution.solution,
                        false
                    )
                } else null
                answerListRecyclerview!!.adapter = practiceAnswer
                et_share_idea.text.clear()
                // Assumes the response's toString yields JSON with a "message" key. getString
                // throws JSONException otherwise, which this method declares.
                val jSONObject = JSONObject(response.toString())
                val mssg = jSONObject.getString("message")
                Toast.makeText(this@ExamViewSolutionsActivity, mssg, Toast.LENGTH_SHORT).show()
                // Toggles the share-idea panel back to the bar layout, because the panel was open
                // when the idea was sent.
                hidelytShareIdea()
            }

            // The model's bookmarked flag, bookMarkStatus and the icon change only when the
            // server confirms.
            201 -> {
                examData!!.exam_questions[curentIndexCount].bookmarked = 1
                bookMarkStatus = 1
                val json2 = JSONObject(response.toString())
                val msg = json2.getString("message")
                Toast.makeText(this@ExamViewSolutionsActivity, msg, Toast.LENGTH_SHORT).show()
                iv_exam_bookmark.setImageResource(R.drawable.ic_bookmark_white)
            }

            // Mirror of code 201 for removal: the flag and status drop to 0 and the icon goes back
            // to the outline drawable.
            202 -> {
                examData!!.exam_questions[curentIndexCount].bookmarked = 0
                bookMarkStatus = 0
                val json2 = JSONObject(response.toString())
                val msg = json2.getString("message")
                Toast.makeText(this@ExamViewSolutionsActivity, msg, Toast.LENGTH_SHORT).show()
                iv_exam_bookmark.setImageResource(R.drawable.ic_exm_bookmark)
            }
            // Opens ExamHighlisghts for the exam id carried in the loaded data, not the session
            // exam id.
            300 -> {
                val it = Intent(this, ExamHighlisghts::class.java)
                it.putExtra(Util.hlsExamId, examData!!.exam_id)
                startActivity(it)
            }
        }
    }

    /**
     * Hides the progress dialog and shows a message. The bookmarked flag, bookMarkStatus and the
     * icon keep their previous values.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
        Toast.makeText(this@ExamViewSolutionsActivity, error.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
    }

    /**
     * Only hides the progress dialog. Unlike handleError, it shows no message.
     */
    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
    }

    fun getExamId(): Int? {
        return examId
    }

    fun setExamId(examId: Int?) {
        this.examId = examId
    }

    private var bookMarked = false

    fun getBookMarked(): Boolean {
        return bookMarked
    }

    fun setBookMarked(bookMarked: Boolean) {
        this.bookMarked = bookMarked
    }

    /**
     * Multipart fields (student_id and solution_type "2"). onCreate must create the map before
     * initializing, which writes into it with !!.
     */
    var hashMap: HashMap<String, RequestBody>? = null


    /**
     * The order matters. The status bar is hidden before super, initializeViews binds the lateinit
     * views that buttonClick (called from initializing) uses, and the request is sent last, once
     * every view it will fill exists.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        binding = ActivityExamSolutionsBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Pads the content root by the system-bar insets and returns them unconsumed, so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom)
            insets

        }
        StatusBarController().changeStatusBarColor(this)

        fromPage = intent.getStringExtra(Util.hlsFromPage)


        initializeViews()
        chapterId = 10
        // The session value must be numeric, or toInt throws NumberFormatException and onCreate
        // fails.
        examId = SessionManager.getSession(Util.hlsExamId, this@ExamViewSolutionsActivity).toInt()
        PracticeID = intent.getIntExtra(Util.HlsPracticeId, 0)
        hashMap = HashMap()
        initializing()
        // Panels get a two-column staggered grid with 32 spacing between items. Other devices get
        // a single-column vertical grid.
        if (this@ExamViewSolutionsActivity.isPanel()) {
            val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            answerListRecyclerview?.addItemDecoration(GridSpacingItemDecoration(32))
            answerListRecyclerview!!.layoutManager = staggeredGridLayoutManager
        } else {
            val gridLayoutManagers = GridLayoutManager(this@ExamViewSolutionsActivity, 1)
            gridLayoutManagers.orientation = GridLayoutManager.VERTICAL
            answerListRecyclerview!!.layoutManager = gridLayoutManagers
        }

        // Same rule as applyFilter: a missing or empty session string gives the default filter,
        // and anything else is parsed as ExamSolutionFiletrModel JSON by Gson.
        if (SessionManager.getSession(Util.hlsFilterData, this@ExamViewSolutionsActivity) == null
            || SessionManager.getSession(Util.hlsFilterData, this@ExamViewSolutionsActivity)
                .length == 0
        ) {
            filterModel = ExamSolutionFiletrModel(1, 1, 1, 0)
        } else {
            filterModel = Gson().fromJson(
                SessionManager.getSession(Util.hlsFilterData, this@ExamViewSolutionsActivity),
                ExamSolutionFiletrModel::class.java
            )
        }
        fetchExamsData()

        // The dialog is built only after the issue types have arrived. Before that, let returns
        // null and the click does nothing. The question id comes from currentQuestionPosition and
        // the type argument is the constant "2".
        findViewById<View>(R.id.linearLayoutReportIssue).setOnClickListener {
            val reportQuestionBottomSheetDialogFragment = reportIssueTypes?.let {
                ReportQuestionBottomSheetDialogFragment(it, Questions?.get(currentQuestionPosition)?.question_id.toString(), "2", examId.toString() ?: "")
            }

            reportQuestionBottomSheetDialogFragment?.show(supportFragmentManager, "reportQuestionBottomSheetDialogFragment")

        }

    }

    /**
     * Assigns the lateinit views. Reading any of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    private fun initializeViews() {
        bottom_sheet_complete = findViewById(R.id.bottom_sheet_complete)
        bottom_sheet_report_issue = findViewById(R.id.bottom_sheet_report_issue)
        iv_exam_bookmark = findViewById(R.id.iv_exam_bookmark)
        rv_current_index = findViewById(R.id.rv_current_index)
        rv_index_left = findViewById(R.id.rv_index_left)
        rv_index_right = findViewById(R.id.rv_index_right)
        tv_exam_pending_time = findViewById(R.id.tv_exam_pending_time)
        tv_exam_question = findViewById(R.id.tv_exam_question)
        tv_header2_center_titile = findViewById(R.id.tv_header2_center_titile)
        iv_header2_back = findViewById(R.id.iv_header2_back)
        lyt_solution_filter = findViewById(R.id.lyt_solution_filter)
        et_share_idea = findViewById(R.id.et_share_idea)
        tv_idea_submit = findViewById(R.id.tv_idea_submit)
        tv_share_idea = findViewById(R.id.tv_share_idea)
        iv_hde_report_issue = findViewById(R.id.iv_hde_report_issue)
        lyt_soln_previous = findViewById(R.id.lyt_soln_previous)
        viewMiddleSpaceReference = findViewById(R.id.viewMiddleSpaceReference)
        lyt_soln_next = findViewById(R.id.lyt_soln_next)
        lyt_soln_end = findViewById(R.id.lyt_soln_end)
        lytShareIdea = findViewById(R.id.lytShareIdea)
        lytReportIssue = findViewById(R.id.lytReportIssue)
        top_lay_view_solution = findViewById(R.id.top_lay_view_solution)
        lytShareIdeaBottomSheet = findViewById(R.id.lytShareIdeaBottomSheet)
        rv_report_issues = findViewById(R.id.rv_report_issues)
        rv_knowledge_types = findViewById(R.id.rv_knowledge_types)
        // Bound to the same id as iv_exam_bookmark, so both fields refer to one view and
        // setObjectListForBookmarks changes the visible bookmark icon.
        iv_practice_question_bookmark = findViewById(R.id.iv_exam_bookmark)
        iv_upload_soln = findViewById(R.id.iv_upload_soln)
        tv_warningText = findViewById(R.id.tv_warningText)
    }

    /**
     * Called only after a non-empty code-100 response. It shows the first question, because the
     * counters start at index 0 and item 1. It then sets the button states, the end-test warning
     * text and the number strips.
     */
    fun setData() {

        Questions = examData!!.exam_questions
        val questions = examData?.exam_questions
        // Despite its name, this is a Boolean: true when at least one question exists.
        val questionSize = questions!!.isNotEmpty()
        if (questionSize) {
            setPracticeQuestion(examData!!.exam_questions?.get(0)!!)
            setKnowledgeAdapter(examData?.exam_questions?.get(0)?.knowledge_types!!)
            // Returning from the report flow keeps Previous as it is. Otherwise the first question
            // has no predecessor, so Previous and its spacer are hidden.
            if (reportAnIssueNav) {
                reportAnIssueNav = false
            } else {
                if (lytPrevious != null) {
                    gone(lytPrevious!!)
                }
                gone(viewMiddleSpaceReference)
            }
        }

        // Hides Next and shows End when the list has a single question.
        manageButtonText()

        // The warning greets by the first space-separated word of a stored name. A student id of
        // "0" switches the source to hlsNewUserName, and the greeting is set only when
        // hlsStudentName is present.
        if (SessionManager.getSession(
                Util.hlsStudentName,
                this@ExamViewSolutionsActivity
            ) != null
        ) {

            if (SessionManager.getSession(Util.hlsStudentId, this@ExamViewSolutionsActivity)
                    .equals("0")
            ) {
                val strName =
                    SessionManager.getSession(Util.hlsNewUserName, this@ExamViewSolutionsActivity)
                        .split(" ")
                val stringRead =
                    this.resources.getString(R.string.are_you_sure_you_want_to_end_this_test)
                tv_warningText.setText("Hey, " + strName[0] + stringRead)
            } else {

                val strName =
                    SessionManager.getSession(Util.hlsStudentName, this@ExamViewSolutionsActivity)
                        .split(" ")
                val stringRead =
                    this.resources.getString(R.string.are_you_sure_you_want_to_end_this_test)
                tv_warningText.setText("Hey, " + strName[0] + stringRead)
            }
        }
        // Must run after Questions is set, because it sizes the right-hand strip from examData.
        selectMiddleItem()

    }


    fun getInitialHour(): Long {
        return initialHour
    }

    fun setInitialHour(initialHour: Long) {
        this.initialHour = initialHour
    }

    fun getLayoutManager(): LinearLayoutManager? {
        return layoutManager
    }

    fun setLayoutManager(layoutManager: LinearLayoutManager?) {
        this.layoutManager = layoutManager
    }

    fun getLytPrevious(): LinearLayout? {
        return lytPrevious
    }

    fun setLytPrevious(lytPrevious: LinearLayout?) {
        this.lytPrevious = lytPrevious
    }

    fun getLytNext(): LinearLayout? {
        return lytNext
    }

    fun setLytNext(lytNext: LinearLayout?) {
        this.lytNext = lytNext
    }

    fun getLytEnd(): LinearLayout? {
        return lytEnd
    }

    fun setLytEnd(lytEnd: LinearLayout?) {
        this.lytEnd = lytEnd
    }

    fun getCallCompletion(): Boolean {
        return callCompletion
    }

    fun setCallCompletion(callCompletion: Boolean) {
        this.callCompletion = callCompletion
    }

    private var indexAapterLeft: ExamQuestionsIndexAdapter? = null
    private var indexAapterRight: ExamQuestionsIndexAdapter? = null
    private var indexAaptercurrent: ExamQuestionsIndexAdapter? = null
    private var currentItemCount = 1
    private var indexListLeft: ArrayList<Int>? = null
    private var indexListRight: ArrayList<Int>? = null
    private var indexListCurrent: ArrayList<Int>? = null

    /**
     * Fills the multipart map, binds the nullable views and wires the click handlers. lytPrevious,
     * lytNext and lytEnd are assigned before buttonClick because that method dereferences them
     * with !!.
     */
    private fun initializing() {
        // Uses the OkHttp 3 style create(MediaType, String) that the file-level Suppress covers.
        // The student id goes through toString, so a missing session value would be sent as text.
        hashMap!!["student_id"] = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            SessionManager.getSession(Util.hlsStudentId, this@ExamViewSolutionsActivity).toString()
        )

        hashMap!!["solution_type"] = RequestBody.create(
          MediaType.parse("multipart/form-data"),"2")

        practiceProgressRecycle = findViewById(R.id.recycle_question_progress)
        answerListRecyclerview = findViewById(R.id.rv_exam_question_answer)
        exam_question_submit_btn = findViewById(R.id.exam_question_submit_btn)
        bottom_sheet = findViewById(R.id.bottom_sheet_hint)
        practice_header_end_btn = findViewById(R.id.practice_header_end_btn)
        tv_practice_question_video_play_tittle =
            findViewById(R.id.tv_practice_question_video_play_tittle)
        practice_question_video_play = findViewById(R.id.practice_question_video_play)
        tv_practice_bottom_dialog_message =
            findViewById(R.id.tv_practice_bottom_dialog_message)
        practice_greeting_message_salutation =
            findViewById(R.id.practice_greeting_message_salutation)
        tv_practice_bottom_dialog_message1 =
            findViewById(R.id.tv_practice_bottom_dialog_message1)


        lytPrevious = findViewById<LinearLayout>(R.id.lyt_soln_previous)
        viewMiddleSpaceReference = findViewById(R.id.viewMiddleSpaceReference)
        lytNext = findViewById(R.id.lyt_soln_next)
        lytEnd = findViewById(R.id.lyt_soln_end)


        buttonClick()

        // Each strip gets its own LayoutManager, because RecyclerView rejects a LayoutManager that
        // is already attached to another RecyclerView.
        val layoutManager = LinearLayoutManager(
            this@ExamViewSolutionsActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        rv_index_left!!.setLayoutManager(layoutManager)

        val layoutManager1 = LinearLayoutManager(
            this@ExamViewSolutionsActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        rv_index_right!!.setLayoutManager(layoutManager1)


        val layoutManager2 = LinearLayoutManager(
            this@ExamViewSolutionsActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        rv_current_index!!.setLayoutManager(layoutManager2)

        // Created once here and reused by showPictureDialog, which replaces its content view on
        // each show.
        pictureDialog = BottomSheetDialog(this@ExamViewSolutionsActivity)
    }

    /**
     * Rebuilds three lists of 1-based question numbers around currentItemCount. For example, with
     * 5 questions and currentItemCount 3 the left list is [1, 2], the current list is [3] and the
     * right list is [4, 5]. With currentItemCount 1 the left list is empty and the right list is
     * [2, 3, 4, 5].
     */
    private fun selectMiddleItem() {

        indexListLeft = ArrayList()
        indexListRight = ArrayList()
        indexListCurrent = ArrayList()
        val currentIndexOfItem = currentItemCount

        // question numbers before the current one
        for (i in 0 until currentIndexOfItem - 1) {
            indexListLeft!!.add(i + 1)
        }

        // question numbers after the current one
        for (i in currentItemCount until examData!!.exam_questions.size) {
            // i starts at currentItemCount, so i + 1 is the next question number after the current
            // one.
            if (currentItemCount != i + 1 || currentItemCount < examData!!.exam_questions.size - 1) {
                indexListRight!!.add(i + 1)
            }
        }

        indexListCurrent!!.add(currentItemCount)
        // Keeps currentQuestionPosition equal to the 0-based index for the solution-text lookups
        // in setObjectList.
        currentQuestionPosition = currentItemCount - 1
        Log.e("currentPosition", "$currentItemCount $curentIndexCount")
        setIndexAdapter()
        setIssuesAdapter()
    }

    fun getIndexAapterLeft(): ExamQuestionsIndexAdapter? {
        return indexAapterLeft
    }

    fun setIndexAapterLeft(indexAapterLeft: ExamQuestionsIndexAdapter?) {
        this.indexAapterLeft = indexAapterLeft
    }

    fun getIndexAapterRight(): ExamQuestionsIndexAdapter? {
        return indexAapterRight
    }

    fun setIndexAapterRight(indexAapterRight: ExamQuestionsIndexAdapter?) {
        this.indexAapterRight = indexAapterRight
    }

    fun getIndexAaptercurrent(): ExamQuestionsIndexAdapter? {
        return indexAaptercurrent
    }

    fun setIndexAaptercurrent(indexAaptercurrent: ExamQuestionsIndexAdapter?) {
        this.indexAaptercurrent = indexAaptercurrent
    }

    /**
     * Creates fresh adapters on every call instead of updating the old ones.
     */
    fun setIndexAdapter() {

        indexAapterLeft = ExamQuestionsIndexAdapter(this, indexListLeft)
        rv_index_left!!.setAdapter(indexAapterLeft)
        // Scrolls the left strip to its last entry, the number just before the current one. For
        // example, at index 2 the list is [1, 2] and position 1 is targeted. An empty list is
        // skipped, since it has no position to scroll to.
        if (!indexListLeft!!.isEmpty()) {
            rv_index_left!!.smoothScrollToPosition(curentIndexCount - 1)
        }

        indexAapterRight = ExamQuestionsIndexAdapter(this, indexListRight)
        rv_index_right!!.setAdapter(indexAapterRight)


        indexAaptercurrent =
            ExamQuestionsIndexAdapter(this, indexListCurrent)
        rv_current_index!!.setAdapter(indexAaptercurrent)
    }

    /**
     * Passing this as the third argument routes item taps back to onIssueTypeClick. The issue
     * types come from examData, not from reportIssueTypes.
     */
    fun setIssuesAdapter() {
        val laout_manager = LinearLayoutManager(
            this@ExamViewSolutionsActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        rv_report_issues!!.setLayoutManager(laout_manager)
        val reportiss = examData!!.report_issue_types
        val adapter = ReportIssuesListAdapter(this, reportiss, this)
        rv_report_issues!!.setAdapter(adapter)
    }

    /**
     * Shows the current question's knowledge tags as a horizontal row. Each call builds a new
     * LayoutManager and a new adapter.
     */
    fun setKnowledgeAdapter(knowledgeTypes: List<String>) {
        val laout_manager = LinearLayoutManager(
            this@ExamViewSolutionsActivity,
            RecyclerView.HORIZONTAL,
            false
        )
        rv_knowledge_types!!.setLayoutManager(laout_manager)
        val adapter = ExamKnowledgeTypeAdapter(
            this,
            knowledgeTypes
        )
        rv_knowledge_types!!.setAdapter(adapter)
    }

    /**
     * Both extras are cast to Serializable, so the issue type and ExamQuestion must implement it,
     * or the cast throws ClassCastException. The question is picked by curentIndexCount.
     */
    override fun onIssueTypeClick(isuuseTypes: IssueTypes) {
        hideReportIssues()
        val intent = Intent(
            this@ExamViewSolutionsActivity,
            ReportIssuesActivity::class.java
        )
        intent.putExtra(resources.getString(R.string.report_issue), isuuseTypes as Serializable)
        intent.putExtra(
            resources.getString(R.string.report_issue_question),
            Questions!![curentIndexCount] as Serializable
        )
        // Set before leaving so setData can tell that the user came back from the report flow.
        reportAnIssueNav = true
        startActivity(intent)
    }

    fun getCurrentItemCount(): Int {
        return currentItemCount
    }

    fun setCurrentItemCount(currentItemCount: Int) {
        this.currentItemCount = currentItemCount
    }

    fun getCurentIndexCount(): Int {
        return curentIndexCount
    }

    fun setCurentIndexCount(curentIndexCount: Int) {
        this.curentIndexCount = curentIndexCount
    }

    fun getIndexListLeft(): ArrayList<Int>? {
        return indexListLeft
    }

    fun setIndexListLeft(indexListLeft: ArrayList<Int>?) {
        this.indexListLeft = indexListLeft
    }

    fun getIndexListRight(): ArrayList<Int>? {
        return indexListRight
    }

    fun setIndexListRight(indexListRight: ArrayList<Int>?) {
        this.indexListRight = indexListRight
    }

    fun getIndexListCurrent(): ArrayList<Int>? {
        return indexListCurrent
    }

    fun setIndexListCurrent(indexListCurrent: ArrayList<Int>?) {
        this.indexListCurrent = indexListCurrent
    }

    fun getButtonStatus(): Int {
        return buttonStatus
    }

    fun setButtonStatus(buttonStatus: Int) {
        this.buttonStatus = buttonStatus
    }

    /**
     * Needs initializeViews (for the lateinit views) and the lyt assignments in initializing to
     * have run first.
     */
    private fun buttonClick() {
        iv_header2_back.setOnClickListener { view ->
            finish()
        }

        // Finishes this screen before opening ViewSolutionFilterActivity, so this instance is not
        // kept on the back stack.
        lyt_solution_filter.setOnClickListener { view ->
            finish()
            startActivity(
                Intent(
                    this@ExamViewSolutionsActivity,
                    ViewSolutionFilterActivity::class.java
                )
            )
        }

        tv_idea_submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Any non-empty text, even whitespace only, is sent. Empty text only shows a
                // toast.
                if (et_share_idea.text.length > 0) {
                    IdeaSubmitApiCall()
                } else {
                    Toast.makeText(
                        this@ExamViewSolutionsActivity,
                        "Please fill the field",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // Restarts the timer, toggles the share-idea panel and shows only the options whose
        // correct flag is 1, with the final flag true. For example, correct flags [0, 1, 0, 0]
        // leave a one-item list.
        tv_share_idea.setOnClickListener { view ->
            RestartTimer()
            hidelytShareIdea()
            var aLong: Int = 0
            var practiceAnswerList: ExamsViewSolutionsAdapter? = null
            if (examAnswer != "") {
                try {
                    aLong = examAnswer!!.toInt()
                } catch (e: Exception) {

                }
            }
            if (objectiveQuestions != null) {
                val filteredObjective =
                    objectiveQuestions!!.filter { it.correct == 1 }
                practiceAnswerList =
                    ExamsViewSolutionsAdapter(
                        this, filteredObjective, aLong, false,
                        -1, Questions!![currentQuestionPosition].question.solution.solution, true
                    )
            }
            practiceAnswer = practiceAnswerList
            answerListRecyclerview!!.adapter = practiceAnswer
        }

        // The choice follows bookMarkStatus, which changes only when the server confirms. Taps
        // made before the reply arrives send the same request again.
        iv_exam_bookmark.setOnClickListener { view ->
            if (bookMarkStatus == 1) {
                removeBookmarksAPI()
            } else {
                saveBookmarksAPI()
            }
        }

        iv_hde_report_issue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                hideReportIssues()
            }
        })

        lytPrevious!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Moving from index 1 to 0 hides Previous and its spacer, since the first question
                // has no predecessor.
                if (curentIndexCount > 0) {
                    if (curentIndexCount == 1) {
                        if (lytPrevious != null) {
                            gone(lytPrevious!!)
                        }
                        gone(viewMiddleSpaceReference)
                    }
                    buttonStatus = 1
                    // The counters change before selectMiddleItem, because setPracticeQuestion
                    // reads currentQuestionPosition, which selectMiddleItem recomputes.
                    curentIndexCount--
                    currentItemCount--
                    selectMiddleItem()
                    manageButtonText()
                    setPracticeQuestion(examData!!.exam_questions[curentIndexCount])
                    setKnowledgeAdapter(examData!!.exam_questions[curentIndexCount].knowledge_types)
                    RestartTimer()
                }
            }
        })

        lytNext!!.setOnClickListener { view ->
            if (examData!!.exam_questions.size >= curentIndexCount) {
                // Next stops being reachable on the last question because manageButtonText hides
                // and disables lytNext there.
                buttonStatus = 2
                curentIndexCount++
                currentItemCount++
                selectedAnswerPosition = -1
                manageButtonText()
                // selectMiddleItem must run before setPracticeQuestion so currentQuestionPosition
                // matches the new index when the solution text is read.
                selectMiddleItem()
                setPracticeQuestion(examData!!.exam_questions[curentIndexCount])
                setKnowledgeAdapter(examData!!.exam_questions[curentIndexCount].knowledge_types)
                RestartTimer()
                // Any question after the first has a predecessor, so Previous and its spacer are
                // shown.
                if (lytPrevious != null) {
                    visible(lytPrevious!!)
                }
                visible(viewMiddleSpaceReference)
            }
        }
        lytEnd!!.setOnClickListener { view ->
            finish()
        }
    }

    /**
     * On the last question, for example index 4 of 5, Next is disabled, faded and hidden, and End
     * is shown. On any other question the reverse applies.
     */
    fun manageButtonText() {

        if (isLastQuestion()) {
            lytNext!!.setClickable(false);
            lytNext!!.setEnabled(false);
            lytNext!!.setAlpha(0.5f)
            lytNext!!.setVisibility(View.GONE)

            lytEnd!!.setVisibility(View.VISIBLE)
        } else {
            lytNext!!.setClickable(true);
            lytNext!!.setEnabled(true);
            lytNext!!.setAlpha(0.9f)
            lytNext!!.setVisibility(View.VISIBLE)

            lytEnd!!.setVisibility(View.GONE)
        }
    }

    /**
     * Acts only when the sheet is hidden, so repeated calls change nothing. The submit bar is
     * hidden while the sheet shows.
     */
    fun showReportIssues() {
        if (bottom_sheet_report_issue!!.visibility == View.GONE) {
            exam_question_submit_btn!!.visibility = View.GONE
            bottom_sheet_report_issue!!.visibility = View.VISIBLE
        }
    }

    /**
     * Reverse of showReportIssues, again guarded by the current visibility.
     */
    fun hideReportIssues() {
        if (bottom_sheet_report_issue!!.visibility == View.VISIBLE) {
            exam_question_submit_btn!!.visibility = View.VISIBLE
            bottom_sheet_report_issue!!.visibility = View.GONE
        }
    }

    /**
     * Used when the filtered result is empty, so no action bar appears without a question.
     */
    fun hideView() {
        exam_question_submit_btn!!.visibility = View.GONE
        lytShareIdea.visibility = View.GONE
        lytReportIssue.visibility = View.GONE
        top_lay_view_solution.visibility = View.GONE
    }

    fun viewVisible() {
        exam_question_submit_btn!!.visibility = View.VISIBLE
        lytShareIdea.visibility = View.VISIBLE
        lytReportIssue.visibility = View.VISIBLE
        top_lay_view_solution.visibility = View.VISIBLE
    }

    /**
     * Works as a toggle. If the share-idea bar is visible, the bars are hidden and the share-idea
     * sheet is shown; otherwise the bars come back and the sheet is hidden.
     */
    fun hidelytShareIdea() {
        if (lytShareIdea!!.visibility == View.VISIBLE) {
            exam_question_submit_btn!!.visibility = View.GONE
            lytShareIdea!!.visibility = View.GONE
            lytReportIssue!!.visibility = View.GONE
            lytShareIdeaBottomSheet!!.visibility = View.VISIBLE
        } else {
            exam_question_submit_btn!!.visibility = View.VISIBLE
            lytShareIdea!!.visibility = View.VISIBLE
            lytReportIssue!!.visibility = View.VISIBLE
            lytShareIdeaBottomSheet!!.visibility = View.GONE
        }
    }


    /**
     * Acts only when the completion sheet is hidden, and hides the submit bar while it shows.
     */
    fun showCompleteExam() {
        if (bottom_sheet_complete!!.visibility == View.GONE) {
            exam_question_submit_btn!!.visibility = View.GONE
            bottom_sheet_complete!!.visibility = View.VISIBLE
        }
    }


    /**
     * The bookmarked flag, bookMarkStatus and the icon update in handleResponse code 201.
     * chapterId is fixed at 10 in onCreate, and the student id must be a numeric session value or
     * toInt throws.
     */
    private fun saveBookmarksAPI() {

        pDialog = ProgressDialogHelper().showProgressDialog(this@ExamViewSolutionsActivity)
        val apiCall = ApiCall.getInstance(this@ExamViewSolutionsActivity, this@ExamViewSolutionsActivity)
        val apiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)

        apiCall.callApi(
            apiInterface.saveBookmarksExam(
                examData!!.exam_questions[curentIndexCount].id,
                chapterId!!,
                SessionManager.getSession(
                    Util.hlsStudentId, this@ExamViewSolutionsActivity
                )!!.toInt(),
                2
            ), 201
        )
    }


    /**
     * Mirror of saveBookmarksAPI: the model flag, the status and the icon change on code 202.
     */
    private fun removeBookmarksAPI() {

        pDialog = ProgressDialogHelper().showProgressDialog(this@ExamViewSolutionsActivity)
        val apiCall = ApiCall.getInstance(this@ExamViewSolutionsActivity, this@ExamViewSolutionsActivity)
        val apiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)

        apiCall.callApi(
            apiInterface.removeBookmarksExam(
                examData!!.exam_questions[curentIndexCount].id,
                SessionManager.getSession(
                    Util.hlsStudentId, this@ExamViewSolutionsActivity
                )!!.toInt(),
                2
            ), 202
        )
    }

    /**
     * Example with examId 7 and filter fields corrected 1, incorrect 1, unanswerd 1, bookmarked 0:
     * the query is ?exam_id=7&correct=1&incorrect=1&not_answered=1&bookmarked=0. The result
     * arrives as code 100.
     */
    private fun fetchExamsData() {
        pDialog = ProgressDialogHelper().showProgressDialog(this@ExamViewSolutionsActivity)
        val apiCall = ApiCall.getInstance(this@ExamViewSolutionsActivity, this@ExamViewSolutionsActivity)
        val apiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)
        apiCall.callApi(
            apiInterface.viewSolutionsFetch(
               Util.CommonPathHLS+ "api/view-solutions?exam_id=" + examId + "&correct=" + filterModel!!.corrected + "&incorrect=" + filterModel!!.incorrect + "&not_answered=" + filterModel!!.unanswerd + "&bookmarked=" + filterModel!!.bookmarked
            ), 100
        )
    }

    /**
     * Sends the student id, the constant 1, the current question's question_id (the bookmark calls
     * use id instead) and the idea text. The reply arrives as code 200. A non-numeric student id
     * makes toInt throw.
     */
    private fun IdeaSubmitApiCall() {
        pDialog = ProgressDialogHelper().showProgressDialog(this@ExamViewSolutionsActivity)
        val apiCall = ApiCall.getInstance(this@ExamViewSolutionsActivity, this@ExamViewSolutionsActivity)
        val apiInterface = ApiCall.initApiCall(ApiCall.BaseUrl)
        apiCall.callApi(
            apiInterface.ideaSubmitApi(
                SessionManager.getSession(
                    Util.hlsStudentId, this@ExamViewSolutionsActivity
                )!!.toInt(), 1, examData!!.exam_questions[curentIndexCount].question_id,
                et_share_idea!!.text.toString()
            ), 200
        )
    }


    /**
     * Copied from the question's id in setPracticeQuestion, except when the screen was opened from
     * the bookmark page.
     */
    private var practiceQnId = 0


    fun getPracticeQnId(): Int {
        return practiceQnId
    }

    fun setPracticeQnId(practiceQnId: Int) {
        this.practiceQnId = practiceQnId
    }


    fun getBookMarkStatus(): Int {
        return bookMarkStatus
    }

    fun setBookMarkStatus(bookMarkStatus: Int) {
        this.bookMarkStatus = bookMarkStatus
    }


    fun getObjectiveQuestions(): List<ObjectiveQuestion>? {
        return objectiveQuestions
    }

    fun setObjectiveQuestions(objectiveQuestions: List<ObjectiveQuestion>?) {
        this.objectiveQuestions = objectiveQuestions
    }

    fun getExamAnswer(): String? {
        return examAnswer
    }

    fun setExamAnswer(examAnswer: String?) {
        this.examAnswer = examAnswer
    }


    /**
     * Displays minutes within the hour and seconds within the minute, and drops whole hours. For
     * example, 3,725,000 ms gives hours 1, minutes 62 - 60 = 2 and seconds 3725 - 3720 = 5, shown
     * as "02:05".
     */
    fun setTakenTime(timeRemaining: Long) {
        val timeDurationRema = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(timeRemaining) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(timeRemaining)
            ),
            TimeUnit.MILLISECONDS.toSeconds(timeRemaining) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(timeRemaining)
            )
        )
        val timeDurationRemaHours = TimeUnit.MILLISECONDS.toHours(timeRemaining)
        val timeDurationRemaMinutes = TimeUnit.MILLISECONDS.toMinutes(timeRemaining) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(timeRemaining)
        )
        val timeDurationRemaSeconds = TimeUnit.MILLISECONDS.toSeconds(timeRemaining) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(timeRemaining)
        )
        println("timeDurationRemaHours$timeDurationRema")
        println("timeDurationRemaMinutes$timeDurationRemaHours")
        tv_exam_pending_time.setText(timeDurationRema)
    }

    /**
     * Renders one question. The stored seconds become milliseconds for setTakenTime, and the icon
     * follows the question's own bookmarked flag on every page. A null or empty question text
     * falls back to the image, with the HD image on large screens. Text goes to the MathView.
     */
    @SuppressLint("NewApi")
    private fun setPracticeQuestion(practiceQuestions: ExamQuestion) {
        setTakenTime((practiceQuestions.time_taken * 1000).toLong())
        if (!fromPage.equals(Util.hlsBookmarkPage)) {
            practiceQnId = practiceQuestions.id
            bookMarkStatus = practiceQuestions.bookmarked
        }
        if (practiceQuestions.bookmarked == 1) {
            iv_exam_bookmark.setImageResource(R.drawable.ic_bookmark_white)
        } else {
            iv_exam_bookmark.setImageResource(R.drawable.ic_exm_bookmark)
        }
        if (practiceQuestions.question.question == null || practiceQuestions.question.question.isEmpty()) {
            visible(binding.imageViewQuestion)
            gone(binding.tvExamQuestion)

            if (resources.isLargeScreen()) {
                Glide.with(this)
                    .load(practiceQuestions.question.question_image_hd)
                    .fitCenter()
                    .into(binding.imageViewQuestion)
            } else {
                Glide.with(this)
                    .load(practiceQuestions.question.question_image)
                    .fitCenter()
                    .into(binding.imageViewQuestion)
            }
        } else {
            gone(binding.imageViewQuestion)
            visible(binding.tvExamQuestion)

            // Large portrait screens get size 30 and others get 20. If the screen check throws,
            // the size falls back to 20.
            try {
                if (resources.isLargeAndPortraitScreen())
                    tv_exam_question.setTextSize(30)
                else
                    tv_exam_question.setTextSize(20)
            } catch (e: Exception) {
                tv_exam_question.setTextSize(20)
            }
            tv_exam_question.setTextColor(Color.parseColor("#FFFFFF"))
            tv_exam_question.setDisplayText(practiceQuestions.question.question)
        }

        // On the bookmark page only the filled bookmark icon is set. Otherwise the options and
        // answer are stored for later rebuilds and the options list is built at once.
        if (fromPage.equals(Util.hlsBookmarkPage)) {
            setObjectListForBookmarks(practiceQuestions.question.objectiveQuestion)

        } else {
            objectiveQuestions = practiceQuestions.question.objectiveQuestion

            examAnswer = practiceQuestions.answer
            setObjectList(practiceQuestions.question.objectiveQuestion, practiceQuestions.answer)
        }
    }

    /**
     * Parses the answer the same way as code 200 ("" or non-numeric gives 0) and builds a new
     * adapter. Any exception, for example from Questions being null, leaves the previous adapter
     * attached.
     */
    private fun setObjectList(
        objectiveQuestion1: List<ObjectiveQuestion>,
        examAnswer: String?
    ) {


        var aInt = 0
        aInt = if (examAnswer != "") {
            try {
                examAnswer!!.toInt()
            } catch (e: java.lang.Exception) {
                0
            }
        } else 0

        try {
            practiceAnswer = ExamsViewSolutionsAdapter(this@ExamViewSolutionsActivity, objectiveQuestion1, aInt, false, -1, Questions!![currentQuestionPosition].question.solution.solution, false)
            answerListRecyclerview!!.adapter = practiceAnswer
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Sets the filled bookmark icon through the shared view. The options list is left as it is.
     */
    private fun setObjectListForBookmarks(objectiveQuestion1: List<ObjectiveQuestion>) {
        iv_practice_question_bookmark.setImageResource(R.drawable.ic_bookmark_white)
    }


    /**
     * Only records the chosen position and its option list. No view changes here.
     */
    fun selectedAnswer(position: Int, objectiveQuestion1: List<ObjectiveQuestion>) {
        selectedAnswerPosition = position
        this.objectiveQuestion = objectiveQuestion1
    }

    /**
     * Finds the first option whose correct flag is 1 and returns 2 if the given position matches
     * it, otherwise 1. For example, flags [0, 0, 1, 0] return 2 for position 2 and 1 for position
     * 0. With no correct option, trueOption stays -1.
     */
    fun getResult(position: Int, objectiveQuestion1: List<ObjectiveQuestion>): Int {
        var trueOption = -1
        for (i in 0 until objectiveQuestion1.size) {
            if (objectiveQuestion1[i].correct == 1) {
                trueOption = i
                break
            }
        }
        return if (trueOption == position) {
            2 //correct
        } else {
            1 //incorrect
        }
    }

    /**
     * Requires Questions to be loaded, because the !! throws before the first response.
     */
    private fun isLastQuestion(): Boolean {
        return curentIndexCount == Questions!!.size - 1
    }

    /**
     * Does nothing while mStartTime is non-zero, so it starts the loop only once. The first tick
     * comes after 100 ms.
     */
    private fun StartTimer() {
        if (mStartTime == 0L) {
            mStartTime = SystemClock.uptimeMillis()
            println("currentMilis:$mStartTime")
            mHandler.removeCallbacks(mUpdateTimeTask)
            mHandler.postDelayed(mUpdateTimeTask, 100)
        }
    }

    /**
     * Resets the base to now and removes any pending tick before posting, so only one loop runs
     * after a restart.
     */
    private fun RestartTimer() {
        mStartTime = SystemClock.uptimeMillis()
        println("currentMilis:$mStartTime")
        mHandler.removeCallbacks(mUpdateTimeTask)
        mHandler.postDelayed(mUpdateTimeTask, 100)
    }

    /**
     * Moves the base to the pause moment. After ResumeTimer, elapsed time is counted from the
     * pause rather than from the original start.
     */
    private fun PauseTimer() {
        mStartTime = SystemClock.uptimeMillis()
        mHandler.removeCallbacks(mUpdateTimeTask)
    }

    /**
     * Posts a tick without touching mStartTime or removing a pending callback.
     */
    private fun ResumeTimer() {
        mHandler.postDelayed(mUpdateTimeTask, 100)

    }

    /**
     * Truncates to whole seconds, so 2,999 ms gives 2. It needs at least one timer tick first,
     * because milliSeconds starts null.
     */
    fun timeTaken(): Int {
        return TimeUnit.MILLISECONDS.toSeconds(milliSeconds!!).toInt()
    }


    fun getFilterModel(): ExamSolutionFiletrModel? {
        return filterModel
    }

    fun setFilterModel(filterModel: ExamSolutionFiletrModel?) {
        this.filterModel = filterModel
    }

    /**
     * Resumes the timer before super. The analytics helper is created with this screen's name on
     * every resume.
     */
    override fun onResume() {
        ResumeTimer()
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(
            this@ExamViewSolutionsActivity,
            "Exam View Solution",
            "ExamViewSolutionActivity"
        )!!.initFirebaseAnalytics()
    }

    /**
     * Re-reads the stored filter with the same default rule as onCreate and fetches the list
     * again. The reply goes back through code 100 and setData.
     */
    fun applyFilter() {


        if (SessionManager.getSession(Util.hlsFilterData, this@ExamViewSolutionsActivity) == null
            || SessionManager.getSession(Util.hlsFilterData, this@ExamViewSolutionsActivity)
                .length == 0
        ) {
            filterModel = ExamSolutionFiletrModel(1, 1, 1, 0)
        } else {
            filterModel = Gson().fromJson(
                SessionManager.getSession(Util.hlsFilterData, this@ExamViewSolutionsActivity),
                ExamSolutionFiletrModel::class.java
            )
        }
        fetchExamsData()
    }

    /**
     * Stops the tick loop while the screen is not in the foreground.
     */
    override fun onPause() {
        PauseTimer()
        super.onPause()
    }

    /**
     * Removes the pending tick so that the Handler no longer holds the task after destruction.
     */
    override fun onDestroy() {
        PauseTimer()
        super.onDestroy()

    }

    public override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    /**
     * Bottom sheet reused for the gallery/camera choice. It is created in initializing.
     */
    private var pictureDialog: BottomSheetDialog? = null

    fun getPictureDialog(): BottomSheetDialog? {
        return pictureDialog
    }

    fun setPictureDialog(pictureDialog: BottomSheetDialog?) {
        this.pictureDialog = pictureDialog
    }

    /**
     * Inflates a new sheet layout on each call and wires its two cards to the gallery and camera
     * requests. Results come back in onActivityResult under GALLERY or CAMERA.
     */
    private fun showPictureDialog() {
        val layoutButtomSheetView = layoutInflater.inflate(R.layout.bottom_image_alert, null)
        pictureDialog?.setContentView(layoutButtomSheetView)
        val galleryCard = layoutButtomSheetView.findViewById<View>(R.id.gallery_layout)
        val cameraCard = layoutButtomSheetView.findViewById<View>(R.id.camera_layout)
        galleryCard.setOnClickListener {
            choosePhotoFromGallary()
        }
        cameraCard.setOnClickListener {
            takePhotoFromCamera()
        }
        pictureDialog?.show()
    }

    /**
     * ACTION_PICK on external images returns a content URI in the result intent's data.
     */
    fun choosePhotoFromGallary() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * Without EXTRA_OUTPUT the camera app returns only a small thumbnail, in the extras under
     * "data".
     */
    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }

    var imageFile: File? = null
    /**
     * resultCode is not checked. The data null checks are what stop further work when no intent
     * comes back.
     */
    @SuppressLint("Range")
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == GALLERY) {
            if(data!=null){
                val contentURI = data.data
                try {
                    // Decodes the full picked image. An IOException shows a toast and dismisses
                    // the sheet, leaving imageFile unchanged.
                    val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, contentURI)

                    iv_upload_soln.setImageBitmap(bitmap)
                    pictureDialog?.setCancelable(true)
                    pictureDialog?.dismiss()
                    imageFile = bitmapToFile(bitmap)
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(application, "Failed!", Toast.LENGTH_SHORT).show()
                    if (pictureDialog != null) {
                        pictureDialog?.dismiss()
                    }
                }
            }


        } else if (requestCode == CAMERA) {
            // Reads the thumbnail from the "data" extra. A null thumbnail leaves the image view
            // and imageFile as they were.
            if(data!=null){
                val thumbnail: Bitmap? =
                    data!!.extras!!["data"] as Bitmap?

                if (thumbnail != null) {
                    iv_upload_soln.setImageBitmap(thumbnail)
                    pictureDialog?.dismiss()
                    imageFile = bitmapToFile(thumbnail)
                }
            }

        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to a new random-UUID file in the app-private
     * "Images" directory from getDir. If the write fails, the stack trace is printed and the file
     * object is still returned, possibly empty.
     */
    private fun bitmapToFile(bitmap: Bitmap): File {
        val wrapper = ContextWrapper(this)
        var file = wrapper.getDir("Images", Context.MODE_PRIVATE)
        file = File(file, "${UUID.randomUUID()}.jpg")
        try {
            val stream: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Compresses to JPEG at quality 90 in memory, creates the external directory if needed, writes
     * a file named by the current millisecond time and asks the media scanner to index it. Returns
     * the absolute path, or "" after an IOException.
     */
    fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val wallpaperDirectory = File(
            (Environment.getExternalStorageDirectory()
                .toString() + IMAGE_DIRECTORY)
        )
        // have the object build the directory structure, if needed.
        android.util.Log.d("fee", wallpaperDirectory.toString())
        if (!wallpaperDirectory.exists()) {

            wallpaperDirectory.mkdirs()
        }
        try {
            android.util.Log.d("heel", wallpaperDirectory.toString())
            val f = File(
                wallpaperDirectory, (Calendar.getInstance()
                    .timeInMillis).toString() + ".jpg"
            )
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            MediaScannerConnection.scanFile(
                applicationContext,
                arrayOf(f.path),
                arrayOf("image/jpeg"), null
            )
            fo.close()
            android.util.Log.d("TAG", "File Saved::--->" + f.absolutePath)
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }


    /**
     * Request codes that onActivityResult uses to tell gallery results from camera results.
     */
    private val GALLERY = 1
    private val CAMERA = 2

    private val PERMISSION_REQUEST_CODE = 101

    /**
     * Checks the camera permission and asks for it if it is not granted. The return value is the
     * status from before any request, so a grant made in the prompt is not reflected in it.
     */
    private fun setupPermissions(): Int {
        val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)

        if (permission != PackageManager.PERMISSION_GRANTED) {
            android.util.Log.i(TAG, "Permission to record denied")
            requestPermission()
        }
        return permission
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            PERMISSION_REQUEST_CODE
        )
    }


    /**
     * Log tag for the permission messages.
     */
    private val TAG = "PermissionDemo"

    /**
     * IMAGE_DIRECTORY is appended to the external storage path in saveImage.
     */
    companion object {
        private val IMAGE_DIRECTORY = "/demonuts"
    }
}
