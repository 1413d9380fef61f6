/*
 * Shows a preview screen for one quiz question and hosts PlayQuizFragment in its container.
 * onCreate reads the question JSON and the quiz counters from the launching intent, sets the
 * question-type icon and label, and shows the points. Slide questions also start
 * SlidePlayActivity. Network replies come back through handleResponse, routed by the result code
 * passed with each request. A 200 reply (the profile list) sets profile_id and then calls
 * getQuestion, whose 400 reply replaces previewDataJson and repeats the same setup as onCreate.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.PlayQuizFragment
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class PlayQuizActivity : Hilt_PlayQuizActivity(), CallBackInterface {

    var fragment: Fragment? = null
    var qstnMaxNum = 0
    var quiz_id: String? = "0"
    var reportIssueTypes: List<ExamQuestionsModel.IssueTypes>? = null
    var profile_id: String? = null
    var quiz_play_id = "0"
    /**
     * quiz_question_no and quiz_question_number both read the "quiz_question_no" extra, but their
     * defaults differ. With the extra missing, quiz_question_no is 1 and quiz_question_number is
     * 0. Only quiz_question_no is sent by getQuestion.
     */
    var quiz_question_no = 0
    var quiz_question_number = 0
    var crctAnswrCount = 0
    /**
     * Must hold a "quiz_question" object with "question_type" and "points". getJSONObject and
     * getString throw JSONException when these are absent, and none of the callers catch it.
     */
    var previewDataJson: JSONObject = JSONObject()
    var btnShortAns: Button? = null
    var lytShortAns: LinearLayout? = null
    var imv_short_answer_logo: ImageView? = null

    fun setStatusBarVisibility() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots and screen recording when the session asks for it
        try {
            // The session value is stringified, and only an exact "1" turns FLAG_SECURE on. The
            // try lets the screen open normally if the session read fails.
            if (SessionManager.getSession(Util.screenRecordingBlocking, this)
                    .toString()
                    .contentEquals("1")
            ) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The layout must be inflated before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_short_answer_preview)

        // Pads the root view by the system bar insets so content is not drawn under the bars. The
        // insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            );
            insets;
        }
        StatusBarController().changeStatusBarColor(this)

         previewDataJson = JSONObject(intent.getStringExtra("previewDataJson"));
        profile_id = intent.getStringExtra("profile_id");
        // String concatenation turns a missing extra into the text "null" rather than keeping the
        // default "0".
        quiz_play_id = "" + intent.getStringExtra("quiz_play_id");
        quiz_id = intent.getStringExtra("quiz_id");
        quiz_question_no = intent.getIntExtra("quiz_question_no", 1);
        quiz_question_number = intent.getIntExtra("quiz_question_no", 0);
        crctAnswrCount = intent.getIntExtra("correct_answr_count", 0);
        qstnMaxNum = intent.getIntExtra("quiz_max_question", 0);
        btnShortAns = findViewById(R.id.btn_short_answer);
        lytShortAns = findViewById(R.id.llyt_short_ans);
        imv_short_answer_logo = findViewById(R.id.imv_short_answer_logo);


        var question_type =
            previewDataJson.getJSONObject("quiz_question").getString("question_type")

        // initQuestion runs first and may start SlidePlayActivity. This activity still finishes
        // its setup and opens the fragment afterwards.
        initQuestion(question_type);
        question_type = previewDataJson.getJSONObject("quiz_question").getString("question_type");
        initializations(question_type);

        val winUpto = findViewById<TextView>(R.id.tvWinupto)
        var dummy = previewDataJson.getJSONObject("quiz_question").getString("points")
        winUpto.text = "Win upto $dummy points"
        openFragment(PlayQuizFragment(this))

    }

    /**
     * The fragment replaces whatever is in R.id.container. A null argument throws at the !!, and
     * commit applies the change asynchronously.
     */
    fun openFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment!!)
        transaction.commit()
        }

    /**
     * Requests the profile-switch student list using four session values. The reply arrives in
     * handleResponse with result code 200.
     */
    private fun fetchProfileID() {
        Log.e(
            "checkingShared",
            "value " + SessionManager.getSession(Util.hlsStudentId, this)
        )
        ApiCall.getInstance(this, this!!)
            ?.callApi(
                ApiCall.initApiCall(ApiCall.baseUrl).StudentlistForSwitch(
                    SessionManager.getSession(Util.hlsStudentId, this),
                    SessionManager.getSession(Util.hlsclassId, this),
                    SessionManager.getSession(Util.hlsSyllabusID, this),
                    SessionManager.getSession(Util.hlsuserType, this)
                ), 200
            )
    }

    /**
     * resultCode is the tag passed to callApi, not an HTTP status. A value of 400 means a
     * getQuestion reply and 200 means a fetchProfileID reply.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 400) {
            val jsonObject = JSONObject("" + response)
            Log.e("question 789", jsonObject.toString())
            previewDataJson = jsonObject
            lateinit var question_type : String
            question_type =previewDataJson.getJSONObject("quiz_question").getString("question_type")
            initQuestion(question_type)
            question_type =previewDataJson.getJSONObject("quiz_question").getString("question_type")
            initializations(question_type)
            // When a question is loaded from the network, lytShortAns is hidden, unlike the first
            // question set up in onCreate.
            lytShortAns?.visibility = View.GONE
            openFragment(PlayQuizFragment(this@PlayQuizActivity))

        }
        if (resultCode == 200) {
            lateinit var switchProfileModel: SwitchProfileModel
            switchProfileModel = response as SwitchProfileModel
            Log.e("SwitchProfileResult", "Value " + Gson().toJson(response))
            // getQuestion runs only when success is exactly 1. If getCurrentStudent returns null,
            // profile_id keeps its previous value and the request still goes out.
            if (switchProfileModel.success != null && switchProfileModel.success == 1) {
                switchProfileModel.getCurrentStudent()?.let { it ->
                    profile_id = it!!.id.toString()
                }
                Log.e("profile_id",profile_id)
                    getQuestion()
            }

        }

    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // A failure is told to the user; there is no retry and the screen keeps its current state.
        error.printStackTrace()
        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    /**
     * The server's message text is ignored; the user sees the same generic toast as in
     * handleError.
     */
    override fun ErrorMessage(errormessage: String) {
        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Back presses do nothing, because super is not called.
     */
    override fun onBackPressed() {}
    /**
     * The query string is concatenated without URL encoding. For example, quiz_id "5", question 1,
     * play id "9" and profile "3" give
     * "api/play-quiz?quiz_id=5&quiz_question_no=1&quiz_play_id=9&profile_id=3".
     */
    fun getQuestion() {
        Log.e("789", "value " + quiz_question_no);
        ApiCall.getInstance(this@PlayQuizActivity, this@PlayQuizActivity)?.callApi(
            ApiCall.initApiCall(ApiCall.baseUrl).getQuestionPlayQuiz(
                "api/play-quiz?quiz_id=" + quiz_id + "&quiz_question_no=" + quiz_question_no + "&quiz_play_id=" + quiz_play_id + "&profile_id=" + profile_id
            ), 400
        );
    }

    /**
     * Matches exact lowercase strings, spaces included, such as "true / false". Any other type,
     * "slide" among them, leaves the icon and label as they were. The !! calls throw if the views
     * were not found.
     */
    fun initializations(qstnType: String) {
        if (qstnType == "short answer") {

            imv_short_answer_logo!!.setImageResource(R.drawable.img_short_answer_spash);
            btnShortAns!!.text = "Short Answer"
        } else if (qstnType == "fill in the blanks") {
            imv_short_answer_logo!!.setImageResource(R.drawable.img_fill_blanks_splash);
            btnShortAns!!.text = "Fill In The Blanks"
        } else if (qstnType == "true / false") {

            imv_short_answer_logo!!.setImageResource(R.drawable.icon_prev_tof);
            btnShortAns!!.text = "True or False"
        } else if (qstnType == "objective") {

            imv_short_answer_logo!!.setImageResource(R.drawable.img_mcq_splash_logo);
            btnShortAns!!.text = "MCQ"
        }


    }

    /**
     * Only "slide" acts here. It passes the current question JSON and the correct-answer count to
     * SlidePlayActivity with no transition animation, and this activity stays on the back stack.
     */
    fun initQuestion(qstnType: String) {
        if (qstnType == "slide") {
            val intent = Intent(this@PlayQuizActivity, SlidePlayActivity::class.java)
            intent.putExtra("currentQuestion", previewDataJson.getJSONObject("quiz_question").toString())
            intent.putExtra("correct_answr_count", crctAnswrCount)
            startActivity(intent)
            overridePendingTransition(0,0)
        }
    }

    override fun onResume() {
        super.onResume()

        // Analytics are initialised on every resume, not only on first creation.
        FirebaseAnalyticsUtilCall.getInstance(this,"Play Quiz","PlayQuizActivity").initFirebaseAnalytics()
    }

}
