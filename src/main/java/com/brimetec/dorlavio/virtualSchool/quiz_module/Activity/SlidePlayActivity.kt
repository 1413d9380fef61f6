/*
 * Shows one slide-type quiz question, filling its title, description and cover image from the
 * question JSON passed in the launching intent. It runs a progress bar and a percentage countdown
 * over the question's time limit. Tapping "Got it" either requests the next question or opens the
 * completion screen. Next-question requests go through ApiCall with result code 606, and
 * handleResponse then opens a fresh SlidePlayActivity for another slide or hands everything to
 * PlayQuizActivity, finishing this one either way. Quiz position (question number, maximum,
 * correct count, play id) travels between screens only as intent extras.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

class SlidePlayActivity : AppCompatActivity(), CallBackInterface {
    lateinit var tv_progress_percentage1: TextView
    private lateinit var progress: ProgressBar
    private lateinit var tvEndPlayQuiz: TextView
    private lateinit var gotIt: CardView
    /**
     * Holds the bare question object after onCreate; after a 606 response it holds the whole
     * response, which nests the question under "quiz_question".
     */
    var previewDataJson: JSONObject = JSONObject()
    var quiz_id: String? = "15"
    var quiz_question_no: Int? = 15
    /**
     * Time limit in milliseconds, set by initSetData; it stays 0 if parsing there fails.
     */
    var timeLimit: Int = 0
    var profile_id: String? = null
    var quiz_play_id: String? = "9"
    private lateinit var imv_mcq_image: ImageView
    private lateinit var tv_header_center_titile: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvDescription: TextView
    /**
     * Running question number, incremented before each next-question request and rolled back if
     * that request fails.
     */
    var quiz_question_number = 0
    var qstnMaxNum: Int = 0
    var crctAnswrCount: Int = 0
    private var slideTimer: Timer? = null
    /**
     * Set while a next-question request is in flight so repeated taps send only one request.
     */
    private var nextQuestionRequested = false


    /**
     * Only result code 606 is handled and other codes are ignored. The in-flight flag is not
     * cleared on success because both branches leave this screen.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            606 -> {
                val responseJsonObj = JSONObject(response.toString())
                Log.e("question 789", responseJsonObj.toString())
                previewDataJson = responseJsonObj
                quiz_play_id = responseJsonObj.getString("quiz_play_id")
                // A slide goes to initQuestion, which starts a new instance of this activity; any
                // other question type is forwarded to PlayQuizActivity with the full response.
                if (previewDataJson.getJSONObject("quiz_question").getString("question_type") == "slide") {
                    initQuestion("slide")
                } else {
                    val intent = Intent(this, PlayQuizActivity::class.java)
                    intent.putExtra("quiz_play_id", quiz_play_id)
                    intent.putExtra("previewDataJson", previewDataJson.toString())
                    intent.putExtra("profile_id", profile_id)
                    intent.putExtra("quiz_id", quiz_id)
                    // This is the number already incremented by getNextQuestion, so the next
                    // screen sees the question it is showing.
                    intent.putExtra("quiz_question_no", quiz_question_number)
                    intent.putExtra("quiz_max_question", qstnMaxNum)
                    intent.putExtra("correct_answr_count", crctAnswrCount)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    finish()
                }
            }
        }
    }

    /**
     * Clears the in-flight flag and undoes the number increment, so tapping again asks for the
     * same question.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
        resetNextQuestionRequest()
        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    override fun ErrorMessage(errormessage: String) {
        resetNextQuestionRequest()

        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slide_preview)
        // Pads the content view by the system bar insets so the layout is not drawn under them.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(android.R.id.content),
        ) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        StatusBarController().hideStatusBar(this@SlidePlayActivity)

        tvEndPlayQuiz = findViewById(R.id.tvEndPlayQuiz)
        progress = findViewById(R.id.progress)
        gotIt = findViewById(R.id.gotIt)
        tv_progress_percentage1 = findViewById(R.id.tv_progress_percentage1)
        imv_mcq_image = findViewById(R.id.imv_mcq_image)
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tvTitle = findViewById(R.id.tvTitle)
        tvDescription = findViewById(R.id.tvDescription)
        // This extra holds the question object itself, not the response wrapper.
        previewDataJson = JSONObject(intent.getStringExtra("currentQuestion"))
        profile_id = intent.getStringExtra("profile_id")
        quiz_play_id = intent.getStringExtra("quiz_play_id")
        quiz_id = intent.getStringExtra("quiz_id")
        quiz_question_no = intent.getIntExtra("quiz_question_no", 1)
        // Reads the same extra as the line above but with default 0; only this copy is used
        // afterwards.
        quiz_question_number = intent.getIntExtra("quiz_question_no", 0)
        qstnMaxNum = intent.getIntExtra("quiz_max_question", 0)
        crctAnswrCount = intent.getIntExtra("correct_answr_count", 0)
        tvEndPlayQuiz.visibility = View.VISIBLE

        // A maximum of 1000 gives the bar fine steps for the animator.
        progress.max = 1000
        var currentprogressTv = 0
        // Must run before the animator, the increment and the timer below, since all of them read
        // timeLimit.
        initSetData()
        Log.e("timeLimit", (timeLimit.toLong()).toString())

        // Animates the bar from its current value to full over exactly timeLimit milliseconds.
        ObjectAnimator.ofInt(progress, "progress", progress.max)
            .setDuration((timeLimit.toLong())).start()


        // For timeLimit 30000, the increment is 1000 / 30000 * 1000 = 33.3, so the timer fires
        // every 33 ms and adds 33 each tick. The counter therefore tracks elapsed milliseconds.
        val increment = ((progress.max.toFloat() / timeLimit.toFloat()) * 1000);
        PushDownAnim.setPushDownAnimTo(gotIt).setOnClickListener {
            Log.e("prgrs", progress.progress.toString())
            // When the number of questions played has reached the maximum, the completion screen
            // opens instead of a new request.
            if (quiz_question_number < qstnMaxNum)
                getNextQuestion()
            else {
                val intent = Intent(this, QuizCompletedHomeActivity::class.java)
                intent.putExtra("quiz_play_id", quiz_play_id)
                intent.putExtra("profile_id", profile_id)
                intent.putExtra("quiz_id", quiz_id)
                intent.putExtra("quiz_question_no", quiz_question_number)
                intent.putExtra("quiz_max_question", qstnMaxNum)
                intent.putExtra("correct_answr_count", crctAnswrCount)
                startActivity(intent)
                finish()
            }
        }

        Log.e("increment", increment.toString())

        // The task runs on a timer thread, so view updates are posted through runOnUiThread.
        val timer = Timer()
        slideTimer = timer
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // For a 30000 ms limit, the counter reaches 15000 after about 455 ticks, and the
                // label shows 15000 / 30000 * 100 = 50%.
                currentprogressTv += increment.toInt()
                Log.e("prgrs", ((currentprogressTv.toFloat() / timeLimit) * 100).toString())
                runOnUiThread {

                    tv_progress_percentage1.text =
                        "${((currentprogressTv.toFloat() / timeLimit) * 100).toInt()}%"
                }
                // Stops this task once the counter reaches the limit. With 33 ms steps the last
                // tick gives 30030, and the label shows 100%.
                if (currentprogressTv >= timeLimit) {
                    cancel()
                    runOnUiThread {
                    }
                }
            }
        }, 0, increment.toLong()) // Initial delay is 0, period is increment milliseconds
        // Resizes the cover image to 16:9 once its width is known.
        setImageviewsAspectRatio(imv_mcq_image!!)

        PushDownAnim.setPushDownAnimTo(tvEndPlayQuiz).setOnClickListener {

            // Saves this flag to the session before going home, then finishes the activity so the
            // quiz does not stay on the back stack.
            SessionManager.saveSession("HomeNavigationNew", "1", this)
            startActivity(Intent(this, HomeBottomMenuActivity::class.java))
            finish()
        }

    }

    /**
     * Any missing key or bad value is caught here, and the fields after it are left unset. For
     * example, if time_limit fails, timeLimit stays 0.
     */
    fun initSetData() {
        try {
            tv_header_center_titile.text = "Slide"
            tvTitle.text = previewDataJson.getString("question")
            // time_limit arrives in seconds ("30" or "30 Sec") and is kept in milliseconds. For
            // example, 30 becomes 30000.
            timeLimit = previewDataJson.getString("time_limit").replace(" Sec", "").toInt() * 1000
            Glide.with(this).load(previewDataJson.getString("cover_media"))
                .placeholder(R.mipmap.logo_studybuddy_cmn)
                .error(R.mipmap.logo_studybuddy_cmn)
                .into(imv_mcq_image)
            tvDescription.text = previewDataJson.getString("description")

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The number is incremented before the call, so the URL asks for the following question. With
     * 3 played, the request uses quiz_question_no=4.
     */
    fun getNextQuestion() {
        Log.e("checkingShared", "value " + SessionManager.getSession(Util.hlsStudentId, this))
        if (nextQuestionRequested) return
        nextQuestionRequested = true
        quiz_question_number++
        ApiCall.getInstance(this, this)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).getQuestionPlayQuiz(
                    "api/play-quiz?quiz_id=" + quiz_id + "&quiz_question_no=" + quiz_question_number + "&quiz_play_id=" + quiz_play_id + "&profile_id=" + profile_id
                ), 606
            )
    }

    /**
     * Only "slide" is handled. The inner quiz_question is passed as "currentQuestion", which is
     * the extra that onCreate parses.
     */
    fun initQuestion(qstnType: String) {

        when (qstnType) {
            "slide" -> {
                val intent = Intent(this, SlidePlayActivity::class.java)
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
                intent.putExtra("correct_answr_count", crctAnswrCount)
                startActivity(intent)

                finish()
            }
        }

    }

    /**
     * Waits for the first layout pass so the view has a measured width, then sets its height to
     * 9/16 of that width. For example, a width of 1080 gives a height of 607.5, rounded to 608.
     */
    fun setImageviewsAspectRatio(imgCover: ImageView) {

        try {
            val vto: ViewTreeObserver = imgCover.getViewTreeObserver()
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, because changing the layout params below
                    // triggers another layout pass.
                    imgCover.getViewTreeObserver().removeGlobalOnLayoutListener(this)

                    val imgCoverWidth: Int = imgCover.getMeasuredWidth()
                    val imgCoverHeight: Int = imgCover.getMeasuredHeight()

                    // Height for a 16:9 ratio based on the image view width
                    val newImgCoverHeightBasedOnWidth: Int =
                        Math.round((imgCoverWidth.toFloat() * 9 / 16))

                    Log.e("16:9", "$imgCoverWidth  $newImgCoverHeightBasedOnWidth")
                    // New params replace the old ones, and their width and height are then set to
                    // the measured width and the computed 16:9 height.
                    imgCover.layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                    imgCover.layoutParams.width = imgCoverWidth
                    imgCover.layoutParams.height = newImgCoverHeightBasedOnWidth
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(this, "Slide Play", "SlidePlayActivity")
            .initFirebaseAnalytics()
    }

    override fun onDestroy() {
        // Cancelling the timer stops background ticks from posting text updates after the views
        // are gone.
        slideTimer?.cancel()
        slideTimer = null
        super.onDestroy()
    }

    /**
     * The rollback happens only while a request is in flight, so an error callback with no pending
     * request leaves the number as it is.
     */
    private fun resetNextQuestionRequest() {
        if (nextQuestionRequested) {
            quiz_question_number--
            nextQuestionRequested = false
        }
    }

    // Back navigation is disabled while a slide is playing.
    override fun onBackPressed() {
    }
}
