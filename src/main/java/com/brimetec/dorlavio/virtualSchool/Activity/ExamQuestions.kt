/*
 * Runs a timed exam screen that shows one question at a time from the ExamQuestionsModel passed in
 * the launching intent, sends each answer or skip to the server, and finishes with a completion
 * request that opens a highlights or badge screen. Button listeners set up in buttonClick call
 * request methods that each pass a result code (200, 201, 202, 400 or 300), and handleResponse
 * switches on that code to update the model, the counters and the views. Two handlers run side by
 * side: a one-second countdown of the whole exam duration, and a per-question elapsed clock whose
 * milliseconds become the time sent with each submission. curentIndexCount (zero-based) and
 * currentItemCount (one-based) move together to pick the question and rebuild the numbered index
 * strip. A solution photo can come from the photo picker, the gallery or the camera; it is written
 * to a private JPEG file and uploaded as a multipart request.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.Activity

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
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

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityExamQuestionsBinding
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener
import com.brimetec.dorlavio.privacypolicy.PrivacyConsetDialog
import com.brimetec.dorlavio.ui.reportquestion.ReportQuestionBottomSheetDialogFragment
import com.brimetec.dorlavio.util.GridSpacingItemDecoration
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.isLargeAndPortraitScreen
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.util.loadImageFromUrlUtil
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerCallback
import com.brimetec.dorlavio.util.mediamanagement.PhotoPickerHelper
import com.brimetec.dorlavio.util.setQuestionImageWidthAndHeight
import com.brimetec.dorlavio.virtualSchool.SomeDrawable
import com.brimetec.dorlavio.virtualSchool.adapter.ExamQuestionsIndexAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.ExamsAnswerAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.PracticeQuestionProgressAdapter
import com.brimetec.dorlavio.virtualSchool.adapter.ReportIssuesListAdapter
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.interfacepkg.ReportIssueInterface
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeCompleteModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.ObjectiveQuestion
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.PracticeQuestion
import com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.PracticeQuestionModel
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt entry point; the generated Hilt_ExamQuestions base does the injection. The interfaces make
 * this activity the receiver of API results, issue-type taps from the report list, answers from
 * the privacy consent dialog and photo picker results.
 */
@AndroidEntryPoint
class ExamQuestions : Hilt_ExamQuestions(), CallBackInterface, ReportIssueInterface,
    ImageVideoConsentListener, PhotoPickerCallback {

    var layoutManager: LinearLayoutManager? = null
    var lastAttendedPosition: Int = 0
    /**
     * Read from the intent in onCreate and cast without a null check, so the screen needs that
     * extra at launch; almost every method then dereferences it with !!.
     */
    var examData: ExamQuestionsModel? = null
    /**
     * Assigned from examData.exam_questions in setData, so both lists are indexed by the same
     * curentIndexCount.
     */
    var Questions: List<ExamQuestionsModel.ExamQuestion>? = null
    var progressAdapter: PracticeQuestionProgressAdapter? = null
    /**
     * Three strips of question numbers: the ones before the current question, the ones after it,
     * and the current one alone; selectMiddleItem rebuilds all of them.
     */
    var indexAapterLeft: ExamQuestionsIndexAdapter? = null
    var indexAapterRight: ExamQuestionsIndexAdapter? = null
    var indexAaptercurrent: ExamQuestionsIndexAdapter? = null
    var bottom_sheet: RelativeLayout? = null
    var practice_question_submit_btn_txt: TextView? = null
    var exam_question_submit_btn: LinearLayout? = null
    private lateinit var pickerHelper: PhotoPickerHelper
    var indexListLeft: ArrayList<Int>? = null
    var indexListRight: ArrayList<Int>? = null
    var indexListCurrent: ArrayList<Int>? = null
    var tv_practice_question_video_play_tittle: TextView? = null
    var tv_practice_bottom_dialog_message: TextView? = null
    var tv_practice_bottom_dialog_message1: TextView? = null
    var practice_question_video_play: LinearLayout? = null
    var practice_header_end_btn: LinearLayout? = null
    var practice_greeting_message_salutation: TextView? = null
    /**
     * Filled in initializing with student_id and solution_type parts; uploadSolution builds its
     * own parts for the request it sends.
     */
    var hashMap: HashMap<String, RequestBody>? = null
    /**
     * Set by each request method before the API call; the three callback methods hide it with !!,
     * so they rely on a request having been started first.
     */
    var pDialog: ProgressDialog? = null
    /**
     * Compared with Util.hlsBookmarkPage to choose the bookmark layout path and to leave the
     * per-question clock text alone.
     */
    var fromPage: String? = null
    var practiceProgressRecycle: RecyclerView? = null
    var answerListRecyclerview: RecyclerView? = null
    var practiceAnswer: ExamsAnswerAdapter? = null
    var currentQuestionStopper = false
    /**
     * Options of the current question, stored either by selectedAnswer when an option is tapped or
     * by checkCorrectAnswerFib when a typed answer is checked; getResult reads it when the answer
     * is sent.
     */
    var objectiveQuestion: List<ObjectiveQuestion>? = null
    /**
     * True when the current question's shortCode is "fib" or "des"; it picks the typed-answer
     * panel over the option list, both on screen and in answerSubmitAPI.
     */
    var isFib: Boolean = false
    /**
     * -1 means nothing chosen; otherwise an option index. For typed answers it holds the index of
     * the matching correct option or -1, and it can become null only through the typed-answer
     * path. It is reset to -1 after each successful submit and when going back.
     */
    var selectedAnswerPosition: Int? = -1
    var bookMarkedQuestion: PracticeQuestion? = null
    /**
     * 1 when the current question is bookmarked, 0 when not; the bookmark button uses it to pick
     * the remove or save request.
     */
    var bookMarkStatus: Int = 0
    /**
     * Set by the abort button; the completion response checks it and clears it, opening
     * ExamsActivity instead of a results screen.
     */
    var abort = false
    /**
     * Set when the last question is submitted or skipped, so the 200 response shows the completion
     * sheet instead of moving to a question past the end.
     */
    var callCompletion = false
    var currentQuestionId: Int = 0
    var practiceQnId: Int = 0
    var privacyConsent: BottomSheetDialog? = null
    var pictureDialog: BottomSheetDialog? = null
    /**
     * The JPEG that bitmapToFile wrote for the chosen photo; null means nothing to upload. It is
     * cleared after every handled response and by the remove button.
     */
    var imageFile: File? = null
    /**
     * Elapsed milliseconds on the current question, written by the tick task and by PauseTimer and
     * read by timeTaken.
     */
    private var milliSeconds: Long? = null

    /**
     * Set to 10 in onCreate and replaced only by a 100 response; saveBookmarksAPI sends it.
     */
    var chapterId: Int? = null
    var lessonId: Int? = null
    var PracticeID: Int? = null
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    private val PERMISSION_REQUEST_CODE: Int = 101
    private val TAG = "PermissionDemo"

    /**
     * 0 for a real submit, 1 after going back, 2 for a skip. It is sent as the last argument of
     * both requests; 0 makes answerSubmitAPI send an answer and makes the 200 response store it in
     * the model.
     */
    var buttonStatus: Int = 0
    private lateinit var binding: ActivityExamQuestionsBinding

    /**
     * The result code names the request that finished: 200 submit or skip, 201 bookmark saved, 202
     * bookmark removed, 400 solution uploaded, 300 exam completed, 100 practice question data.
     * Every path first hides the progress dialog and finally clears the chosen solution image.
     */
    @Throws(JSONException::class)
    override fun <T> handleResponse(response: T, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
        when (resultCode) {

            200 -> {

                // The response is turned into JSON through toString; getString throws
                // JSONException when the key is absent, which the @Throws declaration lets escape.
                var examResponse = JSONObject(response.toString())
                Log.e("examQuestion", examResponse.toString())
                var message = examResponse.getString("message")
                // Only a real submit stores the answer locally, so coming back to the question
                // shows it and turns the button into Next; a skip stores nothing.
                if (buttonStatus == 0) {
                    // A typed answer that matched no correct option is kept as text with an empty
                    // selectedAnser. Any other answer stores the id of the option at
                    // selectedAnswerPosition, so a typed answer equal to the correct option at
                    // index 2 stores that option's id.
                    if (isFib && selectedAnswerPosition != null && selectedAnswerPosition == -1) {
                        examData!!.exam_questions.get(curentIndexCount).selectedAnser = ""
                        examData!!.exam_questions.get(curentIndexCount).answer_text =
                            binding.addFibAnswer!!.editFibAnswer.text.toString().trim()
                    } else {
                        examData!!.exam_questions.get(curentIndexCount).selectedAnser =
                            examData!!.exam_questions.get(curentIndexCount).question.objectiveQuestion[selectedAnswerPosition!!].id.toString()
                    }
                }
                // Both counters advance together; answering index 2, shown as number 3, moves to
                // index 3, number 4.
                curentIndexCount += 1
                currentItemCount += 1
                lastAttendedPosition = curentIndexCount
                selectedAnswerPosition = -1
                // On the last question callCompletion is set, so the index is stepped back to stay
                // inside the list and the completion sheet opens instead of a new question.
                if (!callCompletion) {
                    selectMiddleItem()
                    setExamQuestion(examData!!.exam_questions.get(curentIndexCount))
                    RestartTimer()
                } else {
                    curentIndexCount -= 1
                    showCompleteExam()
                }
                // Runs after setExamQuestion, so on the last question its submit text replaces any
                // Next text that setExamQuestion chose.
                manageButtonText()
                // These resets run after setExamQuestion, so they overwrite whatever answer text
                // it just put into the typed-answer label.
                findViewById<TextView>(R.id.tv_short_answer_answer).text =
                    "Tap to enter your answer"
                findViewById<EditText>(R.id.editFibAnswer).setText("")
            }

            201 -> {
                // The model, the status field and the icon are all updated, so the next
                // setExamQuestion call for this question shows it as bookmarked.
                examData!!.exam_questions.get(curentIndexCount).bookmarked = 1
                bookMarkStatus = 1
                val responses = JSONObject(response.toString())
                Toast.makeText(
                    this,
                    responses.getString("message"),
                    Toast.LENGTH_SHORT
                ).show()
                findViewById<ImageView>(R.id.iv_exam_bookmark).setImageResource(R.drawable.ic_bookmark_white)
            }

            202 -> {
                // Mirrors the 201 branch: the flag cleared here makes the next tap on the icon
                // send a save request again.
                examData!!.exam_questions.get(curentIndexCount).bookmarked = 0
                bookMarkStatus = 0
                val responseData = JSONObject(response.toString())
                Toast.makeText(
                    this,
                    responseData.getString("message"),
                    Toast.LENGTH_SHORT
                ).show()
                findViewById<ImageView>(R.id.iv_exam_bookmark).setImageResource(R.drawable.hls_menu_bookmark)
            }

            400 -> {
                // Result of uploadSolution: the server message is shown and the upload sheet
                // closes; the image itself is cleared after the switch.
                Log.e("uploadsolutionresponse", "value " + Gson().toJson(response))
                val responses = JSONObject(response.toString())
                Toast.makeText(
                    this,
                    responses.getString("message"),
                    Toast.LENGTH_SHORT
                ).show()
                hideUploadSolution()
            }

            300 -> {
                // Here the response arrives as a PracticeCompleteModel object, not JSON text, so
                // it is cast directly.
                val practiceCompleteModel = response as PracticeCompleteModel
                // Abort comes first; otherwise an empty earned_badges list opens the highlights
                // screen and a non-empty one opens the badge screen with the whole model attached.
                if (abort) {
                    abort = false
                    startActivity(Intent(this, ExamsActivity::class.java))
                } else if (practiceCompleteModel.earned_badges.isEmpty()) {
                    val intent = Intent(this, ExamHighlisghts::class.java)
                    // The exam id goes both into the session and into the intent, so the next
                    // screen can read it either way.
                    SessionManager.saveSession(
                        Util.hlsExamId,
                        examData!!.exam_id.toString(),
                        this
                    )
                    intent.putExtra(Util.hlsExamId, examData!!.exam_id)
                    startActivity(intent)
                    finish()


                } else {
                    val intent = Intent(this, BadgeHomeActivity::class.java)
                    SessionManager.saveSession(
                        Util.hlsExamId,
                        examData!!.exam_id.toString(),
                        this
                    )
                    intent.putExtra(
                        this.resources.getString(R.string.completion_practice),
                        response as Serializable
                    )
                    intent.putExtra(Util.hlsFromPage, Util.hlsExamQnsPage)
                    intent.putExtra(Util.hlsExamId, examData!!.exam_id)
                    startActivity(intent)
                    finish()
                }
            }

            100 -> {
                // A PracticeQuestionModel with success 1 has its current question found by id,
                // giving lessonId and chapterId and restarting the per-question clock.
                val practiceQuestionModel = response as PracticeQuestionModel
                val status = practiceQuestionModel.success
                if (status != null) {
                    if (status == 1) {
                        currentQuestionId = practiceQuestionModel.currentPracticeQuestion!!

                        if (practiceQuestionModel.progress.isNotEmpty()) {
                            PracticeID = practiceQuestionModel.practiceId
                        }
                        if (practiceQuestionModel.practiceQuestions.isNotEmpty()) {
                            practice_question_submit_btn_txt!!.text = getString(R.string.submit)
                            selectedAnswerPosition = -1

                            var lessonsize = practiceQuestionModel.practiceQuestions.size

                            for (i in 0 until lessonsize) {
                                if (practiceQuestionModel.currentPracticeQuestion ==
                                    practiceQuestionModel.practiceQuestions[i].id
                                ) {
                                    val currentQuestion =
                                        practiceQuestionModel.practiceQuestions[i]
                                    lessonId = currentQuestion.lesson.lessonId
                                    chapterId = currentQuestion.lesson.chapterId
                                    // StartTimer does nothing unless mStartTime is 0, so it is
                                    // cleared first to make the clock start again from zero.
                                    mStartTime = 0L
                                    StartTimer()
                                    currentQuestionStopper = true
                                    break
                                }

                            }

                        }
                    }
                }
            }
        }
        // Runs after every branch, including bookmark and error-free upload results, so any chosen
        // solution photo is dropped and the placeholder comes back.
        imageFile = null
        val imageView = findViewById<ImageView>(R.id.iv_upload_soln)
        imageView.setImageBitmap(null)
        // Update the ImageView with the background resource
        findViewById<ImageView>(R.id.iv_upload_soln).setBackgroundDrawable(resources.getDrawable(R.drawable.ic_upload_photo))
        // Update the visibility of other UI elements
        findViewById<View>(R.id.rmImg).visibility = View.GONE
    }

    /**
     * Only closes the progress dialog; the user sees no message and the counters stay as they
     * were.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
    }

    /**
     * The message is passed on as the status_code extra of the error screen.
     */
    override fun ErrorMessage(errormessage: String) {
        ProgressDialogHelper().hideProgressDialog(pDialog!!)
        navigateToErrorScreen(errormessage)
    }

    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this@ExamQuestions, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode);
            // Request code 14 matches neither GALLERY nor CAMERA, so onActivityResult ignores the
            // error screen's result; any exception while starting it is swallowed.
            startActivityForResult(intent, 14)
        } catch (_: Exception) {
        }
    }

    /**
     * Replaced in onCreate by the label extra's toString, so a missing extra shows the text
     * "null"; the tick task writes it into the header title.
     */
    var examLabel: String = " "

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the status bar is hidden before the content view exists.
        StatusBarController().hideStatusBar(this)
        super.onCreate(savedInstanceState)
        try {
            // When the session flag reads "1", FLAG_SECURE keeps the window out of screenshots and
            // screen recordings.
            if (SessionManager.getSession(
                    Util.screenRecordingBlocking,
                    this
                ).toString().contentEquals("1")
            ) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding = ActivityExamQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the content view by the system bar insets so nothing is drawn under the bars;
        // returning insets unchanged lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(
                android.R.id.content
            )
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        StatusBarController().changeStatusBarColor(this)
        try {
            // If this construction throws, pickerHelper stays uninitialized and the gallery button
            // in showPictureDialog would throw on first use.
            pickerHelper = PhotoPickerHelper(this, this)
        } catch (ex: Exception) {
        }


        fromPage = intent.getStringExtra(Util.hlsFromPage)
        val practiceLabel = intent.getStringExtra(Util.hlsactiveProgressLabel)
        examLabel = practiceLabel.toString()
        examData =
            intent.getSerializableExtra(resources.getString(R.string.examQuestionsData)) as ExamQuestionsModel
        // A fixed chapter id until a 100 response replaces it.
        chapterId = 10
        PracticeID = intent.getIntExtra(Util.HlsPracticeId, 0)
        hashMap = HashMap<String, RequestBody>()
        // Must come before the layout manager setup below, which dereferences
        // answerListRecyclerview found inside initializing.
        initializing()
        val manager = GridLayoutManager(this, 1)
        manager.orientation = GridLayoutManager.VERTICAL
        // Panels show the options in two columns with 32 spacing; everything else gets one column.
        if (this.isPanel()) {
            manager.spanCount = 2
            answerListRecyclerview?.addItemDecoration(GridSpacingItemDecoration(32))
        } else {
            manager.spanCount = 1
        }
        answerListRecyclerview!!.layoutManager = manager
        setData()
        // Runs the consent and camera-permission check once on open, so the dialog or permission
        // prompt can appear before any photo is chosen.
        initPrivacyCheck()
    }

    private fun onTimerFinish() {
    }

    private var timerHandler: Handler? = null
    private var timerRunnable: Runnable? = null
    /**
     * Remaining exam time in milliseconds, counted down by 1000 on each run of timerRunnable.
     */
    private var timeRemaining: Long = 0
    /**
     * Stays 0, so the countdown uses the hour format only while at least one full hour remains.
     */
    var initialHour: Long = 0

    /**
     * Starts both timers, shows the first question, disables Previous and writes the end-test
     * warning. It must run after initializing, because it uses the views and the submit text found
     * there.
     */
    fun setData() {
        findViewById<TextView>(R.id.tv_header2_center_titile).visibility = View.VISIBLE
        // exam_duration is treated as seconds: 1800 becomes 1,800,000 ms, which the countdown
        // first shows as "30:00".
        countdownExamDuration(examData!!.exam_duration.times(1000).toLong())
        StartTimer()
        timerState = resources.getString(R.string.timer_start)
        findViewById<ImageView>(R.id.iv_header_timer_play).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_header_timer_pause).visibility = View.VISIBLE

        Questions = examData!!.exam_questions
        // Assumes the exam has at least one question; get(0) throws on an empty list.
        setExamQuestion(examData!!.exam_questions.get(0))
        // Previous stays disabled on the first question until a submit or skip enables it again.
        findViewById<TextView>(R.id._tv_exam_question_previous).isClickable = false
        findViewById<TextView>(R.id._tv_exam_question_previous).isEnabled = false
        manageButtonText()
        lastIndexCheck()

        val customdrawable = SomeDrawable(
            android.graphics.Color.parseColor("#F65353"),
            android.graphics.Color.parseColor("#F65353"),
            android.graphics.Color.parseColor("#F65353"),
            0,
            android.graphics.Color.BLACK,
            2f
        )
        findViewById<TextView>(R.id._tv_exam_question_skip).background = customdrawable
        // When the student id is "0" the new-user name is used, otherwise the student name; only
        // the text before the first space replaces [name].
        if (SessionManager.getSession(Util.hlsStudentName, this) != null) {
            if (SessionManager.getSession(Util.hlsStudentId, this).equals("0")) {
                val sessionGet =
                    SessionManager.getSession(Util.hlsNewUserName, this).split(" ").toTypedArray()
                val name = sessionGet[0]
                (findViewById<View>(R.id.tv_warningText) as TextView).text =
                    getString(R.string.hey_name_are_you_sure_you_want_to_end_this_test)
                        .replace("[name]", name)
            } else {
                val sessionGet =
                    SessionManager.getSession(Util.hlsStudentName, this).split(" ").toTypedArray()
                val name = sessionGet[0]
                (findViewById<View>(R.id.tv_warningText) as TextView).text =
                    getString(R.string.hey_name_are_you_sure_you_want_to_end_this_test)
                        .replace("[name]", name)
            }
        }
    }

    /**
     * Handler() with no looper binds to the calling thread's looper, here the main thread from
     * onCreate. The runnable shows the remaining time, then posts itself again one second later.
     */
    fun countdownExamDuration(result: Long) {
        timeRemaining = result
        timerHandler = Handler()
        timerRunnable = object : Runnable {
            override fun run() {
                if (timeRemaining >= 0) {
                    // For 3,725,000 ms: hours 1, minutes 62 - 60 = 2, seconds 3725 - 3720 = 5,
                    // shown as "01:02:05".
                    val hours = TimeUnit.MILLISECONDS.toHours(timeRemaining)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeRemaining) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(
                                    timeRemaining
                                )
                            )

                    val seconds = (TimeUnit.MILLISECONDS.toSeconds(timeRemaining) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    timeRemaining
                                )
                            ))

                    // Since initialHour is 0, the three-part format is used only when an hour or
                    // more remains; below that, 125,000 ms shows "02:05".
                    if (hours != initialHour) {
                        val timeFormatted = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                        findViewById<TextView>(R.id.tv_exam_time).text = timeFormatted
                    } else {
                        val timeFormatted = String.format("%02d:%02d", minutes, seconds)
                        findViewById<TextView>(R.id.tv_exam_time).text = timeFormatted
                        // The step that shows 00:00 disables the end button and opens the
                        // time-over sheet, from which the exam can only be completed or aborted.
                        if (minutes == 0L && seconds == 0L) {
                            findViewById<View>(R.id.practice_exam_end_btn).isClickable = false
                            findViewById<View>(R.id.practice_exam_end_btn).isEnabled = false
                            showTimeOverAlert()

                        }
                    }
                    // The value shown is read before this decrement, and the next run comes one
                    // second later. Once the value drops below 0 the chain stops without posting
                    // again.
                    timeRemaining -= 1000
                    timerHandler?.postDelayed(this, 1000)
                } else {
                    onTimerFinish()
                }
            }
        }
        // The first run is posted without delay, so the full duration shows at once.
        timerHandler?.post(timerRunnable!!)
    }

    /**
     * Finds the views, builds the shared form parts, wires every button and sets the three
     * horizontal index strips. It needs examData already set, because selectMiddleItem reads the
     * question count.
     */
    private fun initializing() {
        findViewById<TextView>(R.id.tvLimitFib).visibility = View.VISIBLE
        // Uses the okhttp 3 style create(MediaType, String) that the file-level suppression
        // allows.
        hashMap!!.put(
            "student_id",
            RequestBody.create(
                MediaType.parse("multipart/form-data"), SessionManager.getSession(
                    Util.hlsStudentId, this
                ).toString()
            )
        )
        hashMap!!.put(
            "solution_type",
            RequestBody.create(
                MediaType.parse("multipart/form-data"), "2"
            )
        )
        practiceProgressRecycle = findViewById(R.id.recycle_question_progress)
        answerListRecyclerview = findViewById(R.id.rv_exam_question_answer)
        practice_question_submit_btn_txt =
            findViewById(R.id._tv_practice_question_submit_btn_txt)
        exam_question_submit_btn = findViewById(R.id.exam_question_submit_btn)
        bottom_sheet = findViewById(R.id.bottom_sheet_hint)
        practice_header_end_btn = findViewById(R.id.practice_header_end_btn)
        tv_practice_question_video_play_tittle =
            findViewById(R.id.tv_practice_question_video_play_tittle)
        practice_question_video_play =
            findViewById(R.id.practice_question_video_play)
        tv_practice_bottom_dialog_message =
            findViewById(R.id.tv_practice_bottom_dialog_message)
        practice_greeting_message_salutation =
            findViewById(R.id.practice_greeting_message_salutation)
        tv_practice_bottom_dialog_message1 =
            findViewById(R.id.tv_practice_bottom_dialog_message1)
        // buttonClick dereferences practice_question_submit_btn_txt with !!, so it must run after
        // that view is found above.
        buttonClick()

        // Each strip gets its own horizontal manager; a RecyclerView cannot share one layout
        // manager with another.
        val manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_index_left).layoutManager = manager
        val manager1 = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_index_right).layoutManager = manager1
        val manager2 = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_current_index).layoutManager = manager2
        // The layout managers are set first so the adapters assigned in setIndexAdapter can lay
        // out at once.
        selectMiddleItem()
        pictureDialog = BottomSheetDialog(this)

        // Opens the typed-answer panel and shows how many of 20 characters are left.
        findViewById<View>(R.id.cv_short_answer_submit_answer).setOnClickListener {
            findViewById<View>(R.id.addFibAnswer).visibility = View.VISIBLE
            setTextLimitCounter(
                20,
                findViewById(R.id.editFibAnswer),
                findViewById(R.id.tvLimitFib)
            )
        }
      // Done closes the panel and copies the text into the answer label only when it is not blank,
      // so a blank entry keeps the earlier label.
      findViewById<TextView>(R.id.tvDoneFib).setOnClickListener {
          findViewById<View>(R.id.addFibAnswer).visibility = View.GONE
          if (findViewById<EditText>(R.id.editFibAnswer).text.toString().trim().isNotEmpty()) {
              findViewById<TextView>(R.id.tv_short_answer_answer).text = findViewById<EditText?>(R.id.editFibAnswer).text?.toString()
          }
          hideKeyboard(this, findViewById<EditText>(R.id.editFibAnswer)!!)
      }
        // Tapping outside closes the panel without copying the text.
        findViewById<RelativeLayout>(R.id.rlOut12).setOnClickListener {
            findViewById<View>(R.id.addFibAnswer).visibility = View.GONE
            hideKeyboard(this@ExamQuestions, findViewById<EditText>(R.id.editFibAnswer)!!)
        }
    }

    /**
     * Shows the limit minus the current length, untrimmed: with a limit of 20, "photosynthesis"
     * (14 characters) shows 6, and the watcher updates this after every edit.
     */
    fun setTextLimitCounter(countL: Int, editText: EditText, tvTitleLimit: TextView) {
        tvTitleLimit.text = (countL - editText.text.toString().length).toString(
        )
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                tvTitleLimit.text = (countL - editText.text.toString().length).toString()
            }
        })
    }

    /**
     * One-based number of the shown question; it starts at 1 and moves with curentIndexCount in
     * the navigation paths.
     */
    var currentItemCount: Int = 1


    /**
     * Splits the numbers 1..size around currentItemCount. With 5 questions and currentItemCount 2:
     * left [1], current [2], right [3, 4, 5]. The report-issue list is rebuilt as well.
     */
    private fun selectMiddleItem() {
        indexListLeft = ArrayList()
        indexListRight = ArrayList()
        indexListCurrent = ArrayList()

        for (i in 0..currentItemCount - 1) {
            if (currentItemCount != i + 1) {
                indexListLeft!!.add(i + 1)
            }
        }

        for (j in currentItemCount..<examData!!.exam_questions.size) {

            if (currentItemCount == j + 1 && currentItemCount >= examData!!.exam_questions.size - 1) {

            } else {
                indexListRight!!.add(j + 1)
            }
        }

        indexListCurrent!!.add(currentItemCount)

        setIndexAdapter()
        setIssuesAdapter()
    }

    /**
     * New adapters are made on every call. The left strip is scrolled to curentIndexCount - 1,
     * which is its last entry while the counters are in step; any scroll exception is ignored.
     */
    fun setIndexAdapter() {
        indexAapterLeft = ExamQuestionsIndexAdapter(
            this,
            indexListLeft
        )
        findViewById<RecyclerView>(R.id.rv_index_left).adapter = indexAapterLeft

        if (!indexListLeft!!.isEmpty()) {
            try {
                findViewById<RecyclerView>(R.id.rv_index_left).smoothScrollToPosition(
                    curentIndexCount - 1
                )
            } catch (e: Exception) {
            }
        }

        indexAapterRight = ExamQuestionsIndexAdapter(
            this,
            indexListRight
        )
        findViewById<RecyclerView>(R.id.rv_index_right).adapter = indexAapterRight
        indexAaptercurrent = ExamQuestionsIndexAdapter(
            this,
            indexListCurrent
        )
        findViewById<RecyclerView>(R.id.rv_current_index).adapter = indexAaptercurrent
    }

    /**
     * Only recolors Previous: one fixed color on the first question and another color on all later
     * ones. Its enabled state is set elsewhere.
     */
    fun lastIndexCheck() {
        if (curentIndexCount == 0) {
            val customdrawable = SomeDrawable(
                android.graphics.Color.parseColor("#DADADA"),
                android.graphics.Color.parseColor("#DADADA"),
                android.graphics.Color.parseColor("#DADADA"),
                0,
                android.graphics.Color.BLACK,
                2f
            )
            findViewById<TextView>(R.id._tv_exam_question_previous).background = customdrawable

        } else {
            val customdrawable = SomeDrawable(
                android.graphics.Color.parseColor("#2665A0"),
                android.graphics.Color.parseColor("#2665A0"),
                android.graphics.Color.parseColor("#2665A0"),
                0,
                android.graphics.Color.BLACK,
                2f
            )
            findViewById<TextView>(R.id._tv_exam_question_previous).background = customdrawable
        }

    }

    /**
     * Zero-based index into exam_questions and Questions, shared by every request, bookmark and
     * display method.
     */
    var curentIndexCount: Int = 0

    /**
     * Passes this activity as the ReportIssueInterface, so a tapped issue type comes back through
     * onIssueTypeClick.
     */
    fun setIssuesAdapter() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_report_issues).layoutManager = layoutManager
        val reportAdapter = ReportIssuesListAdapter(
            this,
            examData!!.report_issue_types,
            this
        )
        findViewById<RecyclerView>(R.id.rv_report_issues).adapter = reportAdapter
    }

    /**
     * Opens ReportIssuesActivity with the chosen issue type and the question at curentIndexCount.
     */
    override fun onIssueTypeClick(isuuseTypes: ExamQuestionsModel.IssueTypes) {
        val intent = Intent(this, ReportIssuesActivity::class.java)
        intent.putExtra(
            resources.getString(R.string.report_issue),
            isuuseTypes as Serializable
        )
        intent.putExtra(
            resources.getString(R.string.report_issue_question),
            Questions!!.get(curentIndexCount)
        )
        startActivity(intent)
    }

    private fun buttonClick() {
        // Abort closes the time-over sheet and flags abort, so the completion response goes back
        // to ExamsActivity.
        findViewById<View>(R.id.lay_exam_abort).setOnClickListener {
            hideTimeOvertAlert()
            abort = true
            CompleteApiCall()
        }
        findViewById<View>(R.id.lay_exam_complete_timeOver).setOnClickListener {
            CompleteApiCall()
        }
        findViewById<View>(R.id.lay_upload_soln).setOnClickListener {
            uploadSolution()
        }
        findViewById<View>(R.id.tv_uploadsoln).setOnClickListener {
            showuploadSolution()
        }
        // initPrivacyCheck returns the current camera permission; the picture sheet opens only
        // when it is granted, otherwise the consent dialog or permission request starts and the
        // user has to tap again.
        findViewById<View>(R.id.iv_upload_soln).setOnClickListener {
            val per = initPrivacyCheck()
            if (per == PackageManager.PERMISSION_GRANTED) {
                showPictureDialog()
            }
        }

        // Clearing imageFile makes the next upload attempt stop at the "Select an image" toast.
        findViewById<View>(R.id.rmImg).setOnClickListener {
            findViewById<View>(R.id.rmImg).visibility = View.GONE

//Simply set the ImageBitmap to null:
            imageFile = null
            findViewById<ImageView>(R.id.iv_upload_soln).setImageBitmap(null)
            findViewById<ImageView>(R.id.iv_upload_soln).setBackgroundDrawable(
                resources.getDrawable(
                    R.drawable.ic_upload_photo
                )
            )

        }
        findViewById<View>(R.id.iv_hde_solution).setOnClickListener {
            hideUploadSolution()
        }

        findViewById<View>(R.id.iv_hde_time_over).setOnClickListener {
            hideTimeOvertAlert()
        }
        // The end button only opens the confirmation sheet; completion is sent from
        // lay_exam_complete.
        findViewById<View>(R.id.practice_exam_end_btn).setOnClickListener {
            showCompleteExam()
        }
        // Closing the sheet clears callCompletion, which the next submit or skip on the last
        // question sets again.
        findViewById<View>(R.id.iv_hde_complete_exam).setOnClickListener {
            callCompletion = false
            hideCompleteExam()
        }

        // Saves the exam id, then sends the completion request handled under code 300.
        findViewById<View>(R.id.lay_exam_complete).setOnClickListener {
            SessionManager.saveSession(
                Util.hlsExamId,
                examData!!.exam_id.toString(),
                this
            )
            CompleteApiCall()
        }
        // bookMarkStatus comes from setExamQuestion and the 201 and 202 responses, so the tap
        // always toggles against the last known server state.
        findViewById<ImageView>(R.id.iv_exam_bookmark).setOnClickListener {
            if (bookMarkStatus == 1) {
                removeBookmarksAPI()
            } else {
                saveBookmarksAPI()
            }
        }
        findViewById<View>(R.id.iv_hde_report_issue).setOnClickListener {
            hideReportIssues()
        }
        // The fragment receives the issue types, the current question id, "2" and the exam id;
        // when report_issue_types is null nothing is shown.
        findViewById<View>(R.id.tv_report_issue).setOnClickListener {
            val reportQuestionBottomSheetDialogFragment = this.examData?.report_issue_types?.let {
                ReportQuestionBottomSheetDialogFragment(
                    it,
                    Questions?.get(curentIndexCount)?.question_id.toString(),
                    "2", this.examData?.exam_id.toString()
                )
            }
            reportQuestionBottomSheetDialogFragment?.show(supportFragmentManager, "reportQuestionBottomSheetDialogFragment")
        }
        // Removes the pending countdown step, so the shown exam time stops; only
        // countdownExamDuration, called from setData, posts it again.
        findViewById<TextView>(R.id.tv_exam_time).setOnClickListener {
            stopTimer()
        }
        // For typed answers the text is lowercased and trimmed, then matched against the correct
        // option: "Paris " becomes "paris" and returns that option's index, while a mismatch
        // returns -1.
        practice_question_submit_btn_txt!!.setOnClickListener {
            if (isFib) {
                if (findViewById<EditText>(R.id.editFibAnswer).text.toString().trim().isNotEmpty()) {
                    val item =
                        findViewById<EditText?>(R.id.editFibAnswer).text?.toString()?.lowercase(
                                Locale.getDefault()
                            )
                    selectedAnswerPosition = item?.trim()
                        ?.let { it1 -> checkCorrectAnswerFib(it1) }
                } else {
                    Toast.makeText(this, "Enter an answer", Toast.LENGTH_SHORT).show()

                }
            }
            // The shown text is compared with the literal "Next", so this matches only when the
            // next string resource reads exactly that. On the last question manageButtonText has
            // already set the submit text, so this path never moves past the end.
            if (practice_question_submit_btn_txt!!.text.equals("Next")) {
                curentIndexCount += 1
                currentItemCount += 1
                lastIndexCheck()
                selectMiddleItem()
                setExamQuestion(examData!!.exam_questions.get(curentIndexCount))
                RestartTimer()
                manageButtonText()
            } else {
                if (isFib) {
                    // A typed answer needs non-blank text; blank input shows the toast above and
                    // sends nothing.
                    if (findViewById<EditText>(R.id.editFibAnswer).text.toString().trim().isNotEmpty()
                    ) {
                        if (examData!!.exam_questions.size >= curentIndexCount) {
                            val customdrawable = SomeDrawable(
                                android.graphics.Color.parseColor("#2665A0"),
                                android.graphics.Color.parseColor("#2665A0"),
                                android.graphics.Color.parseColor("#2665A0"),
                                0,
                                android.graphics.Color.BLACK,
                                2f
                            )
                            findViewById<TextView>(R.id._tv_exam_question_previous).background =
                                customdrawable
                            findViewById<TextView>(R.id._tv_exam_question_previous).isClickable = true
                            findViewById<TextView>(R.id._tv_exam_question_previous).isEnabled = true
                            findViewById<TextView>(R.id._tv_exam_question_previous).alpha = 0.9f
                            buttonStatus = 0
                            if (isLastQuestion()) {
                                callCompletion = true
                            }
                            answerSubmitAPI()
                        }

                    }
                } else if (selectedAnswerPosition == null || selectedAnswerPosition != -1
                ) {

                    // Enables Previous, marks a real submit and flags completion on the last
                    // question before sending.
                    if (examData!!.exam_questions.size >= curentIndexCount) {
                        val customdrawable = SomeDrawable(
                            android.graphics.Color.parseColor("#2665A0"),
                            android.graphics.Color.parseColor("#2665A0"),
                            android.graphics.Color.parseColor("#2665A0"),
                            0,
                            android.graphics.Color.BLACK,
                            2f
                        )
                        findViewById<TextView>(R.id._tv_exam_question_previous).background =
                            customdrawable
                        findViewById<TextView>(R.id._tv_exam_question_previous).isClickable = true
                        findViewById<TextView>(R.id._tv_exam_question_previous).isEnabled = true
                        findViewById<TextView>(R.id._tv_exam_question_previous).alpha = 0.9f
                        buttonStatus = 0
                        if (isLastQuestion()) {
                            callCompletion = true
                        }
                        answerSubmitAPI()
                    }

                } else {
                    Toast.makeText(this, "Select an answer", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Going back sends no request; buttonStatus 1 and a cleared selection keep the previous
        // answer from being resent, and the restored question shows its stored answer from
        // selectedAnser.
        findViewById<View>(R.id._tv_exam_question_previous).setOnClickListener {
            if (curentIndexCount > 0) {
                buttonStatus = 1
                selectedAnswerPosition = -1
                curentIndexCount -= 1
                currentItemCount -= 1
                selectMiddleItem()
                setExamQuestion(examData!!.exam_questions.get(curentIndexCount))
                RestartTimer()
                manageButtonText()
                lastIndexCheck()
            }
        }
        // A skip sends skippedExamQuestions through answerSubmitAPI; its 200 response moves on
        // without storing an answer because buttonStatus is 2.
        findViewById<View>(R.id._tv_exam_question_skip).setOnClickListener {
            if (examData!!.exam_questions.size >= curentIndexCount) {
                val customdrawable = SomeDrawable(
                    android.graphics.Color.parseColor("#2665A0"),
                    android.graphics.Color.parseColor("#2665A0"),
                    android.graphics.Color.parseColor("#2665A0"),
                    0,
                    android.graphics.Color.BLACK,
                    2f
                )
                findViewById<View>(R.id._tv_exam_question_previous).background = customdrawable
                findViewById<View>(R.id._tv_exam_question_previous).isClickable = true
                findViewById<View>(R.id._tv_exam_question_previous).isEnabled = true
                findViewById<View>(R.id._tv_exam_question_previous).alpha = 0.9f
                buttonStatus = 2
                if (isLastQuestion()) {
                    callCompletion = true
                }
                answerSubmitAPI()
            }
        }
    }

    /**
     * Acts only on the last question: it shows Skip and puts the submit text on the main button.
     * Other questions keep whatever text setExamQuestion chose.
     */
    fun manageButtonText() {
        if (isLastQuestion()) {
            findViewById<View>(R.id._tv_exam_question_skip).visibility = View.VISIBLE
            practice_question_submit_btn_txt!!.text =
                getString(R.string.submit)

        }

    }


    /**
     * Each show and hide pair swaps one bottom sheet with the submit bar; the visibility check
     * makes a repeated call do nothing.
     */
    fun showReportIssues() {
        if (findViewById<View>(R.id.bottom_sheet_report_issue).visibility == View.GONE) {
            exam_question_submit_btn!!.visibility = View.GONE
            findViewById<View>(R.id.bottom_sheet_report_issue).visibility = View.VISIBLE
        }
    }

    fun hideReportIssues() {
        if (findViewById<View>(R.id.bottom_sheet_report_issue).visibility == View.VISIBLE) {
            exam_question_submit_btn!!.visibility = View.VISIBLE
            findViewById<View>(R.id.bottom_sheet_report_issue).visibility = View.GONE
        }
    }

    /**
     * Uses the view binding for this sheet, while the report sheet above is found by id; both
     * refer to views in the same inflated layout.
     */
    fun hideCompleteExam() {
        if (binding.bottomSheetComplete.visibility == View.VISIBLE) {
            exam_question_submit_btn!!.visibility = View.VISIBLE
            binding.bottomSheetComplete.visibility = View.GONE
        }
    }

    fun showCompleteExam() {
        if (binding.bottomSheetComplete.visibility == View.GONE) {
            exam_question_submit_btn!!.visibility = View.GONE
            binding.bottomSheetComplete.visibility = View.VISIBLE
        }
    }

    fun hideUploadSolution() {
        if (binding.bottomSheetUploadSolution.visibility == View.VISIBLE) {
            exam_question_submit_btn!!.visibility = View.VISIBLE
            binding.bottomSheetUploadSolution.visibility = View.GONE
        }
    }

    fun showuploadSolution() {
        if (binding.bottomSheetUploadSolution.visibility == View.GONE) {
            exam_question_submit_btn!!.visibility = View.GONE
            binding.bottomSheetUploadSolution.visibility = View.VISIBLE
        }
    }

    fun hideTimeOvertAlert() {
        if (binding.bottomSheetTimeOver.visibility == View.VISIBLE) {
            exam_question_submit_btn!!.visibility = View.VISIBLE
            binding.bottomSheetTimeOver.visibility = View.GONE
        }
    }

    fun showTimeOverAlert() {
        if (binding.bottomSheetTimeOver.visibility == View.GONE) {
            exam_question_submit_btn!!.visibility = View.GONE
            binding.bottomSheetTimeOver.visibility = View.VISIBLE
        }
    }

    /**
     * With buttonStatus 0 it sends submitExamQuestions with the typed text, the exam question id,
     * the chosen option id, getResult's 2 or 1, and the seconds taken. Any other status sends
     * skippedExamQuestions with 0. Both report back under code 200.
     */
    private fun answerSubmitAPI() {
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        if (buttonStatus == 0) {
            if (isFib) {
                // A typed answer that matched the correct option sends that option's id along with
                // the text; objectiveQuestion was filled by checkCorrectAnswerFib during the same
                // tap.
                if (selectedAnswerPosition == null || selectedAnswerPosition != -1) {
                    Log.e(
                        "answerId",
                        Questions!!.get(curentIndexCount).question.objectiveQuestion[selectedAnswerPosition!!].id.toString()
                    )
                    ApiCall.getInstance(this, this).callApi(
                        ApiCall.initApiCall(
                            ApiCall.BaseUrl
                        ).submitExamQuestions(
                            findViewById<EditText>(R.id.editFibAnswer).text.toString().trim(),
                            examData!!.exam_questions.get(curentIndexCount).id,
                            Questions!!.get(curentIndexCount).question.objectiveQuestion[selectedAnswerPosition!!].id,
                            getResult(selectedAnswerPosition!!, objectiveQuestion!!),
                            timeTaken(),
                            buttonStatus
                        ),
                        200
                    )

                } else {
                    try {
                        Log.e("test9", examData!!.exam_questions.get(curentIndexCount).id.toString())
                        Log.e("test9", "$selectedAnswerPosition $objectiveQuestion")
                        Log.e("test9", timeTaken().toString())
                    } catch (ignored: Exception) {
                    }
                    try {
                        // A typed answer that matched nothing sends a null option id; getResult
                        // with position -1 gives 1.
                        ApiCall.getInstance(this, this).callApi(
                            ApiCall.initApiCall(
                                ApiCall.BaseUrl
                            ).submitExamQuestions(
                                findViewById<EditText>(R.id.editFibAnswer).text.toString().trim(),
                                examData!!.exam_questions.get(curentIndexCount).id,
                                null,
                                getResult(selectedAnswerPosition!!, objectiveQuestion!!),
                                timeTaken(),
                                buttonStatus
                            ),
                            200
                        )
                    } catch (_: Exception) {
                    }

                }
            } else {
                try {
                    // Choice questions send an empty text; objectiveQuestion holds the list that
                    // selectedAnswer stored when the option was tapped.
                    ApiCall.getInstance(this, this).callApi(
                        ApiCall.initApiCall(
                            ApiCall.BaseUrl
                        ).submitExamQuestions(
                            "",
                            examData!!.exam_questions.get(curentIndexCount).id,
                            Questions!!.get(curentIndexCount).question.objectiveQuestion[selectedAnswerPosition!!].id,
                            getResult(selectedAnswerPosition!!, objectiveQuestion!!),
                            timeTaken(),
                            buttonStatus
                        ),
                        200
                    )
                } catch (_: Exception) {
                    ProgressDialogHelper().hideProgressDialog(pDialog!!)
                }

            }
        } else {
            // Skip and back both reach this branch, sending the question id, 0, the elapsed
            // seconds and the status.
            try {
                ApiCall.getInstance(this, this).callApi(
                    ApiCall.initApiCall(
                        ApiCall.BaseUrl
                    ).skippedExamQuestions(
                        examData!!.exam_questions.get(curentIndexCount).id,
                        0,
                        timeTaken(),
                        buttonStatus

                    ), 200
                )
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Sends the question id, chapterId, the student id and 2 under code 201; toInt throws
     * NumberFormatException when the session value is not a whole number.
     */
    private fun saveBookmarksAPI() {
        Log.d(
            "currentIndexPositionCheck",
            "value index " + curentIndexCount + " size " + examData!!.exam_questions.get(
                curentIndexCount
            ).id
        )
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(
                ApiCall.BaseUrl
            ).saveBookmarksExam(
                examData!!.exam_questions.get(curentIndexCount).id,
                chapterId!!.toInt(),
                SessionManager.getSession(Util.hlsStudentId, this).toInt(), 2
            ),
            201
        )
    }

    /**
     * Same as saving but without chapterId, reported under code 202.
     */
    private fun removeBookmarksAPI() {
        Log.d(
            "currentIndexPositionCheck",
            "value index " + curentIndexCount + " size " + examData!!.exam_questions.get(
                curentIndexCount
            ).id
        )
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(
                ApiCall.BaseUrl
            ).removeBookmarksExam(
                examData!!.exam_questions.get(curentIndexCount).id,
                SessionManager.getSession(Util.hlsStudentId, this).toInt(), 2
            ),
            202
        )
    }

    /**
     * Needs imageFile; without it the toast shows and the dialog it just opened is closed again.
     */
    private fun uploadSolution() {
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        if (imageFile != null) {
            System.out.println("image:" + Gson().toJson(imageFile))
            System.out.println("type:${Gson().toJson(2)}")
            System.out.println("studentId:" + Gson().toJson(SessionManager.getSession(Util.hlsStudentId, this)))
            val solutionType: RequestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), "2")
            // This local lessonId hides the lessonId field, and the request sends the fixed text
            // "Sample" in that part.
            val lessonId: RequestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), "Sample")
            val studentId: RequestBody =
                RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    SessionManager.getSession(Util.hlsStudentId, this).toString()
                )
            var questionId: RequestBody =
                RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    examData!!.exam_questions.get(curentIndexCount).question_id.toString()
                )
            val requestFile =
                RequestBody.create(
                    MediaType.parse("multipart/form-data"), imageFile!!
                )
            // The file goes into a form part named "image", using the generated file name.
            val body = MultipartBody.Part.createFormData(
                "image", imageFile!!.name, requestFile
            )
            ApiCall.getInstance(this, this).callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).uploadSolutionsApi(
                    body,
                    solutionType,
                    studentId,
                    questionId,
                    lessonId
                ), 400
            )

        } else {
            Toast.makeText(this, "Select an image", Toast.LENGTH_SHORT).show()
            ProgressDialogHelper().hideProgressDialog(pDialog!!)
        }
    }

    /**
     * Saves the exam id to the session before the request, so the screen opened from the 300
     * response can read it.
     */
    private fun CompleteApiCall() {
        SessionManager.saveSession(Util.hlsExamId, examData!!.exam_id.toString(), this)

        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(
                ApiCall.BaseUrl
            ).CompleteExamAPI(examData!!.exam_id), 300
        )

    }

    /**
     * Shows one question: it sets bookmark state, the Submit or Next text, text or image content,
     * and the typed-answer panel or the option list. Callers move the counters first and call
     * manageButtonText after it.
     */
    private fun setExamQuestion(practiceQuestions: ExamQuestionsModel.ExamQuestion) {
        // practiceQnId tracks the shown question except when the screen comes from the bookmark
        // page.
        if (fromPage != Util.hlsBookmarkPage) {
            practiceQnId = practiceQuestions.id
        }
        if (practiceQuestions.bookmarked == 1) {
            bookMarkStatus = 1
            binding.ivExamBookmark.setImageResource(R.drawable.ic_bookmark_white)
        } else {
            bookMarkStatus = 0
            binding.ivExamBookmark.setImageResource(R.drawable.hls_menu_bookmark)
        }
        // A stored answer means the question was already submitted, so the button reads Next and
        // moving forward sends nothing.
        if (practiceQuestions.selectedAnser != null && !practiceQuestions.selectedAnser.isEmpty()) {
            practice_question_submit_btn_txt!!.text =
                getString(R.string.next)
        } else {
            practice_question_submit_btn_txt!!.text = getString(R.string.submit)
        }
        // A non-empty question text is shown as text, sized 30 on large portrait screens and 20
        // otherwise; an empty one switches to the question image.
        if (practiceQuestions.question.question!=null && practiceQuestions.question.question.isNotEmpty())
        {
            try {
                if (resources.isLargeAndPortraitScreen()) {
                    binding.tvExamQuestion.setTextSize(30)
                } else {
                    binding.tvExamQuestion.setTextSize(20)
                }
            } catch (e: java.lang.Exception) {
                binding.tvExamQuestion.setTextSize(20)
            }
            binding.tvExamQuestion.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvExamQuestion.setDisplayText(practiceQuestions.question.question)
            binding.imageViewQuestion.gone()
            binding.tvExamQuestion.visible()
        } else
        {
            binding.imageViewQuestion.visible()
            binding.tvExamQuestion.gone()

            // Image sizing and loading run on a new thread; any exception there is printed and the
            // image view stays as it was.
            val thread = Thread {
                try {
                    val orientation = binding.imageViewQuestion.resources.isLargeScreen()
                    if (orientation) {
                        binding.imageViewQuestion.setQuestionImageWidthAndHeight(practiceQuestions.question.question_image_hd)
                        binding.imageViewQuestion.loadImageFromUrlUtil(practiceQuestions.question.question_image_hd, -1)
                    } else {
                        binding.imageViewQuestion.setQuestionImageWidthAndHeight(practiceQuestions.question.question_image)
                        binding.imageViewQuestion.loadImageFromUrlUtil(practiceQuestions.question.question_image, -1)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            thread.start()
        }


        // Both "fib" and "des" questions use the typed-answer panel, which also sets isFib for
        // submission.
        if (practiceQuestions.question.questionType.shortCode.equals("fib") ||
            practiceQuestions.question.questionType.shortCode.equals("des")
        ) {
            isFib = true
            answerListRecyclerview!!.visibility = View.GONE
            binding.fibTapAnswer!!.root.visibility = View.VISIBLE
            try {
                // When a typed answer was stored by the 200 response, returning to the question
                // shows it in the label.
                if (practiceQuestions.answer_text != null && !practiceQuestions.answer_text.isEmpty()) {
                    findViewById<TextView>(R.id.tv_short_answer_answer).text =
                        practiceQuestions.answer_text
                } else {
                    findViewById<TextView>(R.id.tv_short_answer_answer).text =
                        "Tap to enter your answer"
                }
            } catch (_: Exception) {
            }

        } else {
            // Any exception while building the option list is swallowed, which leaves the previous
            // adapter in place.
            try {
                isFib = false

                answerListRecyclerview!!.visibility = View.VISIBLE
                binding.fibTapAnswer!!.root.visibility = View.GONE
                if (fromPage == Util.hlsBookmarkPage) {
                    setObjectListForBookmarks(
                        practiceQuestions.question.objectiveQuestion
                    )
                } else {
                    Log.e("practicelogCheck", "else entry ")
                    setObjectList(
                        practiceQuestions.question.objectiveQuestion,
                        practiceQuestions.selectedAnser
                    )
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * selectedAnswer holds an option id as text; toInt throws if it is not numeric, and the
     * caller's try block swallows that. Without a stored answer the adapter gets -1.
     */
    private fun setObjectList(
        objectiveQuestions: List<ObjectiveQuestion>,
        selectedAnswer: String?
    ) {
        if (selectedAnswer != null && selectedAnswer.isNotEmpty()
        ) {
            Log.e("practicelogCheck", " setObjectList if entry ")
            practiceAnswer = ExamsAnswerAdapter(
                this,
                objectiveQuestions,
                selectedAnswer.toInt(),
                false,
                -1,
                Questions!!.get(curentIndexCount).question.solution.solution
            )
        } else {
            Log.e("practicelogCheck", " setObjectList else entry ")
            practiceAnswer = ExamsAnswerAdapter(
                this,
                objectiveQuestions, -1, false, -1,
                Questions!!.get(curentIndexCount).question.solution.solution
            )
        }

        answerListRecyclerview!!.adapter = practiceAnswer

    }

    /**
     * Resets the list to a one-column grid, replacing the two-column panel layout set in onCreate.
     */
    private fun setObjectListForBookmarks(objectiveQuestions: List<ObjectiveQuestion>) {
        findViewById<ImageView>(R.id.iv_practice_question_bookmark).background =
            ContextCompat.getDrawable(this, R.drawable.ic_bookmark_white)
        val manager = GridLayoutManager(this, 1)
        manager.orientation = GridLayoutManager.VERTICAL
        answerListRecyclerview!!.layoutManager = manager

    }

    /**
     * Called when an option is tapped: it keeps the position and the options, rebuilds the adapter
     * with that position, and puts back the submit text, so a question answered earlier is sent
     * again instead of just moving on.
     */
    fun selectedAnswer(position: Int, objectiveQuestion: List<ObjectiveQuestion>) {
        selectedAnswerPosition = position
        this.objectiveQuestion = objectiveQuestion
        practiceAnswer = ExamsAnswerAdapter(
            this,
            objectiveQuestion, -1, false, selectedAnswerPosition!!,
            Questions!!.get(curentIndexCount).question.solution.solution
        )
        answerListRecyclerview!!.adapter = practiceAnswer
        practiceAnswer!!.notifyDataSetChanged()
        practice_question_submit_btn_txt!!.text = getString(R.string.submit)

    }

    /**
     * Finds the first option whose correct is 1 and returns 2 when position equals its index, else
     * 1. With the correct option at index 1, position 1 gives 2 and position 0 gives 1; when no
     * option is marked correct the result stays 1.
     */
    fun getResult(position: Int, objectiveQuestion: List<ObjectiveQuestion>): Int {
        var correctAnswerPosition = 1
        var result = 1
        try {
            if (objectiveQuestion.size >= 0) {
                for (j in 0..objectiveQuestion.size) {
                    if (objectiveQuestion[j].correct != null &&
                        objectiveQuestion[j].correct == 1
                    ) {
                        correctAnswerPosition = j
                        break
                    }
                }
            }
            result = if (correctAnswerPosition == position) 2 else 1
        } catch (ignored: Exception) {
        }
        return result
    }

    /**
     * Besides returning a match, it stores the current options in objectiveQuestion, which
     * answerSubmitAPI then reads. Only the first option marked correct is compared, after
     * lowercasing with the default locale and trimming, the same treatment the caller gives the
     * typed text.
     */
    fun checkCorrectAnswerFib(answer: String): Int {
        var result = -1
        try {
            val filter = examData!!.exam_questions.get(curentIndexCount).question.objectiveQuestion
            objectiveQuestion = filter
            if (objectiveQuestion!!.size >= 0) {
                for (j in 0..objectiveQuestion!!.size) {
                    if (objectiveQuestion?.get(j)?.correct != null &&
                        objectiveQuestion?.get(j)?.correct == 1
                    ) {
                        result = if (answer == objectiveQuestion?.get(j)?.options?.lowercase(Locale.getDefault())?.trim()) {
                            j
                        } else {
                            -1
                        }
                        break
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return result
    }



    /**
     * Set to the timer_start string in setData.
     */
    var timerState: String? = null


    /**
     * With 10 questions this is true at index 9.
     */
    private fun isLastQuestion(): Boolean {
        return curentIndexCount == Questions!!.size - 1
    }

    /**
     * Uptime at which the current question's clock started; 0 means not started, which StartTimer
     * checks.
     */
    private var mStartTime: Long = 0
    /**
     * Created while the activity is constructed on the main thread, so the tick task runs there
     * and may touch views.
     */
    private val mHandler = Handler()

    fun timeTaken(): Int {
        // The value is in whole seconds, truncated, so 65,400 ms gives 65. milliSeconds is set by
        // the tick task and by PauseTimer, so it is null until the first tick or pause.
        return TimeUnit.MILLISECONDS.toSeconds(milliSeconds!!).toInt()
    }

    /**
     * Every 200 ms it recomputes elapsed time from uptime: 125,400 ms gives 125 s, shown as
     * "02:05". SystemClock.uptimeMillis stops during deep sleep, so sleep time is not counted.
     */
    private val mUpdateTimeTask: Runnable = object : Runnable {
        override fun run() {
            milliSeconds = SystemClock.uptimeMillis() - mStartTime
            var seconds = (milliSeconds!! / 1000).toInt()
            val minutes = seconds / 60
            seconds %= 60

            // On the bookmark page the clock still counts, so timeTaken works, but the header text
            // is left alone.
            if (fromPage != Util.hlsBookmarkPage) {
                findViewById<TextView>(R.id.tv_header2_center_titile).text = examLabel
                val str = String.format("%02d:%02d", minutes, seconds)
                binding.tvExamPendingTime.text = str
            }
            mHandler.postDelayed(this, 200)
        }
    }

    /**
     * Starts only from a cleared mStartTime. Removing pending callbacks first keeps a single tick
     * chain running.
     */
    private fun StartTimer() {
        if (mStartTime == 0L) {
            mStartTime = SystemClock.uptimeMillis()
            System.out.println("currentMilis:$mStartTime")
            mHandler.removeCallbacks(mUpdateTimeTask)
            mHandler.postDelayed(mUpdateTimeTask, 100)
        }
    }

    /**
     * Stops only the exam countdown; the per-question clock keeps running.
     */
    private fun stopTimer() {
        timerHandler?.removeCallbacks(timerRunnable!!)
    }

    /**
     * Resets the start time on every question change, including going back, so each shown question
     * is timed from zero.
     */
    private fun RestartTimer() {
        mStartTime = SystemClock.uptimeMillis()
        System.out.println("currentMilis:$mStartTime")
        mHandler.removeCallbacks(mUpdateTimeTask)
        mHandler.postDelayed(mUpdateTimeTask, 100)
    }

    private fun PauseTimer() {
        // The time elapsed so far is kept in milliSeconds, and onResume moves mStartTime back by
        // that amount, so time spent before the pause stays in timeTaken.
        milliSeconds = SystemClock.uptimeMillis() - mStartTime
        mHandler.removeCallbacks(mUpdateTimeTask)
    }

    /**
     * A null milliSeconds, before the first tick or pause, counts as zero elapsed time.
     */
    private fun ResumeTimer() {
        try {
            mStartTime = SystemClock.uptimeMillis() - (milliSeconds ?: 0L)
            mHandler.postDelayed(mUpdateTimeTask, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resumes the question clock before super.onResume, then starts the analytics call for this
     * screen.
     */
    override fun onResume() {
        ResumeTimer()
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(this, "examquestions", "ExamQuestionsActivity").initFirebaseAnalytics()
    }

    override fun onPause() {
        PauseTimer()
        super.onPause()
    }

    override fun onDestroy() {
        // Stopping the tick task and the exam countdown keeps both handlers from calling back
        // into this destroyed activity.
        PauseTimer()
        timerRunnable?.let { timerHandler?.removeCallbacks(it) }
        super.onDestroy()
    }

    /**
     * Inflates a fresh sheet layout on each call. Gallery picks come back through onMediaSelected,
     * camera shots through onActivityResult.
     */
    private fun showPictureDialog() {
        val view = layoutInflater.inflate(R.layout.bottom_image_alert, null)
        pictureDialog?.setContentView(view)
        val galButton = view.findViewById<View>(R.id.gallery_layout)
        val camButton = view.findViewById<View>(R.id.camera_layout)

        galButton.setOnClickListener { pickerHelper.pickSingleImageMedia() }

        camButton.setOnClickListener { takePhotoFromCamera() }

        pictureDialog?.show()
    }

    /**
     * Results of this intent come back to onActivityResult under the GALLERY code.
     */
    fun choosePhotoFromGallary() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * Without EXTRA_OUTPUT the camera app returns only a small thumbnail in the "data" extra,
     * which onActivityResult reads.
     */
    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }


    /**
     * resultCode is not checked; a cancelled pick with no data leaves the image unchanged, and any
     * exception in here is caught and printed.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == GALLERY) {
                if (data != null) {
                    findViewById<ImageView>(R.id.iv_upload_soln).setBackgroundDrawable(null)
                    val contentURI = data.data
                    try {
                        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, contentURI)
                        findViewById<ImageView>(R.id.iv_upload_soln).setImageBitmap(null)
                        findViewById<ImageView>(R.id.iv_upload_soln).setImageBitmap(bitmap)
                        findViewById<ImageView>(R.id.rmImg).visibility = View.VISIBLE
                        pictureDialog?.setCancelable(true)
                        pictureDialog?.dismiss()
                        imageFile = bitmapToFile(bitmap)

                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(application, "Failed!", Toast.LENGTH_SHORT)
                            .show()
                        pictureDialog?.dismiss()
                    }
                }
            } else if (requestCode == CAMERA) {
                try {
                    findViewById<ImageView>(R.id.iv_upload_soln).setBackgroundDrawable(null)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                if (data != null) {
                    // data.extras!! throws when the camera result has no extras; the outer catch
                    // absorbs that.
                    if (data.extras!!["data"] != null) {
                        val thumbnail = data.extras!!["data"] as Bitmap
                        findViewById<ImageView>(R.id.iv_upload_soln).setImageBitmap(thumbnail)
                        findViewById<ImageView>(R.id.rmImg).visibility = View.VISIBLE
                        pictureDialog?.dismiss()
                        imageFile = bitmapToFile(thumbnail)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG with a random UUID name into the app-private
     * "Images" directory, which Android stores as "app_Images". On an IOException the path is
     * still returned.
     */
    private fun bitmapToFile(bitmap: Bitmap): File {
        val cw = ContextWrapper(this)
        val directory = cw.getDir("Images", MODE_PRIVATE)
        val mypath = File(directory, UUID.randomUUID().toString() + ".jpg")
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(mypath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return mypath
    }

    /**
     * Returns the permission state read before any request, so the first call on a fresh install
     * returns denied even if the user grants it right after.
     */
    private fun setupPermissions(): Int {
        val permission = ContextCompat.checkSelfPermission(this,
            Manifest.permission.CAMERA)

        if (permission != PackageManager.PERMISSION_GRANTED) {
            android.util.Log.i(TAG, "Permission to record denied")
            requestPermission()
        }
        return permission;
    }

    private fun requestPermission() {

        ActivityCompat.requestPermissions(this,arrayOf(Manifest.permission.CAMERA),
            PERMISSION_REQUEST_CODE)


    }

     /**
      * Treats the keyboard as shown when the root view is at least EstimatedKeyboardDP dp taller
      * than the visible frame: 148 dp, which is 296 px at density 2.0. wasOpened changes only when
      * that state flips.
      */
     fun setKeyboardListener() {
         val contentView = findViewById<ViewGroup>(android.R.id.content)
         val childView = contentView.getChildAt(0)

         val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
             private val rect = Rect()

             override fun onGlobalLayout() {
                 val estimatedKeyboardHeight = TypedValue.applyDimension(
                     TypedValue.COMPLEX_UNIT_DIP,
                     EstimatedKeyboardDP.toFloat(),
                     childView.resources.displayMetrics
                 ).toInt()
                 childView.getWindowVisibleDisplayFrame(rect)
                 heightDiff = childView.rootView.height - (rect.bottom - rect.top)
                 val isShown = heightDiff >= estimatedKeyboardHeight
                 if (isShown == wasOpened) {
                     return
                 }
                 wasOpened = isShown
             }
         }
         childView.viewTreeObserver.addOnGlobalLayoutListener(listener)
     }

    var wasOpened = false

    var heightDiff = 0

    private val DefaultKeyboardDP = 100

    /**
     * 100 dp plus 48 dp of extra margin, 148 dp in all.
     */
    val EstimatedKeyboardDP = DefaultKeyboardDP + 48

    /**
     * Focuses the given field when the current focus is not an EditText, hides the keyboard
     * through its window token and asks the window to keep it hidden.
     */
    fun hideKeyboard(activity: Activity, editText: EditText) {
        if (activity.currentFocus == null || activity.currentFocus !is EditText) {
            editText.requestFocus()
        }
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * With the policy flag "1" (case-insensitive) it checks or requests camera permission;
     * otherwise it opens the consent dialog. The return value is the camera permission at the time
     * of the call.
     */
    fun initPrivacyCheck(): Int {
        if (SessionManager.getSession(Util.isPolicyAccepted, this)
                .equals("1", ignoreCase = true)) {
            setupPermissions()
        } else {
           initPrivacyPolicyConsent()
        }
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
    }

    /**
     * A new sheet is made on every call, and the consent dialog reports back through onAgree or
     * onDecline.
     */
    fun initPrivacyPolicyConsent() {
        privacyConsent = BottomSheetDialog(this)
        PrivacyConsetDialog.getInstance(this, this, privacyConsent!!).actionDialog()
    }

    /**
     * Accepting consent requests camera permission right away and closes the sheet.
     */
    override fun onAgree() {
        Log.e("ImageVideoConsentListener", "onAgree")
        setupPermissions()
        privacyConsent?.dismiss()
    }

    /**
     * Declining only logs; no permission is requested, so the photo button keeps opening the
     * consent dialog.
     */
    override fun onDecline() {
        Log.e("ImageVideoConsentListener", "onDecline")
    }

    override fun onMediaSelected(uris: List<Uri>) {
        // Each selected uri is decoded and saved; every one overwrites imageFile and the preview,
        // so the last one is what gets uploaded.
        for (contentURI in uris) {
            findViewById<ImageView>(R.id.iv_upload_soln).setBackgroundDrawable(null)
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, contentURI)
                findViewById<ImageView>(R.id.iv_upload_soln).setImageBitmap(null)
                findViewById<ImageView>(R.id.iv_upload_soln).setImageBitmap(bitmap)
                findViewById<ImageView>(R.id.rmImg).visibility = View.VISIBLE
                pictureDialog?.setCancelable(true)
                pictureDialog?.dismiss()
                imageFile = bitmapToFile(bitmap)

            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(application, "Failed!", Toast.LENGTH_SHORT)
                    .show()
                pictureDialog?.dismiss()
            }
        }
    }

    companion object {
        private const val IMAGE_DIRECTORY = "/demonuts"
    }
}
