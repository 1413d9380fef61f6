/*
 * Shows a quiz reattempt screen with the number of correct answers, and offers either to continue
 * the quiz or to open the completed report. Tapping complete-now chains two requests through the
 * CallBackInterface callbacks. First a student-list call tagged 200 resolves the current profile
 * id, then getQuestion sends a play-quiz request tagged 404. handleResponse branches on those
 * tags, not on HTTP status, and passes the play-quiz JSON to a slide or question screen. pDialog
 * is shown on the tap and hidden after the final response, after an unsuccessful student list, or
 * in either error callback.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import org.json.JSONObject

class QuizPlayReattepmtActivity : AppCompatActivity(), CallBackInterface {

    private lateinit var tv_header_center_titile: TextView
    private lateinit var btn_complete_now: Button
    private lateinit var study_later: TextView
    private lateinit var tvQstnR: TextView

    var quiz_play_id: String? = null
    var quiz_id: String? = "0"
    var profile_id: String? = null
    var quiz_question_number: Int = 0

    /**
     * Nothing here changes this value, so every play-quiz request and forwarded intent from this
     * screen carries question number 1.
     */
    var quiz_question_no: Int = 1
    var qstnMaxNum : Int= 0
    /**
     * Created on the first complete-now tap only, so code that reads it before then must expect it
     * to be uninitialised.
     */
    lateinit var pDialog: ProgressDialog

    /**
     * Holds the last play-quiz response so it can be forwarded as a string extra to the next
     * screen.
     */
    var previewDataJson = JSONObject()
    var crctAnswrCount : String?= null

    @SuppressLint("MissingInflatedId", "UseCompatLoadingForColorStateLists")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_play_reattepmt)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tvQstnR = findViewById(R.id.tvQstnR)
        btn_complete_now = findViewById(R.id.btn_complete_now)
        study_later = findViewById(R.id.study_later)

        val obj = StatusBarController()
        obj.hideStatusBar(this)

        tv_header_center_titile.visibility = View.VISIBLE
        tv_header_center_titile.text = "Complete your learning"
        tv_header_center_titile.setTextColor(resources.getColor(R.color.white))


        profile_id = intent.getStringExtra("profile_id")
        quiz_play_id = intent.getStringExtra("quiz_play_id")
        quiz_id = intent.getStringExtra("quiz_id")
        quiz_question_number = intent.getIntExtra("quiz_question_no",0)
        qstnMaxNum = intent.getIntExtra("quiz_max_question",0)
        crctAnswrCount = intent.getStringExtra("correct_answr_count")
        // A missing correct-count extra is concatenated as the text null. For example, "3" with a
        // maximum of 5 reads "3 Out of 5 Correct".
        tvQstnR.text = crctAnswrCount + " Out of "+qstnMaxNum+" Correct"
        btn_complete_now.setOnClickListener {
            // Ignores repeat taps while a request chain is already running, so two chains cannot
            // overlap.
            if (::pDialog.isInitialized && pDialog.isShowing) return@setOnClickListener
            // The double-bang throws if the helper returns no dialog.
            pDialog = ProgressDialogHelper().showProgressDialog(this@QuizPlayReattepmtActivity)!!
            fetchProfileID()
        }

        // Opens the report straight away with no network call, and leaves this screen on the back
        // stack.
        study_later.setOnClickListener {
            val intent = Intent(this@QuizPlayReattepmtActivity, QuizCompletedReportActivity::class.java)
            intent.putExtra("profile_id", profile_id)
            intent.putExtra("quiz_id", quiz_id)
            intent.putExtra("quiz_play_id", quiz_play_id)
            startActivity(intent)
        }
    }

    fun fetchProfileID() {

        // This value is only logged; the request below reads the session values again itself.
        var shrdpaid = SessionManager.getSession(Util.hlsStudentId, this@QuizPlayReattepmtActivity)
        Log.e("checkingShared", "value ${shrdpaid.toString()}")
        // Tag 200 sends the result to the second branch of handleResponse.
        ApiCall.getInstance(this@QuizPlayReattepmtActivity, this@QuizPlayReattepmtActivity)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).StudentlistForSwitch(
                SessionManager.getSession(
                    Util.hlsStudentId,
                    this@QuizPlayReattepmtActivity
                ),
                SessionManager.getSession(
                    Util.hlsclassId,
                    this@QuizPlayReattepmtActivity
                ),
                SessionManager.getSession(
                    Util.hlsSyllabusID,
                    this@QuizPlayReattepmtActivity
                ),
                SessionManager.getSession(
                    Util.hlsuserType,
                    this@QuizPlayReattepmtActivity
                ),
                ),
                200
            )
    }

    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {

        // resultCode is the tag given to callApi: 404 marks the play-quiz reply and 200 marks the
        // student list.
        if (resultCode == 404){

            var profileData = JSONObject(response.toString())

            Log.e("question 789",profileData.toString() )

            previewDataJson = profileData
            // getString throws if the reply has no quiz_play_id, and that exception is not caught
            // here.
            quiz_play_id = profileData.getString("quiz_play_id")

            // Only the exact type "slide" goes to the slide screen; every other type opens
            // PlayQuizActivity.
            if (previewDataJson.getJSONObject("quiz_question").getString("question_type") == "slide"){

                initQuestion("slide")
            }else{

                val intent = Intent(this@QuizPlayReattepmtActivity,
                    PlayQuizActivity::class.java)
                intent.putExtra("quiz_play_id",quiz_play_id)
                intent.putExtra("previewDataJson",previewDataJson.toString())
                intent.putExtra("profile_id",profile_id)
                intent.putExtra("quiz_id",quiz_id)
                intent.putExtra("quiz_question_no", quiz_question_no)
                intent.putExtra("quiz_max_question", qstnMaxNum)

                startActivity(intent)
            }

            // Hidden here after success; on success the 200 branch leaves the dialog up until this
            // response arrives.
            ProgressDialogHelper().hideProgressDialog(pDialog)

        }else if(resultCode == 200){


            val stuListResp = response as SwitchProfileModel

            Log.e("SwitchProfileResult", "Value ${Gson().toJson(response)}")
            // Success must be exactly 1. If there is no current student, profile_id keeps the
            // value it got from the intent.
            if (stuListResp.success!=null && stuListResp.success==1){
                if (stuListResp.currentStudent!=null) {
                    // If the student has no id, this stores the text null, which is then sent in
                    // the play-quiz query.
                    profile_id = stuListResp.currentStudent?.id.toString()
                }

                Log.e("profile_id",profile_id)


                getQuestion()
            } else {
                ProgressDialogHelper().hideProgressDialog(pDialog)
                Toast.makeText(this@QuizPlayReattepmtActivity, "Something went wrong!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The try covers the case where an error arrives before pDialog was ever created; accessing it
     * then throws and the throw is swallowed.
     */
    override fun handleError(error: Throwable, resultCode: Int) {

        error.printStackTrace()
        try {
            ProgressDialogHelper().hideProgressDialog(pDialog)
        }catch (e :Exception){

        }
        Toast.makeText(this@QuizPlayReattepmtActivity, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    override fun ErrorMessage(errormessage: String) {
        try {
            ProgressDialogHelper().hideProgressDialog(pDialog)
        }catch (e :Exception){

        }
        Toast.makeText(this@QuizPlayReattepmtActivity, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    fun getQuestion(){

        var shrdpaid = SessionManager.getSession(Util.hlsStudentId, this@QuizPlayReattepmtActivity)
        Log.e("checkingShared", "value ${shrdpaid.toString()}")
        ApiCall.getInstance(this@QuizPlayReattepmtActivity, this@QuizPlayReattepmtActivity)
            .callApi(
                ApiCall.initApiCall(ApiCall.BaseUrl).getQuestionPlayQuiz("api/play-quiz?quiz_id=${quiz_id}&quiz_question_no=${quiz_question_no}&quiz_play_id=${quiz_play_id}&profile_id=${profile_id}"),
                404
            )
    }

    /**
     * Only "slide" does anything here; any other type returns without starting an activity.
     */
    fun initQuestion(qstnType : String){

        if (qstnType == "slide"){

            val intent = Intent(this@QuizPlayReattepmtActivity,
                SlidePlayActivity::class.java)
            intent.putExtra("quiz_play_id",quiz_play_id)
            intent.putExtra("previewDataJson",previewDataJson?.toString())
            intent.putExtra("profile_id",profile_id)
            intent.putExtra("quiz_id",quiz_id)
            intent.putExtra("quiz_question_no", quiz_question_no)
            intent.putExtra("quiz_max_question", qstnMaxNum)
            // Sends the quiz_question object separately as well as inside the full
            // previewDataJson. This call throws if that key is missing.
            intent.putExtra("currentQuestion",previewDataJson.getJSONObject("quiz_question")?.toString())
            startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from a child screen logs this screen again.
        var firebaseAnalyticsUtilCall: FirebaseAnalyticsUtilCall =  FirebaseAnalyticsUtilCall.getInstance(this@QuizPlayReattepmtActivity, "Quiz Reattempt", "QuizPlayReattemptActivity")
        firebaseAnalyticsUtilCall.initFirebaseAnalytics()

    }
}
