/*
 * Loads a shared quiz for the current student and hands play off to another screen. onCreate reads
 * quiz_id and calls fetchProfileID. Each response then comes back through handleResponse, keyed by
 * a result code, and starts the next request: 200 (student list) leads to 456 (subscription),
 * which passes getAllSavedQuestion as a callback; that gives 100 (question count), then 400
 * (current question). The 400 step starts SlidePlayActivity or PlayQuizActivity and finishes this
 * activity. profile_id, quiz_play_id, qstnMaxNum and previewDataJson are filled by earlier steps
 * and forwarded as intent extras, so the calls must run in this order.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.service.APIInterface
import com.brimetec.dorlavio.v1.service.VirtualSchoolApiClient
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.extendedTrialsSuccess
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.itemClickSubscriptionHandling
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.fragments.SharePlayQuizFragment
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuestionListModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.AddExtendedTrial
import com.brimetec.dorlavio.virtualSchool.subscription.model.StartTrialModel
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements CallBackInterface so ApiCall delivers results and failures here by result code, and
 * onTrialPeriodListener so the trial flow can call onStartTrialPeriodClicked.
 */
class ShareToPlayQuizActivity : AppCompatActivity(), CallBackInterface, onTrialPeriodListener {
    var fragment: Fragment? = null
    /**
     * Created in fetchProfileID; dismissProgress checks isInitialized because an error or
     * onDestroy can arrive before it is set.
     */
    lateinit var pDialog: ProgressDialog
    var btnShortAns: Button? = null
    var imv_short_answer_logo: ImageView? = null
    var lytShortAns: LinearLayout? = null
    /**
     * Holds the last play-quiz response (code 400); it is an empty object until then, so reading
     * quiz_question before that throws JSONException.
     */
    var previewDataJson = JSONObject()
    var profile_id: String? = null
    /**
     * Replaced in onCreate by the intent extra, which is null if the extra is missing; a null is
     * then sent as the text "null" in query strings.
     */
    var quiz_id: String? = "0"
    /**
     * Sent as the question number to fetch and forwarded to the next screen; nothing in this class
     * changes it from 1.
     */
    var quiz_question_no = 1
    var quiz_question_number = 0
    /**
     * The first getQuestion call sends "0"; the 400 response supplies the real play id, which is
     * forwarded onward.
     */
    var quiz_play_id = "0"
    /**
     * Set from the size of the saved-question list (code 100) and passed on as quiz_max_question.
     */
    var qstnMaxNum = 0
    /**
     * Built by bottomSheetStartExtendedTrial in the 456 branch; the 457 branch uses it, so it must
     * have been built by then or the lateinit access throws.
     */
    lateinit var bottomSheetExtendedTrials: BottomSheetDialog
    var crctAnswrCount = 0
    /**
     * The branches are separate ifs on resultCode, and each code belongs to exactly one request
     * method below. The response is cast to the model that request returns, so pairing a code with
     * the wrong request throws ClassCastException.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 400) {
            // The 400 result comes from getQuestion. The payload's toString() must be JSON text,
            // because it is reparsed into a JSONObject here.
            val jsonObject = JSONObject(response.toString())
            Log.e("question 789", jsonObject.toString())
            previewDataJson = jsonObject
            quiz_play_id = jsonObject.getString("quiz_play_id")
            // A "slide" question goes to SlidePlayActivity through initQuestion. Any other type
            // goes straight to PlayQuizActivity. Both paths finish this activity, so the question
            // is not shown here.
            if (previewDataJson.getJSONObject("quiz_question").getString("question_type") == "slide") {
                initQuestion("slide")
            } else {
                val intent = Intent(this, PlayQuizActivity::class.java)
                intent.putExtra("quiz_play_id", quiz_play_id)
                intent.putExtra("previewDataJson", previewDataJson.toString())
                intent.putExtra("profile_id", profile_id)
                intent.putExtra("quiz_id", quiz_id)
                intent.putExtra("quiz_question_no", quiz_question_no)
                intent.putExtra("quiz_max_question", qstnMaxNum)
                startActivity(intent)
                finish()
            }
        }
        // The 200 result comes from fetchProfileID (student list for switching).
        if (resultCode == 200) {
            val listModel: SwitchProfileModel = response as SwitchProfileModel
            Log.e("SwitchProfileResult", "Value " + Gson().toJson(response))
            if (listModel.success != null && listModel.success == 1) {
                // profile_id is changed only when currentStudent is present; otherwise it keeps
                // its earlier value, which starts as null.
                listModel.currentStudent?.let {
                    profile_id = listModel.currentStudent!!.id.toString()
                }
                Log.e("profile_id", profile_id)
                // The subscription check uses the stored user and profile session ids, not the
                // profile_id read just above.
                getUserHasSubscription(
                    SessionManager.getSession(Util.hlsNewUserId, this),
                    SessionManager.getSession(Util.hlsProfilerId, this),
                )
            }
        }
        // The 100 result comes from getAllSavedQuestion. For example, five quizQuestions give
        // qstnMaxNum = 5 before the first question is requested.
        if (resultCode == 100) {
            val listModel: QuestionListModel = response as QuestionListModel
            if (listModel.success != null && listModel.success == 1) {
                qstnMaxNum = listModel.quizQuestions.size
                getQuestion()
            }
        }
        if (resultCode == 456) {
            val userHasSubscribedModel: UserHasSubscribed = response as UserHasSubscribed
            // The sheet is built first because itemClickSubscriptionHandling receives it, along
            // with a callback that loads the saved questions.
            bottomSheetStartExtendedTrial()
            itemClickSubscriptionHandling(this,
                "",
                0,
                this,
                {
                    getAllSavedQuestion(quiz_id)
                },
                bottomSheetExtendedTrials,
                false)
            // The subscription end date from this response is stored in the session.
            SessionManager.saveSession(Util.hlsSubscriptionEndDate, userHasSubscribedModel.subscription_end_date,this)
        }
        if (resultCode == 654) {
            val startTrialModel: StartTrialModel = response as StartTrialModel
            // The 654 result comes from onStartTrialPeriodClicked; the popup title and text come
            // from the response.
            TrialPeriodWarning.subscribeNowWarning.trialStartedSuccessfully(
                startTrialModel.popup_title,
                startTrialModel.popup_description)
            try {
                Log.e("startTrial", response.toString())
            } catch (e: Exception) {
            }
        }
        if (resultCode == 457) {
            // The 457 result comes from addExtendedTrial; the success dialog reuses the same
            // bottom sheet.
            val extendedTrialModel: AddExtendedTrial = response as AddExtendedTrial
            if (extendedTrialModel.success == 1) {
                extendedTrialsSuccess(
                    this,
                    bottomSheetExtendedTrials,
                    extendedTrialModel.extended_trial_expired_title,
                    extendedTrialModel.extended_trial_expired_msg)
            }
        }
    }

    /**
     * Every request code ends up here on failure: the progress dialog is hidden and a generic
     * toast is shown, with no retry, so the load chain stops.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        error.printStackTrace()
        dismissProgress()
        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Server error messages get the same handling; the message text itself is not shown.
     */
    override fun ErrorMessage(errormessage: String) {
        dismissProgress()
        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_short_answer_preview)
        // Pads the root view by the system-bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        StatusBarController().hideStatusBar(this)
        quiz_id = intent.getStringExtra("quiz_id")
        // Starts the chain of requests described above; nothing else is loaded until the 200
        // response arrives.
        fetchProfileID()
    }

    /**
     * Replaces whatever is in R.id.container; a null fragment throws at the !! assertion.
     */
    fun openFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment!!)
        transaction.commit()
    }

    private fun fetchProfileID() {
        // The dialog stays up across the whole chain; dismissProgress hides it only on error
        // callbacks or in onDestroy.
        pDialog = ProgressDialogHelper().showProgressDialog(this)!!
        Log.e("checkingShared", "value " + SessionManager.getSession(Util.hlsStudentId, this))
        // Sends the stored student, class, syllabus and user type; the result comes back as code
        // 200.
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .StudentlistForSwitch(SessionManager.getSession(Util.hlsStudentId, this),
                    SessionManager.getSession(Util.hlsclassId, this),
                    SessionManager.getSession(Util.hlsSyllabusID, this),
                    SessionManager.getSession(Util.hlsuserType, this)), 200)
    }

    fun getQuestion() {
        Log.e("789", "value " + quiz_question_no)
        // The query is built by plain concatenation without URL encoding. With quiz_id 12 and
        // profile_id 34, the first call is
        // "api/play-quiz?quiz_id=12&quiz_question_no=1&quiz_play_id=0&profile_id=34".
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getQuestionPlayQuiz("api/play-quiz?quiz_id=" + quiz_id + "&quiz_question_no=" + quiz_question_no + "&quiz_play_id=" + quiz_play_id + "&profile_id=" + profile_id), 400)
    }

    /**
     * Sets the splash image and button label for the four known question types; any other type
     * leaves the views unchanged. The views must already be bound by startQuizFirst, or the !!
     * assertions throw.
     */
    fun initializations(qstnType: String) {
        if (qstnType == "short answer") {
            imv_short_answer_logo!!.setImageResource(R.drawable.img_short_answer_spash)
            btnShortAns!!.text = "Short Answer"
        } else if (qstnType == "fill in the blanks") {
            imv_short_answer_logo!!.setImageResource(R.drawable.img_fill_blanks_splash)
            btnShortAns!!.text = "Fill In The Blanks"
        } else if (qstnType == "true / false") {
            imv_short_answer_logo!!.setImageResource(R.drawable.icon_prev_tof)
            btnShortAns!!.text = "True or False"
        } else if (qstnType == "objective") {
            imv_short_answer_logo!!.setImageResource(R.drawable.img_mcq_splash_logo)
            btnShortAns!!.text = "MCQ"
        }
    }

    fun initQuestion(qstnType: String) {
        // Only "slide" does anything. It sends the same extras as the PlayQuizActivity path, plus
        // the current question object as JSON text.
        if (qstnType == "slide") {
            val intent = Intent(this, SlidePlayActivity::class.java)
            intent.putExtra("quiz_play_id", quiz_play_id)
            intent.putExtra("previewDataJson", previewDataJson.toString())
            intent.putExtra("profile_id", profile_id)
            intent.putExtra("quiz_id", quiz_id)
            intent.putExtra("quiz_question_no", quiz_question_no)
            intent.putExtra("quiz_max_question", qstnMaxNum)
            intent.putExtra("currentQuestion", previewDataJson.getJSONObject("quiz_question").toString())
            startActivity(intent)
            finish()
        }
    }

    fun startQuizFirst() {
        Log.e("previewDataJson", previewDataJson.toString())
        // The views are looked up here, before initializations uses them.
        btnShortAns = findViewById(R.id.btn_short_answer)
        lytShortAns = findViewById(R.id.llyt_short_ans)
        imv_short_answer_logo = findViewById(R.id.imv_short_answer_logo)
        // For a slide question this starts SlidePlayActivity and calls finish(), but the lines
        // below still run in this call.
        initQuestion(previewDataJson.getJSONObject("quiz_question").getString("question_type"))
        initializations(previewDataJson.getJSONObject("quiz_question").getString("question_type"))
        val tvWinupto = findViewById<TextView>(R.id.tvWinupto)
        // For example, a points value of "10" shows "Win upto 10 points".
        tvWinupto.text = "Win upto " + previewDataJson.getJSONObject("quiz_question").getString("points") + " points"
        openFragment(SharePlayQuizFragment(this))
    }

    //api to get all saved questions of the quiz
    private fun getAllSavedQuestion(quizId: String?) {
        // has_details=1 is part of the query; only the list size is used in the 100 branch.
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl).getSavedQuestions("api/get-quiz-questions?quiz_id=$quizId&has_details=1"), 100)
    }

    override fun onResume() {
        super.onResume()
        // Analytics for this screen are set up again on every resume, not only on the first
        // launch.
        FirebaseAnalyticsUtilCall.getInstance(this, "Share to play", "ShareToPlayActivity").initFirebaseAnalytics()
    }

    override fun onDestroy() {
        // The dialog is hidden before super.onDestroy so it does not outlive the window.
        dismissProgress()
        super.onDestroy()
    }

    private fun dismissProgress() {
        // ProgressDialogHelper is called only when pDialog has been assigned.
        if (::pDialog.isInitialized) ProgressDialogHelper().hideProgressDialog(pDialog)
    }

    /**
     * With an empty body and no super call, the back button does nothing on this screen.
     */
    override fun onBackPressed() {

    }

    //Api to sync the user and store the virtual school session details

    private fun VirtualSchoolAccessTokenAPI() {
        // Syncs the user by sending the stored "ID" session value and saves the returned session
        // fields, then restarts the load chain with fetchProfileID.
        try {
            val call = VirtualSchoolApiClient.getClient(this).create(APIInterface::class.java).getVirtualSchoolAccessToken(Util.CommonPathHLS + "api/userSync",
                SessionManager.getSession("ID", this))
            Log.e("resultfetch", " value ID " + SessionManager.getSession("ID", this))
            call.enqueue(object : Callback<JsonElement> {
                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                    if (response.isSuccessful) {
                        try {
                            // The body is turned back into text and parsed with org.json; a
                            // malformed body jumps to the catch block and skips fetchProfileID.
                            val jsonResponse = JSONObject(response.body().toString())
                            if (jsonResponse.getInt("success") == 1) {
                                if (jsonResponse.has("virtual_token")) {
                                    SessionManager.saveSession(Util.hlsToken,
                                        jsonResponse.getString("virtual_token"),
                                        this@ShareToPlayQuizActivity)
                                }
                                // All student, user and profile fields below are saved only when
                                // student_id is present.
                                if (jsonResponse.has("student_id")) {
                                    SessionManager.saveSession(Util.hlsStudentId,
                                        jsonResponse.getInt("student_id").toString(),
                                        this@ShareToPlayQuizActivity)
                                    // Empty image or name strings are skipped, so earlier saved
                                    // values are kept.
                                    if (jsonResponse.has("student_profile_image") && jsonResponse.getString("student_profile_image") != "") {
                                        SessionManager.saveSession(Util.hlsStudentProfileImg,
                                            jsonResponse.getString("student_profile_image"),
                                            this@ShareToPlayQuizActivity)
                                    }
                                    if (jsonResponse.has("student_name") && jsonResponse.getString("student_name") != "") {
                                        SessionManager.saveSession(Util.hlsStudentName,
                                            jsonResponse.getString("student_name"),
                                            this@ShareToPlayQuizActivity)
                                    }
                                    // A syllabus or class id of 0 is treated as missing and not
                                    // saved.
                                    if (jsonResponse.has("syllabus_id") && jsonResponse.getInt("syllabus_id") != 0) {
                                        SessionManager.saveSession(Util.hlsSyllabusID,
                                            jsonResponse.getInt("syllabus_id").toString(),
                                            this@ShareToPlayQuizActivity)
                                    }
                                    if (jsonResponse.has("class_id") && jsonResponse.getInt("class_id") != 0) {
                                        SessionManager.saveSession(Util.hlsclassId,
                                            jsonResponse.getInt("class_id").toString(),
                                            this@ShareToPlayQuizActivity)
                                    }
                                    if (jsonResponse.has("user_type")) {
                                        SessionManager.saveSession(Util.hlsuserType,
                                            jsonResponse.getString("user_type"),
                                            this@ShareToPlayQuizActivity)
                                    }
                                    if (jsonResponse.has("profile_added")) {
                                        SessionManager.saveSession(Util.hlsProfileAdded,
                                            jsonResponse.getInt("profile_added").toString(),
                                            this@ShareToPlayQuizActivity)
                                    }
                                    if (jsonResponse.has("user_id")) {
                                        SessionManager.saveSession(Util.hlsNewUserId,
                                            jsonResponse.getInt("user_id").toString(),
                                            this@ShareToPlayQuizActivity)
                                    }
                                    if (jsonResponse.has("user_name")) {
                                        SessionManager.saveSession(Util.hlsNewUserName,
                                            jsonResponse.getString("user_name"),
                                            this@ShareToPlayQuizActivity)
                                    }
                                    if (jsonResponse.has("user_profile_image")) {
                                        SessionManager.saveSession(Util.HlsNewProfileImage,
                                            jsonResponse.getString("user_profile_image"),
                                            this@ShareToPlayQuizActivity)
                                    }
                                }
                            }
                            // Runs after any parsed successful HTTP response, even when success is
                            // not 1 and nothing was saved.
                            fetchProfileID()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                // Network failures are ignored here: there is no toast and no retry.
                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The profile_id parameter hides the field of the same name inside this method. The result
     * comes back as code 456.
     */
    fun getUserHasSubscription(user_id: String, profile_id: String) {
        Log.e("profile_id", profile_id)
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .getUserHasSubscription("api/user-has-subscription?user_id=$user_id&profile_id=$profile_id"), 456)
    }

    override fun onStartTrialPeriodClicked() {
        // Both ids are sent as multipart text parts, read from the session rather than from
        // profile_id; the result comes back as code 654.
        val userId = RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getSession(Util.hlsNewUserId, this).toString())
        val profileId = RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getSession(Util.hlsProfilerId, this).toString())
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .startTrialPeriod(userId, profileId), 654)
    }

    /**
     * Closing the dialog either way continues the load chain by requesting the saved questions,
     * then dismisses it.
     */
    fun ShowSuccessAlert() {
        try {
            val builder = Dialog(this)
            builder.setContentView(R.layout.layout_trial_period_success)
            val btnOk = builder.findViewById<TextView>(R.id.tv_reportcard_alert_ok)
            val close = builder.findViewById<View>(R.id.close)
            close.setOnClickListener {
                getAllSavedQuestion(quiz_id)
                builder.dismiss()
            }
            btnOk.setOnClickListener {
                getAllSavedQuestion(quiz_id)
                builder.dismiss()
            }
            builder.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call creates a new dialog and overwrites bottomSheetExtendedTrials, so later dismiss
     * and success calls act on the newest sheet.
     */
    fun bottomSheetStartExtendedTrial() {
        val context: Context = this
        bottomSheetExtendedTrials = BottomSheetDialog(context)

        // Inflate the layout for the bottom sheet dialog
        bottomSheetExtendedTrials.setContentView(R.layout.layout_start_trialperiod)
        val window = resources
        if (window != null) {
            // Clears the Material sheet container's background so the layout's own background
            // shows through.
            val color = window.getColor(android.R.color.transparent)
            val bottomSheet = bottomSheetExtendedTrials.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundColor(color)
            }
        }
        // Find views and buttons
        val view1: TextView? = bottomSheetExtendedTrials.findViewById(R.id.tvTitle)
        if (view1 != null) {
            // The title and message come from values already stored in the session, not from the
            // subscription response.
            view1.text = SessionManager.getSession(Util.extendedTrialExpiredTitle, context)
        }
        val view2: TextView? = bottomSheetExtendedTrials.findViewById(R.id.tvMessage)
        if (view2 != null) {
            view2.text = SessionManager.getSession(Util.extendedTrialExpiredMsg, context)
        }
        val btnStartPeriod: View? = bottomSheetExtendedTrials.findViewById(R.id.btnStartTrial)
        if (btnStartPeriod != null) {
            btnStartPeriod.setOnClickListener {
                // The extended-trial result comes back through handleResponse as code 457.
                addExtendedTrial()
            }
        }
        val btnPurchase: View? = bottomSheetExtendedTrials.findViewById(R.id.btnPurchase)
        if (btnPurchase != null) {
            btnPurchase.setOnClickListener {
                // Opens the purchase screen without closing the sheet or this activity.
                startActivity(Intent(context, HLSBuyCourse::class.java))
            }
        }
        val btnContinue: View? = bottomSheetExtendedTrials.findViewById(R.id.btnContinue)
        if (btnContinue != null) {
            btnContinue.setOnClickListener {
                bottomSheetExtendedTrials.dismiss()
            }
        }
    }

    fun addExtendedTrial() {
        // Sends only the stored profile session id; the reply is handled in the 457 branch.
        ApiCall.getInstance(this, this).callApi(
            ApiCall.initApiCall(ApiCall.BaseUrl)
                .addExtendedTrial(SessionManager.getSession(Util.hlsProfilerId, this)), 457)
    }
}
