/*
 * Shows a newly created quiz's code, title, question count and cover image, and lets the user
 * either play it or share it as a link or a PDF. Every server call goes through ApiCall or
 * ApiCallPhp with this activity as the callback. handleResponse then branches on the result code
 * given to each call: 100 and 120 load quiz data, 200 followed by 404 starts a play, 101 and 102
 * fill the share sheet, and 201 returns a PDF URL. A PDF share runs through generateQuizPdf,
 * downloadPdf and downloadReceipt. The onComplete receiver then matches downloadID and sends
 * pdfFile to the target chosen by shareType.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.provider.Telephony
import android.view.View
import android.view.ViewStub
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.ApiCallPhp
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityQuizCreatedCodeBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.v1.activity.PostInbox
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffAssignmentModuleActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.GenerateQuizPdfResult
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.StaffsOrganizationModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.StaffOrganisationListAdapter
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuestionListModel

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import org.json.JSONObject

/**
 * Implements CallBackInterface so the API helpers can report back through handleResponse,
 * handleError and ErrorMessage, each keyed by the integer request code passed to callApi.
 */
class QuizCreatedCodeActivity : AppCompatActivity(R.layout.activity_quiz_created_code), CallBackInterface {
    var iv_activity_back: ImageView? = null
    lateinit var binding: ActivityQuizCreatedCodeBinding
    private lateinit var tv_header_center_titile: TextView
    private lateinit var tvQuzCode: TextView
    private lateinit var tvQuzCode2: TextView
    private lateinit var tvTitle: TextView
    private lateinit var btn_continue: TextView
    private lateinit var rlPlay: RelativeLayout
    private lateinit var rlHome: RelativeLayout
    private lateinit var imgQuizCode: ImageView

    /**
     * Assigned only when the code-100 response arrives. It stays uninitialised until then, which
     * is why onComplete checks isInitialized before reading it.
     */
    lateinit var quizDetails: QuestionListModel
    lateinit var pDialog: ProgressDialog

    //ShareLayoutItems
    var quizName: String? = ""
    /**
     * Holds the URL from the most recent successful code-201 response. The download itself takes
     * the URL straight from that response.
     */
    var shareQuizPdfUrl: String? = ""
    /**
     * Comes from the "question_number" extra, defaulting to 0. It is shown as for example "10 Qs"
     * and passed on as quiz_max_question to the play screens.
     */
    var qstnMaxNum = 0
    /**
     * Stays an empty object until a code-404 response replaces it. initQuestion reads
     * "quiz_question" from it, so it must only run after that response.
     */
    var previewDataJson = JSONObject()
    var quiz_id: String? = null
    var quiz_sub: String? = null
    var quiz_desc: String? = ""
    var subjctIcon: String? = null
    /**
     * Sent to the play screens. It is overwritten with the server's "quiz_play_id" when the
     * code-404 response arrives.
     */
    var quiz_play_id = "0"
    var quzCode: String? = null
    /**
     * Stays null until a code-200 response carries a currentStudent. A null value is interpolated
     * into the play-quiz URL as the text "null".
     */
    var profile_id: String? = null
    /**
     * Sent as the android_version query parameter of the organisation-list request.
     */
    var version: String? = "0"
    var lytShareButton: LinearLayout? = null
    private lateinit var rlShareLyt: RelativeLayout
    private lateinit var quizShareLoader: RelativeLayout
    private lateinit var lyt_share_as_assmnt: RelativeLayout
    private lateinit var lyt_share_as_class_test: LinearLayout
    private lateinit var radio_group_type: RadioGroup
    private lateinit var et_quiz_share_link: TextView
    private lateinit var btn_copy_et_text: ImageView
    private lateinit var lyt_whatsapp: LinearLayout
    private lateinit var lyt_message: LinearLayout
    private lateinit var lyt_email: LinearLayout
    private lateinit var switch_include_answers: SwitchMaterial
    private lateinit var imv_close_share: RelativeLayout
    private lateinit var linear_link: LinearLayout
    private lateinit var linear_pdf: LinearLayout
    private lateinit var lyt_more_options: LinearLayout
    private lateinit var lyt_staff_section: LinearLayout
    private lateinit var lyt_share_as_gm: RelativeLayout
    private lateinit var rcv_organizations: RecyclerView
    private lateinit var imv_close_school: ImageView
    private lateinit var rlOutExit: RelativeLayout
    var textToCopy: String? = null

    var clipboardManager: ClipboardManager? = null
    var clipData: ClipData? = null

    var sharingUrl: String? = null
    /**
     * Share-target codes stored in shareType when a share button is tapped. 0 means nothing has
     * been chosen yet. With 0, a 201 response downloads nothing and the receiver sends no intent.
     */
    val WHATSAPP = 1
    val MESSAGE = 2
    val EMAIL = 3
    val OTHERS = 4
    var shareType = 0

    /**
     * Holds the share-sheet ViewStub. Setting it VISIBLE the first time inflates
     * layout_quiz_share. Later visibility changes on the stub object are applied to the inflated
     * view.
     */
    var stublayout: ViewStub? = null
    var stub_layout_quiz_school_share: ViewStub? = null
    /**
     * Filled from "has_staff_role" in the share-URL response. Only the value 1 reveals the staff
     * section and triggers the organisation-list request.
     */
    var usertype: Int? = null

    /**
     * Replaced only by a code-102 response with success 1 and a non-empty list. Otherwise it keeps
     * its previous value, which starts as null.
     */
    var organizationList: List<StaffsOrganizationModel.OrganizationModel>? = null

    /**
     * Assigned in downloadPdf before the download is enqueued. onComplete turns it into a
     * FileProvider URI, so it must name the same file DownloadManager writes.
     */
    lateinit var pdfFile: File
    /**
     * Either 0 or 1. It is kept in a field so that onRequestPermissionsResult can resend the PDF
     * request after a grant, and so the receiver can print "YES" or "NO".
     */
    var includeAnswers = 0

    //Download Manager
    var downloadID: Long = 0
    lateinit var manager: DownloadManager

    /**
     * These views belong to the main layout, so the lookups work only after setContentView has run
     * in onCreate.
     */
    private fun initializeViews() {
        tv_header_center_titile = findViewById(R.id.tv_header_center_titile)
        tvQuzCode = findViewById(R.id.tvQuzCode)
        tvQuzCode2 = findViewById(R.id.tvQuzCode2)
        tvTitle = findViewById(R.id.tvTitle)
        btn_continue = findViewById(R.id.btn_continue)
        rlPlay = findViewById(R.id.rlPlay)
        rlHome = findViewById(R.id.rlHome)
        imgQuizCode = findViewById(R.id.imgQuizCode)
    }

    /**
     * The IDs looked up here live in the share-sheet stub's layout. This method is therefore
     * called only after stublayout has been made visible. Before inflation, findViewById would
     * find nothing for them.
     */
    private fun initializeShareViews() {
        rlShareLyt = findViewById(R.id.rlShareLyt)
        quizShareLoader = findViewById(R.id.quizShareLoader)
        lyt_share_as_assmnt = findViewById(R.id.lyt_share_as_assmnt)
        lyt_share_as_class_test = findViewById(R.id.lyt_share_as_class_test)
        radio_group_type = findViewById(R.id.radio_group_type)
        et_quiz_share_link = findViewById(R.id.et_quiz_share_link)
        btn_copy_et_text = findViewById(R.id.btn_copy_et_text)
        lyt_whatsapp = findViewById(R.id.lyt_whatsapp)
        lyt_message = findViewById(R.id.lyt_message)
        lyt_email = findViewById(R.id.lyt_email)
        switch_include_answers = findViewById(R.id.switch_include_answers)
        imv_close_share = findViewById(R.id.imv_close_share)
        linear_link = findViewById(R.id.linear_link)
        linear_pdf = findViewById(R.id.linear_pdf)
        lyt_more_options = findViewById(R.id.lyt_more_options)
        lyt_staff_section = findViewById(R.id.lyt_staff_section)
        lyt_share_as_gm = findViewById(R.id.lyt_share_as_gm)
    }

    /**
     * These views come from layout_quiz_share_to_school. They can be found only after
     * stub_layout_quiz_school_share has been made visible and inflated.
     */
    private fun initializeSchoolShareViews() {
        rcv_organizations = findViewById(R.id.rcv_organizations)
        imv_close_school = findViewById(R.id.imv_close_school)
        rlOutExit = findViewById(R.id.rlOutExit)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's root replaces the layout that the constructor argument set up, so every
        // later findViewById searches the binding's view tree.
        binding = ActivityQuizCreatedCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system-bar insets so that content does not draw under the status
        // and navigation bars. The insets are returned unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initializeViews()
        iv_activity_back = findViewById(R.id.iv_activity_back)
        // An argb of (255, 255, 255, 255) is opaque white, which tints the back icon.
        iv_activity_back!!.setColorFilter(Color.argb(255, 255, 255, 255))
        tv_header_center_titile.text = "Quiz Code"
        tv_header_center_titile.setTextColor(resources.getColor(R.color.white))
        tv_header_center_titile.visibility = View.VISIBLE

        iv_activity_back!!.setOnClickListener {
            finish()
        }
        // A missing string extra yields null. A missing "question_number" yields 0.
        quizName = intent.getStringExtra("quiz_name")
        qstnMaxNum = intent.getIntExtra("question_number", 0)
        quiz_id = intent.getStringExtra("quiz_id")
        quzCode = intent.getStringExtra("quiz_code")
        subjctIcon = intent.getStringExtra("quiz_subject_icon")
        quiz_sub = intent.getStringExtra("quiz_sub")
        quiz_desc = intent.getStringExtra("quiz_desc")
        // Loads the question set under request code 100. handleResponse stores it in quizDetails
        // for the share messages.
        getAllSavedQuestion(quiz_id)

        // Kotlin string templates render a null quzCode as "Quiz Code : null".
        tvQuzCode.text = "Quiz Code : $quzCode"
        tvQuzCode2.text = quzCode
        tvTitle.text = quizName

        btn_continue.text = "$qstnMaxNum Qs"
        // Playing is a chain of requests: fetchProfileID (code 200) resolves profile_id, which
        // then triggers getQuestion (code 404). That response opens the slide or the standard play
        // screen.
        rlPlay.setOnClickListener {
            fetchProfileID()
        }

        // Writes the "HomeNavigationNew" session flag before starting the home screen. Finishing
        // afterwards removes this screen from the back stack.
        rlHome.setOnClickListener {
            SessionManager.saveSession("HomeNavigationNew", "1", this)
            val intent = Intent(this, HomeBottomMenuActivity::class.java)
            startActivity(intent)
            finish()

        }

        // Requests the same endpoint again under code 120. That response is used only to load the
        // cover image into imgQuizCode.
        getDetails(quiz_id)


        //ShareLayoutItems
        lytShareButton = findViewById(R.id.btnGm)
        stublayout = findViewById(R.id.stub_quiz)
        stub_layout_quiz_school_share = findViewById(R.id.stub_quiz_school_share)
        // The layout resource must be assigned before the stub is first made visible, because that
        // is when it inflates.
        stublayout!!.layoutResource = R.layout.layout_quiz_share

        stub_layout_quiz_school_share!!.layoutResource = R.layout.layout_quiz_share_to_school
        // Each tap re-shows the sheet and fetches the share URL again. All the sheet's click
        // listeners are attached in the code-101 branch of handleResponse, not here.
        lytShareButton?.setOnClickListener {
            stublayout?.visibility = View.VISIBLE
            initializeShareViews()
            rlShareLyt.visibility = View.VISIBLE
            // quiz_id must be decimal digits, because toInt() throws on any other text. A null
            // quiz_id is passed as null and shows up as "quiz_id=null" in the query.
            getQuizShareUrl(quiz_id?.toInt())
        }
        // The receiver gets every completed DownloadManager download, not only this screen's.
        // onComplete filters them by downloadID. onDestroy unregisters it.
        ContextCompat.registerReceiver(this, onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
    }

    /**
     * Shows the sheet's loader. It is hidden again at the end of the code-101 branch, or in
     * handleError for code 101.
     */
    private fun getQuizShareUrl(quizId: Int?) {
        quizShareLoader.visible()
        ApiCall.getInstance(this, this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getQuizShareUrl(" /api/get-quiz-share-url?quiz_id=${quizId}&user_id=${SessionManager.getSession(Util.hlsNewUserId, this)}"), 101)
    }

    /**
     * Asks for the user's organisations, limited by staffs_only=1, using the "ID" and "SUBID"
     * session values. The reply arrives as code 102 and fills organizationList.
     */
    private fun getStaffsOrganizationsList() {
        ApiCallPhp.getInstance(this, this).callApi(ApiCallPhp.initApiCall().getStaffOrganisatinList("/organizations/my_organizations/${SessionManager.getSession("ID", this)}.json?android_version=" + version + "&subuser_id=${SessionManager.getSession("SUBID", this)}&staffs_only=1"), 102)
    }

    /**
     * Sends a plain-text ACTION_SEND aimed at one package. The subject is built from quizName, and
     * the message lists name, syllabus, class and topic followed by the link. If no activity in
     * that package accepts it, the exception is caught and a not-installed toast is shown.
     * Afterwards it also rebinds the assessment and class-test buttons.
     */
    fun appIntents(packageName: String, sharingUrl: String?) {
        try {
            val subject = "DorlaVio Quiz: $quizName"
            val message = "Details about the attached quiz\n" +
                    "Name: ${quizName}\n" +
                    "Syllabus: ${quizDetails?.quiz_syllabus_name}\n" +
                    "Class: ${quizDetails?.quiz_class_name}\n" +
                    "Topic: ${quizDetails?.quiz_topic_name}\n\n" +
                    "Share Mode: Link\n " + sharingUrl
            // The text extra is put twice. Intent extras keep the last value per key, so the
            // detail message replaces the bare URL.
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.setPackage(packageName)
            sendIntent.putExtra(Intent.EXTRA_TEXT, sharingUrl)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            startActivity(sendIntent)
        } catch (e: Exception) {
            val toast = Toast.makeText(this, "Sorry, App is not installed", Toast.LENGTH_LONG)
            toast.show()
        }

        lyt_share_as_assmnt.setOnClickListener {
            try {
                // Only the "visibility" extra value "2" blocks assessment sharing. A null or any
                // other value opens StaffAssignmentModuleActivity and hides the share sheet.
                if (intent.getStringExtra("visibility") != "2") {
                    val intent = Intent(this, StaffAssignmentModuleActivity::class.java)
                    intent.putExtra("quiz_id", quiz_id)
                    intent.putExtra("subject", quiz_sub)
                    startActivity(intent)
                    stublayout?.visibility = View.GONE
                } else {
                    Toast.makeText(this, "Please change the visibility to All/Restricted to share as assessment", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
            }
        }

        lyt_share_as_class_test.setOnClickListener {
            val intent = Intent(this, QuizComingSoonMainActivity::class.java)
            intent.putExtra("isAssignment", false)
            startActivity(intent)

        }

    }

    /**
     * Replaces whatever is in R.id.container with the given fragment. A null argument throws at
     * the !! before the transaction is committed.
     */
    fun openFragment(fragment: Fragment?) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment!!)
        transaction.commit()
    }


    /**
     * Sends the session's student, class, syllabus and user-type values. The code-200 response
     * yields profile_id and then calls getQuestion.
     */
    fun fetchProfileID() {
        val hlsStudentId = SessionManager.getSession(Util.hlsStudentId, this)
        Log.e("checkingShared", "value $hlsStudentId")
        ApiCall.getInstance(this, this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).StudentlistForSwitch(SessionManager.getSession(Util.hlsStudentId, this),
                SessionManager.getSession(Util.hlsclassId, this),
                SessionManager.getSession(Util.hlsSyllabusID, this),
                SessionManager.getSession(Util.hlsuserType, this)
            ), 200
        )
    }

    /**
     * Requests question 1 with quiz_play_id=0, which starts a new play. The reply comes back as
     * code 404.
     */
    fun getQuestion() {
        val hlsStudentId = SessionManager.getSession(Util.hlsStudentId, this)
        Log.e("checkingShared", "value $hlsStudentId")
        ApiCall.getInstance(this, this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getQuestionPlayQuiz("api/play-quiz?quiz_id=$quiz_id&quiz_question_no=1&quiz_play_id=0&profile_id=$profile_id"), 404)

    }

    /**
     * Only the "slide" type opens a screen. Any other value does nothing, because the non-slide
     * path is handled directly in handleResponse.
     */
    fun initQuestion(qstnType: String) {
        if (qstnType == "slide") {
            val intent = Intent(this, SlidePlayActivity::class.java)
            intent.putExtra("quiz_play_id", quiz_play_id)
            intent.putExtra("previewDataJson", previewDataJson.toString())
            intent.putExtra("profile_id", profile_id)
            intent.putExtra("quiz_id", quiz_id)
            intent.putExtra("quiz_question_no", 1)
            intent.putExtra("quiz_max_question", qstnMaxNum)
            // Throws JSONException if "quiz_question" is absent. That is why this may run only
            // after a code-404 response has filled previewDataJson.
            intent.putExtra("currentQuestion", previewDataJson.getJSONObject("quiz_question").toString())
            startActivity(intent)
        }
    }

    /**
     * Each request code has its own independent if, and the cast in each branch assumes the type
     * the matching request returns. For example, code 120 and code 100 both expect
     * QuestionListModel.
     */
    override fun <T : Any?> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 100) {
            quizDetails = response as QuestionListModel
        }
        if (resultCode == 404) {
            // The response is read back through toString() as JSON. "quiz_play_id" and
            // "quiz_question" must be present, or getString/getJSONObject throws.
            val questionDetailsjsonObject = JSONObject(response.toString())
            Log.e("question 789", "${questionDetailsjsonObject}")
            previewDataJson = questionDetailsjsonObject
            quiz_play_id = previewDataJson.getString("quiz_play_id")

            // Slide questions go to SlidePlayActivity through initQuestion. Every other type goes
            // to PlayQuizActivity with the same extras, except "currentQuestion".
            if (previewDataJson.getJSONObject("quiz_question").getString("question_type") == "slide") {
                initQuestion("slide")
            } else {
                val intent = Intent(this@QuizCreatedCodeActivity, PlayQuizActivity::class.java)
                intent.putExtra("quiz_play_id", quiz_play_id)
                intent.putExtra("previewDataJson", previewDataJson.toString())
                intent.putExtra("profile_id", profile_id)
                intent.putExtra("quiz_id", quiz_id)
                intent.putExtra("quiz_question_no", 1)
                intent.putExtra("quiz_max_question", qstnMaxNum)
                startActivity(intent)
            }

        }

        if (resultCode == 200) {

            val result = response as SwitchProfileModel
            Log.e("SwitchProfileResult", "Value ${Gson().toJson(response)}")
            // Only success == 1 continues. If currentStudent is null, profile_id keeps its earlier
            // value and getQuestion still runs.
            if (result.success != null && result.success == 1) {
                if (result.currentStudent != null) {
                    profile_id = result.currentStudent!!.id.toString()
                }
                Log.e("profile_id", profile_id)
                getQuestion()
            }
        }

        if (resultCode == 102) {
            val getOrganizationsList = response as StaffsOrganizationModel
            if (getOrganizationsList.success != null) {
                // The && short-circuits, so organizations is dereferenced only when success is 1.
                if (getOrganizationsList.success == 1 && getOrganizationsList.organizations!!.isNotEmpty()) {
                    organizationList = getOrganizationsList.organizations!!
                }
            }
        }

        // The sheet is made visible and its views are bound again here, because this response can
        // arrive on its own schedule. Binding again just finds the same views in the inflated
        // layout.
        if (resultCode == 101) {
            stublayout?.visibility = View.VISIBLE
            initializeShareViews()
            rlShareLyt.visibility = View.VISIBLE
            val jsonObject = JSONObject(response.toString())
            // When success is not 1, no button listeners are attached, but the loader is still
            // hidden below.
            if (jsonObject.getInt("success") == 1) {
                radio_group_type.check(R.id.radio_link)
                if (stublayout?.visibility == View.VISIBLE) {
                    et_quiz_share_link.text = jsonObject.getString("quiz_share_url")
                    sharingUrl = jsonObject.getString("quiz_share_url")
                    usertype = jsonObject.getInt("has_staff_role")
                    // Copies the current sharingUrl to the clipboard as plain text with the label
                    // "text".
                    btn_copy_et_text.setOnClickListener {
                        textToCopy = sharingUrl
                        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                        clipData = ClipData.newPlainText("text", textToCopy)
                        clipboardManager!!.setPrimaryClip(clipData!!)
                        Toast.makeText(this, "Link copied", Toast.LENGTH_LONG).show()
                    }

                    // With the link radio selected this shares the URL through appIntents.
                    // Otherwise it asks for a PDF, and the 201 response plus the download receiver
                    // complete the share using shareType.
                    lyt_whatsapp.setOnClickListener {
                        shareType = WHATSAPP
                        if (radio_group_type.checkedRadioButtonId == R.id.radio_link) {
                            if (sharingUrl.isNullOrEmpty()) {
                                Toast.makeText(this, "There is no shareable URL", Toast.LENGTH_LONG).show()
                            } else {
                                appIntents("com.whatsapp", sharingUrl)
                            }
                        } else {
                            // The answers switch maps to 1 when checked and 0 otherwise. The value
                            // travels as include_answers in the PDF request.
                            val answers = if (switch_include_answers.isChecked) {
                                1
                            } else {
                                0
                            }
                            generateQuizPdf(answers)
                        }
                    }
                    lyt_message.setOnClickListener {
                        shareType = MESSAGE
                        if (radio_group_type.checkedRadioButtonId == R.id.radio_link) {
                            if (sharingUrl.isNullOrEmpty()) {
                                Toast.makeText(this, "There is no shareable URL", Toast.LENGTH_LONG).show()
                            } else {
                                try {
                                    // getDefaultSmsPackage can return null. Passing that to
                                    // appIntents' non-null String parameter throws, and the catch
                                    // below shows the not-installed toast.
                                    val appPackageName = Telephony.Sms.getDefaultSmsPackage(this)
                                    appIntents(appPackageName, sharingUrl)
                                } catch (e: Exception) {
                                    val toast = Toast.makeText(this, "Sorry, App is not installed", Toast.LENGTH_LONG)
                                    toast.show()
                                }
                            }
                        } else {
                            val answers = if (switch_include_answers.isChecked) {
                                1
                            } else {
                                0
                            }
                            generateQuizPdf(answers)
                        }

                    }
                    // Rebinds the same assessment rule used in appIntents: only the visibility
                    // extra "2" shows the restriction toast.
                    lyt_share_as_assmnt.setOnClickListener {
                        try {
                            if (intent.getStringExtra("visibility") != "2") {
                                val intent = Intent(this, StaffAssignmentModuleActivity::class.java)
                                intent.putExtra("quiz_id", quiz_id)
                                intent.putExtra("subject", quiz_sub)
                                startActivity(intent)
                                stublayout?.visibility = View.GONE
                            } else {
                                Toast.makeText(this, "Please change the visibility to All/Restricted to share as assessment", Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                        }
                    }
                    lyt_share_as_class_test.setOnClickListener {
                        val intent = Intent(this, QuizComingSoonMainActivity::class.java)
                        intent.putExtra("isAssignment", false)
                        startActivity(intent)
                    }
                    lyt_email.setOnClickListener {
                        shareType = EMAIL
                        if (radio_group_type.checkedRadioButtonId == R.id.radio_link) {
                            if (sharingUrl.isNullOrEmpty()) {
                                Toast.makeText(this, "There is no shareable URL", Toast.LENGTH_LONG).show()
                            } else {

                                appIntents("com.google.android.gm", sharingUrl)
                            }
                        } else {
                            val answers = if (switch_include_answers.isChecked) {
                                1
                            } else {
                                0
                            }
                            generateQuizPdf(answers)
                        }
                    }
                    // Enlarges the close button's touch area by 20 through the increaseHitArea
                    // extension.
                    imv_close_share.increaseHitArea(20.toFloat())
                    // Resets the sheet to the link tab and shows its loader before hiding the
                    // stub. The next open starts in that state and then reloads through
                    // getQuizShareUrl.
                    imv_close_share.setOnClickListener {
                        linear_link.visible()
                        linear_pdf.gone()
                        radio_group_type.clearCheck()
                        quizShareLoader.visible()
                        radio_group_type.check(R.id.radio_link)
                        try {
                            stublayout?.visibility = View.GONE
                        } catch (_: Exception) {
                        }
                    }
                    // In link mode this hides the sheet and sends a plain-text ACTION_SEND with no
                    // package set. The "" + sharingUrl concatenation turns a null URL into the
                    // text "null".
                    lyt_more_options.setOnClickListener {
                        shareType = OTHERS
                        if (radio_group_type.checkedRadioButtonId == R.id.radio_link) {
                            stublayout?.visibility = View.GONE
                            val actionSendIntent = Intent()
                            actionSendIntent.action = Intent.ACTION_SEND
                            actionSendIntent.putExtra(Intent.EXTRA_TEXT, "" + sharingUrl)
                            actionSendIntent.type = "text/plain"
                            startActivity(actionSendIntent)
                        } else {
                            val answers = if (switch_include_answers.isChecked) {
                                1
                            } else {
                                0
                            }
                            generateQuizPdf(answers)
                        }
                    }

                    // Only staff (has_staff_role 1) see the school-sharing section. Showing it
                    // also starts the code-102 organisation request, so organizationList may still
                    // be null on an early tap.
                    if (usertype != null && usertype == 1) {
                        lyt_staff_section.visibility = View.VISIBLE
                        getStaffsOrganizationsList()
                        if (lyt_staff_section.visibility == View.VISIBLE) {
                            lyt_share_as_gm.setOnClickListener {
                                textToCopy = sharingUrl
                                clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                                clipData = ClipData.newPlainText("text", textToCopy)
                                clipboardManager!!.setPrimaryClip(clipData!!)
                                stublayout?.visibility = View.GONE
                                try {
                                    // With zero or one organisation it goes straight to PostInbox
                                    // using the first entry. With two or more it lists them in the
                                    // school-share stub. A null or empty list throws at !! or [0],
                                    // which the catch turns into the "No Organisations" toast.
                                    if (organizationList!!.size <= 1) {
                                        val intent = Intent(this, PostInbox::class.java)
                                        Log.e("Org_id", organizationList!![0].id)
                                        intent.putExtra("from", "share")
                                        intent.putExtra("quiz_id", quiz_id)
                                        intent.putExtra("quiz_desc", quiz_desc)
                                        intent.putExtra("Org_id", organizationList!![0].id)
                                        intent.putExtra("share_url", sharingUrl)
                                        intent.putExtra("quiz_sub", quiz_sub)
                                        intent.putExtra("POST", "Inbox")
                                        intent.putExtra("for", "Add")
                                        Log.e("share_url_in", sharingUrl)
                                        startActivity(intent)
                                        return@setOnClickListener
                                    } else {
                                        stub_layout_quiz_school_share?.visibility = View.VISIBLE
                                        initializeSchoolShareViews()
                                        rcv_organizations.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                                        // The adapter receives the list, URL, quiz id, description
                                        // and subject, plus the fixed arguments "1" and "".
                                        val adapter = StaffOrganisationListAdapter(this, organizationList, sharingUrl, quiz_id, quiz_desc, quiz_sub, "1", "")
                                        rcv_organizations.adapter = adapter
                                        imv_close_school.setOnClickListener {
                                            stub_layout_quiz_school_share?.visibility = View.GONE
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Toast.makeText(this, "No Organisations", Toast.LENGTH_LONG).show()
                                    return@setOnClickListener
                                }
                                try {
                                    // This is reached only in the multi-organisation branch,
                                    // because both other paths return. By then
                                    // initializeSchoolShareViews has bound rlOutExit.
                                    rlOutExit.setOnClickListener {
                                        stub_layout_quiz_school_share?.visibility = View.GONE
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    } else {
                        lyt_staff_section.visibility = View.GONE
                    }

                    // Switching to the PDF tab hides the staff section. Switching back to the link
                    // tab shows it again only for usertype 1.
                    radio_group_type.setOnCheckedChangeListener { group, checkedId ->
                        Log.e("onCheckedChanged", " $checkedId")
                        if (checkedId == R.id.radio_link) {
                            linear_link.visible()
                            linear_link.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in))
                            linear_pdf.gone()
                            if (usertype != null && usertype == 1) {
                                lyt_staff_section.visible()
                            } else {
                                lyt_staff_section.gone()
                            }
                        } else if (checkedId == R.id.radio_pdf) {
                            linear_pdf.visible()
                            linear_pdf.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in))
                            linear_link.gone()
                            lyt_staff_section.gone()
                        }
                    }
                }
            }
            // Runs whether or not success was 1, so the loader never stays up after a code-101
            // reply.
            quizShareLoader.gone()

        }
        if (resultCode == 120) {
            val model = response as QuestionListModel
            // Glide shows the logo mipmap while loading, and also when cover_image is null or
            // fails to load.
            Glide.with(this).load(model.cover_image).placeholder(R.mipmap.logo_studybuddy_cmn).error(R.mipmap.logo_studybuddy_cmn).into(imgQuizCode)
        }
        // Every share type downloads the same URL. The target app is chosen later in onComplete
        // from shareType, and a shareType of 0 downloads nothing. The loader is hidden in all
        // cases.
        if (resultCode == 201) {
            val result = response as GenerateQuizPdfResult
            if (result.success != null && result.success == 1) {
                Log.e("GenerateQuizPdfResult", " " + result.pdfUrl)
                shareQuizPdfUrl = result.pdfUrl
                if (shareType == WHATSAPP) {
                    downloadPdf(result.pdfUrl.toString())
                } else if (shareType == MESSAGE) {
                    downloadPdf(result.pdfUrl.toString())
                } else if (shareType == EMAIL) {
                    downloadPdf(result.pdfUrl.toString())
                } else if (shareType == OTHERS) {
                    downloadPdf(result.pdfUrl.toString())
                }
            }
            binding.rlLoaderNew.gone()

        }
    }

    /**
     * Hides the loader that belongs to a failed request: the full-screen loader for a PDF (201),
     * the sheet loader for the share URL (101). Other codes only show the toast.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
        if (resultCode == 201) binding.rlLoaderNew.gone()
        if (resultCode == 101) quizShareLoader.gone()

    }

    override fun ErrorMessage(errormessage: String) {
        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()

    }

    /**
     * Request code 100. Its reply is stored in quizDetails for the share messages.
     */
    private fun getAllSavedQuestion(quizId: String?) {
        ApiCall.getInstance(this, this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getSavedQuestions("api/get-quiz-questions?quiz_id=$quizId&has_details=1"), 100)
    }

    override fun onResume() {
        super.onResume()
        // Sends an analytics screen event on every resume, including a return from a share or play
        // screen.
        FirebaseAnalyticsUtilCall.getInstance(this, "Quiz Created with code", "QuizCreatedCodeActivity").initFirebaseAnalytics()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate, so that broadcasts stop reaching a
        // destroyed activity.
        unregisterReceiver(onComplete)
    }

    //get quiz details
    private fun getDetails(quizId: String?) {
        // The same endpoint as getAllSavedQuestion under code 120. That reply only sets the cover
        // image.
        ApiCall.getInstance(this, this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).getSavedQuestions("api/get-quiz-questions?quiz_id=$quizId&has_details=1"), 120)
    }

    //for generating and downloading quiz pdf
    fun generateQuizPdf(includeAnswers: Int) {


        // Stored before the permission check so that onRequestPermissionsResult can send the same
        // include_answers value after a grant.
        this.includeAnswers = includeAnswers
        // When checkPermission returns false, a permission request is pending and the PDF call is
        // made from onRequestPermissionsResult instead.
        if (checkPermission()) {
            binding.rlLoaderNew.visible()
            ApiCall.getInstance(this, this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).generateQuizPdf("api/generate-quiz-pdf?quiz_id=$quiz_id&include_answers=$includeAnswers"), 201)
        }


    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * Only a result code of 984 finishes this screen. The share intents started with request code
     * 101 land here too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 984) {
            finish()
        }

    }

    /** The trimmed quiz name with spaces, "%" and "/" turned into "_", used for the PDF file. */
    private fun pdfBaseName(): String = quizName.toString().trim().replace(" ", "_").replace("%", "_").replace("/", "_")

    //download created pdf
    fun downloadPdf(url: String) {
        // The millisecond timestamp keeps repeated shares of the same quiz from producing the same
        // file name.
        val timeMillis = System.currentTimeMillis()

        // The path here must match the one DownloadManager is given in downloadReceipt (public
        // Downloads directory plus the same title and ".pdf"), because the completion receiver
        // builds its FileProvider URI from pdfFile. The name is the trimmed quiz name with spaces,
        // "%" and "/" turned into "_", then "_" and the current millis. For example, " My Quiz 50% "
        // at millis 42 gives "My_Quiz_50__42.pdf". A null quizName becomes the text "null".
        pdfFile = File(Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + "${pdfBaseName()}_" + timeMillis + ".pdf")
        // If a file with that name already exists, the name is rebuilt from a fresh timestamp. The
        // path given to pdfFile and the title given to downloadReceipt use the same value either
        // way.
        if (pdfFile.exists()) {
            val timeMillis1 = System.currentTimeMillis()
            pdfFile = File(Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + "${pdfBaseName()}_" + timeMillis1 + ".pdf")
            downloadReceipt("${pdfBaseName()}_${timeMillis1}", url)
        } else {
            downloadReceipt("${pdfBaseName()}_${timeMillis}", url)
        }
    }

    //Intent after pdf download is completed
    val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        // Runs for every completed download on the device. Only the broadcast whose ID equals
        // downloadID is acted on.
        override fun onReceive(context: Context?, intent: Intent) {
            val subject = "DorlaVio Quiz: $quizName"
            // Maps the stored includeAnswers, so 1 prints "Answers included: YES" and 0 prints
            // "NO".
            val switchValue = if (includeAnswers == 1) "YES" else "NO"
            // Falls back to null when the code-100 response has not arrived yet. The syllabus,
            // class and topic lines then read "null" instead of throwing.
            val details = if (this@QuizCreatedCodeActivity::quizDetails.isInitialized) quizDetails else null
            var message = "Details about the attached quiz\n" +
                    "Name: ${quizName}\n" +
                    "Syllabus: ${details?.quiz_syllabus_name}\n" +
                    "Class: ${details?.quiz_class_name}\n" +
                    "Topic: ${details?.quiz_topic_name}\n\n" +
                    "Share Mode: PDF\n" +

                    "Answers included: $switchValue"
            // get the refid from the download manager
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            Log.e("DownloadManager", "${intent.data}")
            // check if the broadcast message is for our enqueued download
            if (downloadID == referenceId) {
                Log.e("quizPdf", ": Downloaded ")
                var uri: Uri? = null
                // The subject alone goes as text, with the PDF attached as a stream and the target
                // fixed to the package literal. A missing app surfaces as an exception, which
                // becomes the not-installed toast.
                if (shareType == WHATSAPP) {
                    uri = FileProvider.getUriForFile(this@QuizCreatedCodeActivity, "com.brimetec.dorlavio.provider", pdfFile)

                    // share to whatsapp
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.setPackage("com.whatsapp")
                        shareIntent.putExtra(Intent.EXTRA_TEXT, subject)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        // CLEAR_TOP and CLEAR_TASK are added to every share intent in this
                        // receiver.
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivityForResult(shareIntent, 101)
                    } catch (e: Exception) {
                        Toast.makeText(this@QuizCreatedCodeActivity, "Sorry, App is not installed", Toast.LENGTH_LONG).show()
                    }

                } else if (shareType == MESSAGE) {
                    uri = FileProvider.getUriForFile(this@QuizCreatedCodeActivity, "com.brimetec.dorlavio.provider", pdfFile)
                    // share to message
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        // Targets the device's default SMS app. The PDF is attached as a stream
                        // and the subject is the text.
                        val appPackageName = Telephony.Sms.getDefaultSmsPackage(this@QuizCreatedCodeActivity)
                        shareIntent.setPackage(appPackageName)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, subject)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivityForResult(shareIntent, 101)
                    } catch (e: Exception) {
                        Toast.makeText(this@QuizCreatedCodeActivity, "Sorry, App is not installed", Toast.LENGTH_LONG).show()
                    }

                } else if (shareType == EMAIL) {


                    // share to gmail
                    uri = FileProvider.getUriForFile(this@QuizCreatedCodeActivity, "com.brimetec.dorlavio.provider", pdfFile)
                    Log.e("GenerateQuizPdfResult", uri.toString())

                    try {
                        // This branch and OTHERS send both the subject and the full detail
                        // message. The first two branches send only the subject.
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.setPackage("com.google.android.gm")
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivityForResult(shareIntent, 101)
                    } catch (e: Exception) {
                        Toast.makeText(this@QuizCreatedCodeActivity, "Sorry, App is not installed", Toast.LENGTH_LONG).show()
                    }
                } else if (shareType == OTHERS) {


                    //open any app to share
                    uri = FileProvider.getUriForFile(this@QuizCreatedCodeActivity, "com.brimetec.dorlavio.provider", pdfFile)
                    Log.e("GenerateQuizPdfResult", uri.toString())

                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        // Uses the application/pdf type with no package set, so the system
                        // resolves which app receives the share.
                        shareIntent.type = "application/pdf"
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivityForResult(shareIntent, 101)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }


    //To download the files
    fun downloadReceipt(titleName: String, url: String) {
        // Queues the download. The file name and the title are both titleName plus ".pdf", in the
        // public Downloads folder, which is the path downloadPdf stored in pdfFile.
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle("$titleName.pdf")
        // Lets the media scanner index the finished file, and keeps the download's notification
        // shown after completion.
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS, "$titleName.pdf"
        )
        manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // Only the latest ID is kept. If an earlier download finishes after this point, onComplete
        // ignores it.
        downloadID = manager.enqueue(request)
    }


    //Permission required for downloading the file in storage
    private val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: Int = 1
    private var permission_requested: Boolean = false
    private var exit_required: Boolean = false
    private var permission_status: Boolean = true

    /**
     * Returns true when nothing needs requesting. That is always the case on API 33 and later, or
     * when both storage permissions are already granted. Otherwise it requests the missing ones
     * and returns false.
     */
    fun checkPermission(): Boolean {
        // This local variable, not the field with the same name, carries the return value.
        var permission_status: Boolean = true
        var p: String = ""
        var pers: MutableList<String> = mutableListOf()

        // The storage permissions are checked only below API 33 (TIRAMISU).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            p = android.Manifest.permission.READ_EXTERNAL_STORAGE
            if (ContextCompat.checkSelfPermission(this@QuizCreatedCodeActivity, p) != PackageManager.PERMISSION_GRANTED) {
                pers.add(p)
            }
            p = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            if (ContextCompat.checkSelfPermission(this@QuizCreatedCodeActivity, p) != PackageManager.PERMISSION_GRANTED) {
                pers.add(p)
            }
        }
        permission_requested = true
        exit_required = false
        Log.e("RMI ", pers.toString())
        // For example, with read granted but write denied, pers holds one entry, so only write is
        // requested and false is returned.
        if (pers.size > 0) {
            ActivityCompat.requestPermissions(
                this@QuizCreatedCodeActivity,
                pers.toTypedArray(),
                MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION
            )
            permission_status = false
        }

        return permission_status
    }

    /**
     * Copies a content URI into externalCacheDir, optionally under a subfolder, and returns the
     * target path. An empty newDirName writes directly into the cache root.
     */
    private fun copyFileToInternalStorage(uri: Uri, newDirName: String): String {
        val returnCursor: Cursor? = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)


        /*
         * Get the column indexes of the data in the Cursor,
         *     * move to the first row in the Cursor, get the data,
         *     * and display it.
         * */
        val nameIndex = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME) ?: -1
        val sizeIndex = returnCursor?.getColumnIndex(OpenableColumns.SIZE) ?: -1
        returnCursor?.moveToFirst()
        // Keeps only the part after the last '/', so a display name like "a/b.pdf" becomes
        // "b.pdf". With subfolder "docs", the file then goes to cache/docs/b.pdf.
        val name = returnCursor?.getString(nameIndex)?.substringAfterLast('/')
        val size = returnCursor?.getLong(sizeIndex).toString()
        val outputDir: File?
        if (newDirName != "") {
            val dir = File(externalCacheDir.toString() + "/" + newDirName)
            if (!dir.exists()) {
                dir.mkdir()
            }
            outputDir = File(externalCacheDir.toString() + "/" + newDirName + "/" + name)
        } else {
            outputDir = File(externalCacheDir.toString() + "/" + name)
        }


        // Copies the data in 1024-byte chunks until read returns -1. On any exception it only
        // logs, and the path is still returned even if nothing was written.
        try {
            val inputStream: InputStream? = contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(outputDir)
            var read = 0
            val bufferSize = 1024
            val buffers = ByteArray(bufferSize)
            while (inputStream!!.read(buffers).also { read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            inputStream.close()
            outputStream.close()

        } catch (e: Exception) {
            Log.e("Exception9", e.message)


        }

        return outputDir.path
    }

    /**
     * Content URIs return the MediaStore DATA column of the first row. File URIs return their
     * path. Other schemes, an empty cursor or a query failure return null.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun getPath(context: Context, uri: Uri): String? {
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver.query(uri, projection, null, null, null)
                val columnIndex = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                if (cursor.moveToFirst()) {
                    return cursor.getString(columnIndex)
                }
            } catch (e: Exception) {

            }
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION) {
            // Only the first result is inspected. The PDF request is re-sent when both storage
            // permissions now report granted, or on API 33 and later where they are not requested.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (ActivityCompat.checkSelfPermission(this@QuizCreatedCodeActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this@QuizCreatedCodeActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {


                    binding.rlLoaderNew.visible()
                    ApiCall.getInstance(this, this).callApi(ApiCall.initApiCall(ApiCall.BaseUrl).generateQuizPdf("api/generate-quiz-pdf?quiz_id=$quiz_id&include_answers=$includeAnswers"), 201)
                }

            } else {
                // Shows the dialog only after checkPermission has run. Despite the labels, the
                // button showing "cancel" clears the permission_status field, and the button
                // showing "OK" opens this app's settings screen.
                if (permission_requested) {
                    exit_required = true
                    try {
                        val dialog = AlertDialog.Builder(this@QuizCreatedCodeActivity)
                        dialog.setTitle("Application Permission")
                        dialog.setMessage("Permission required. Go to Settings to enable permission!") //Message
                        dialog.setCancelable(false)
                        dialog.setPositiveButton(android.R.string.cancel) { dialogInterface, i -> permission_status = false }
                        dialog.setNegativeButton(android.R.string.ok) { dialogInterface, i ->
                            try {
                                var intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.data = Uri.fromParts("package", applicationContext.packageName, null)
                                startActivity(intent)

                            } catch (e: Exception) {
                            }
                        }
                        dialog.create().show()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

}
