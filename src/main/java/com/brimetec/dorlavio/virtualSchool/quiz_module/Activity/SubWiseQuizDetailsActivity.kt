/*
 * Shows one quiz's details and lets the viewer play or resume it. It also shares the quiz as a
 * link, a downloaded PDF, an assessment or an organisation post. Server calls go through ApiCall
 * or ApiCallPhp with this activity as the callback, and handleResponse dispatches on the result
 * code: 100 quiz details, 101 share link, 102 organisations, 201 PDF link, 300300 profile, 404
 * first question. Playing chains 300300 into 404 and then opens a play screen, while PDF sharing
 * chains a permission check, 201, a DownloadManager download and the onComplete receiver. Fields
 * such as quizDetails, sharingUrl, shareType, includeAnswers, pdfFile and downloadID carry state
 * between these asynchronous steps.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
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
import android.view.View.GONE
import android.view.View.VISIBLE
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
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.ApiCallPhp
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivitySubWiseQuizDetailsBinding
import com.brimetec.dorlavio.ui.quiz.createquiz.QuizSettingsHintFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.isLargeScreen
import com.brimetec.dorlavio.v1.activity.PostInbox
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffAssignmentModuleActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.GenerateQuizPdfResult
import com.brimetec.dorlavio.virtualSchool.quiz_module.Model.StaffsOrganizationModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.CreateQuestionListSubQuizListDetailspageAdapter
import com.brimetec.dorlavio.virtualSchool.quiz_module.adapters.StaffOrganisationListAdapter
import com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList.QuestionListModel
import com.brimetec.dorlavio.virtualSchool.quiz_module.viewmodels.SubscriptionCheckViewModel
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener
import com.brimetec.dorlavio.virtualSchool.subscription.utils.ProgressDialogHelperCancelable
import com.brimetec.dorlavio.virtualSchool.subscription.warning.TrialPeriodWarning
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import org.json.JSONObject

/**
 * Implements CallBackInterface so that network results arrive in handleResponse, handleError and
 * ErrorMessage. It also implements onTrialPeriodListener so the subscription check can offer a
 * trial through onStartTrialPeriodClicked. The layout passed to the constructor is replaced in
 * onCreate by the view-binding root.
 */
class SubWiseQuizDetailsActivity : AppCompatActivity(R.layout.activity_sub_wise_quiz_details),
    CallBackInterface, onTrialPeriodListener {

    /**
     * Assigned in onCreate before anything reads it. Only root, visibilityHint and rlLoaderNew are
     * reached through the binding; every other view is looked up by id.
     */
    lateinit var binding: ActivitySubWiseQuizDetailsBinding

    /**
     * Share channel codes stored in shareType when a share button is tapped. Both the 201 branch
     * and onComplete read shareType to decide what to do. Its initial 0 matches none of these
     * four, so nothing is downloaded or shared until a button has set it.
     */
    val WHATSAPP = 1
    val MESSAGE = 2
    val EMAIL = 3
    val OTHERS = 4

    /**
     * The intent's integer quiz_id as a string, 0 when the extra is missing; it goes into the
     * play, PDF and assessment requests.
     */
    var quiz_id: String = "0"
    /**
     * Starts from the quiz_sub extra and is replaced by the server's subject name in the 100
     * branch. It is shown in the title and passed to the play, assessment and organisation share
     * screens.
     */
    var quiz_sub: String? = null
    var quiz_image: String? = null

    /**
     * Starts from the quiz_name extra and is replaced by the server's quiz name. It titles the
     * shared text and forms the base of the downloaded PDF's file name.
     */
    var quizName:String? = ""
    /**
     * Last PDF link returned by a successful 201 response.
     */
    var shareQuizPdfUrl:String? = ""
    /**
     * Visibility text from the server. The assessment button compares it with exactly "Only Me" to
     * refuse sharing a private quiz.
     */
    var strVisibility: String = ""
    /**
     * Description from the 100 response; passed to PostInbox and to the organisation list adapter
     * when sharing as a post.
     */
    var quiz_desc: String =""
    /**
     * One of WHATSAPP, MESSAGE, EMAIL or OTHERS once a share button has been tapped. It must stay
     * unchanged until the download finishes, because onComplete reads it then.
     */
    var shareType: Int =0
    /**
     * Link from the 101 response, null until that arrives. The link-mode buttons check it for null
     * or empty before sharing.
     */
    var sharingUrl: String? = null
    /**
     * Set only by the copy button. The share-as-post button copies whatever it holds at that
     * moment.
     */
    var textToCopy: String? = null
    /**
     * 1 or 0 from the answers switch. It is kept so the permission callback can repeat the PDF
     * request with the same choice, and so onComplete can state YES or NO in the shared text.
     */
    var includeAnswers: Int =0

    /**
     * View references looked up once in onCreate. They are filled from the intent extras first and
     * then overwritten by the 100 response.
     */
    var tvQuizName: TextView? = null
    var tvQuizId: TextView? = null
    var tvCreator: TextView? = null
    var tvSubject: TextView? = null
    var tvNoOfPlayersPlayed: TextView? = null
    var tvNoOfQuestions: TextView? = null
    var tvVisibility: TextView? = null
    var tvClass: TextView? = null
    var tvSyllabus: TextView? = null
    var tvQuizDescription: TextView? = null
    var imvQuizImage: ImageView? = null
    /**
     * Shows the sample questions through setQuestionListRecyclerView.
     */
    var rcvSampleQuestions: RecyclerView? = null
    /**
     * Holds every question while the 100 response is parsed, then only the first two as samples.
     * The play button only requires it to be non-empty.
     */
    var questionList: ArrayList<JSONObject> = arrayListOf()
    /**
     * The whole 404 response. It is forwarded as a string to whichever play screen opens.
     */
    var previewDataJson: JSONObject = JSONObject()

    var lytPlay: LinearLayout? = null
    var lytShareButton: RelativeLayout? = null
    /**
     * Recreated by setQuestionListRecyclerView for each parsed question. The last instance built
     * is the one notified after the list is trimmed.
     */
    var createQuestionListSubQuizListDetailspageAdapter: CreateQuestionListSubQuizListDetailspageAdapter? = null
    /**
     * Question number to play from: 1 for a fresh start, or the quiz_resume_no extra when
     * resuming.
     */
    var quiz_question_no: Int? = 1
    /**
     * Set from the 300300 switch-profile response and sent with the 404 play request.
     */
    var profile_id:String?=null
    /**
     * Creator profile id from the 100 response.
     */
    var created_profile_id:String?=null
    /**
     * Session user id read in onCreate.
     */
    var user_id:String="0"
    /**
     * "0" for a new play, or the quiz_play_id extra when resuming. It is then replaced by whatever
     * play id the 404 response returns.
     */
    var quiz_play_id:String="0"
    /**
     * Full question count, taken before the sample list is cut to two; passed to the play screens
     * as quiz_max_question.
     */
    var qstnMaxNum = 0
    /**
     * Sent as android_version in the organisations request URL.
     */
    var version: String? = "0"
    /**
     * lateinit and assigned only in the 100 branch. The share texts in appIntents and onComplete
     * read it, so those paths depend on the quiz having loaded.
     */
    lateinit var quizDetails: QuestionListModel

    /**
     * Built in a try block in onCreate. It is shown and hidden around the trial-period request.
     */
    lateinit var pDialog: ProgressDialog
    /**
     * Null until a 102 response with at least one organisation arrives. A later empty list from
     * the server leaves the previous value in place.
     */
    var organizationList: List<StaffsOrganizationModel.OrganizationModel>? =null
    /**
     * has_staff_role from the 101 response. A value of 1 shows the staff section and triggers the
     * organisations request.
     */
    var usertype:Int? =null

    /**
     * Clipboard handle and clip, rebuilt each time a link is copied.
     */
    var clipboardManager: ClipboardManager? = null
    var clipData: ClipData? = null

    /**
     * Assigned in downloadReceipt when a PDF download is queued.
     */
    lateinit var manager: DownloadManager
    /**
     * Id of the most recently queued PDF download, and onComplete ignores completions with any
     * other id. A second download started before the first finishes replaces it, so only the
     * second is shared.
     */
    var downloadID: Long = 0
    var installed = false
    /**
     * Set by downloadPdf before the download is queued, naming the same file in the public
     * Downloads folder. onComplete wraps it in a FileProvider URI.
     */
    lateinit var pdfFile: File
    /**
     * ViewStub for the share sheet. Its layout resource is set in onCreate, and the stub is
     * inflated the first time it is made visible.
     */
    var stublayout: ViewStub? = null
    /**
     * ViewStub for the organisation picker, shown when a staff user belongs to more than one
     * organisation.
     */
    var stub_layout_quiz_school_share: ViewStub? = null
    var pInfo: PackageInfo? = null

    /**
     * Provides userSubscriptionCheck, which is given the action to run plus this activity as
     * context and trial listener, and startTrialPeriod for the trial flow.
     */
    lateinit var viewModel: SubscriptionCheckViewModel
    /**
     * Rebuilt each time the visibility hint is tapped.
     */
    var quizSettingBottomsheetFragment: QuizSettingsHintFragment? = null

    /**
     * Wires the screen from the intent extras and starts the question request (100) with both
     * loaders showing. It also registers onComplete. The loaders are hidden again at the end of
     * handleResponse.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubWiseQuizDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pad the root view by the system bar insets on all sides
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )

            // Returning the insets unconsumed lets child views still receive them.
            insets
        }

        // Change status bar color
        val statusbar = StatusBarController()
        statusbar.changeStatusBarColor(this)

        viewModel =
            ViewModelProvider(this)[SubscriptionCheckViewModel::class.java]

        val iv_activity_back = findViewById<ImageView>(R.id.iv_activity_back)
        val tv_header_center_titile = findViewById<TextView>(R.id.tv_header_center_titile)
        // Tints the back arrow opaque white. The centre title is made INVISIBLE, so it keeps its
        // layout space but shows nothing.
        iv_activity_back.setColorFilter(Color.argb(255, 255, 255, 255))
        tv_header_center_titile.visibility = View.INVISIBLE

        iv_activity_back.setOnClickListener {
            finish()
        }

        tvQuizName = findViewById(R.id.tv_quiz_name)
        imvQuizImage = findViewById(R.id.imv_quiz_logo)
        tvQuizId = findViewById(R.id.tv_quiz_id)
        tvCreator = findViewById(R.id.tv_creator)
        tvNoOfPlayersPlayed = findViewById(R.id.tv_no_of_users_played)
        tvNoOfQuestions = findViewById(R.id.tv_qstn_count)
        tvVisibility = findViewById(R.id.tv_visibility)
        tvClass = findViewById(R.id.tv_class)
        tvSyllabus = findViewById(R.id.tv_syllabus)
        tvSubject = findViewById(R.id.tv_subject)
        tvQuizDescription = findViewById(R.id.tv_about_quiz_content)
        rcvSampleQuestions = findViewById(R.id.rcv_sample_questions)
        lytShareButton = findViewById(R.id.lyt_share)
        lytPlay = findViewById(R.id.lyt_play_quiz)
        stublayout = findViewById(R.id.stub_layout)
        stub_layout_quiz_school_share = findViewById(R.id.stub_layout_quiz_school_share)
        // The stubs only know their layouts from these assignments, so these must run before
        // either stub is made visible or inflated.
        stublayout!!.layoutResource = R.layout.layout_quiz_share
        stub_layout_quiz_school_share!!.layoutResource = R.layout.layout_quiz_share_to_school

        user_id = SessionManager.getSession(Util.hlsNewUserId, this@SubWiseQuizDetailsActivity)

        val intent = intent
        // A missing extra gives 0. quizIdExtra and quizNameExtra are captured by the listeners
        // below, so edit, share and play analytics keep the launch values.
        val quizIdExtra = intent.getIntExtra("quiz_id",0)
        quiz_id = quizIdExtra.toString()
        val quizNameExtra = intent.getStringExtra("quiz_name")
        quizName = quizNameExtra
        quiz_sub = intent.getStringExtra("quiz_sub")
        SessionManager.saveSession("quiz_subject_name", quiz_sub, this@SubWiseQuizDetailsActivity)
        val playedUsers = intent.getStringExtra("quiz_played_users_num")
        val quiz_creator = intent.getStringExtra("quiz_creator")
        val quizCode = intent.getStringExtra("quiz_code")
        quiz_image = intent.getStringExtra("quiz_image")

        val rl_resume = findViewById<RelativeLayout>(R.id.lyt_resume_quiz)
        val ll_play = findViewById<LinearLayout>(R.id.lyt_play_quiz)
        // Resume mode swaps the play button for the resume layout and takes the question number
        // and play id from the extras. getQuestion later continues that play instead of starting
        // at question 1 with play id "0".
        val isResume = intent.getBooleanExtra("isResume", false)
        if (isResume){
            rl_resume.visibility = VISIBLE
            ll_play.visibility = GONE
            quiz_question_no = intent.getIntExtra("quiz_resume_no",1)
            quiz_play_id = "${intent.getStringExtra("quiz_play_id")}"
        }else{
            rl_resume.visibility = GONE
            ll_play.visibility = VISIBLE
        }
        // Resuming reuses the play button's listener through performClick after a subscription
        // check. That listener then runs its own subscription check before fetching the profile.
        rl_resume.setOnClickListener {
            viewModel.userSubscriptionCheck(
                {
                    ll_play.performClick()
                },
                this@SubWiseQuizDetailsActivity,
                this@SubWiseQuizDetailsActivity
            )
        }

        val iv_edit = findViewById<ImageView>(R.id.iv_edit)
        // After a subscription check, opens CreateSubQuiz in edit mode with the launch name and
        // id. The icon itself is shown only to the quiz's creator, as decided in the 100 branch.
        iv_edit.setOnClickListener {
            viewModel.userSubscriptionCheck(
                {
                    val intent = Intent(this@SubWiseQuizDetailsActivity,
                        CreateSubQuiz::class.java).apply {
                        putExtra("is_ed", true);
                        putExtra("Quiz_Name", quizNameExtra);
                        putExtra("quiz_id", quizIdExtra);
                    }
                    startActivity(intent)
                },
                this@SubWiseQuizDetailsActivity,
                this@SubWiseQuizDetailsActivity
            )
        }

        // Making the stub visible inflates the share sheet. getQuizShareUrl then shows the loader
        // and requests the link, and the 101 branch fills the sheet in.
        PushDownAnim.setPushDownAnimTo(lytShareButton).setOnClickListener {
            // Analytics calls are wrapped in try blocks throughout, so a failure there never stops
            // the user's action.
            try {
                val obj = JSONObject()
                obj.put("SB_Quiz_ID", quizIdExtra);
                val mixpanel = InitMixPanelUtill.getInstance(this@SubWiseQuizDetailsActivity, "QuizShare", obj);
                mixpanel?.track()
            } catch (e: Exception) {
            }
            AnimationUtils.loadAnimation(this@SubWiseQuizDetailsActivity,
                R.anim.bounce_fast
            )
            stublayout?.visibility = View.VISIBLE
            Log.e("stublayout",  "stublayout>>1")
            getQuizShareUrl(quizIdExtra)
        }

        // Initial title and id come from the extras, with a quiz_code extra preferred over the
        // numeric id. Both are replaced by server values in the 100 branch.
        tvQuizName?.text= "$quiz_sub : $quizName"
        if (quizCode != null) {
            tvQuizId?.text= "Quiz ID : $quizCode"
        } else {
            tvQuizId?.text= "Quiz ID : $quiz_id"
        }
        tvCreator?.text= quiz_creator
        tvSubject?.text = quiz_sub
        tvNoOfPlayersPlayed?.text = playedUsers.toString()


        val rlLoaderNew = findViewById<RelativeLayout>(R.id.rlLoaderNew)
        val rlLoader = findViewById<RelativeLayout>(R.id.rlLoader)
        // Both loaders stay up until handleResponse finishes, which hides them for every result
        // code; handleError hides only rlLoaderNew.
        rlLoaderNew.visibility = VISIBLE
        rlLoader.visibility = VISIBLE
        getAllSavedQuestion(quizIdExtra)

        PushDownAnim.setPushDownAnimTo(findViewById<LinearLayout>(R.id.lyt_play_quiz)).setOnClickListener {
            try {
                val obj = JSONObject()
                obj.put("SB_Quiz_ID", quizIdExtra);
                val mixpanel = InitMixPanelUtill.getInstance(this@SubWiseQuizDetailsActivity, "PlayQuiz", obj);
                mixpanel?.track()
            } catch (e: Exception) {
            }

            // Empty until the 100 response arrives, or when the quiz has no questions. In those
            // cases only the toast is shown.
            if (questionList.size > 0) {
                viewModel.userSubscriptionCheck(
                    {
                        // Starts the 300300 then 404 chain that ends in a play screen.
                        fetchProfileID()
                    },
                    this@SubWiseQuizDetailsActivity,
                    this@SubWiseQuizDetailsActivity
                )
            }
            else{
                Toast.makeText(this@SubWiseQuizDetailsActivity, "No Questions To Play", Toast.LENGTH_SHORT).show()
            }
        }
        try {
            // A cancelable spinner dialog, shown only by onStartTrialPeriodClicked.
            pDialog = ProgressDialog(this, R.style.MyProgress)
            pDialog.setCancelable(true)
            pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        } catch (e: java.lang.Exception) {
        }
        try {
            val obj = JSONObject()
            obj.put("SB_Quiz_ID", quizIdExtra);
            obj.put("SB_Screen_Name", "QuizDetails");
            val mixpanel = InitMixPanelUtill.getInstance(this, "QuizDetails", obj);
            mixpanel?.track()
        } catch (e: Exception) {
        }

        // Widens the small hint icon's touch area through increaseHitArea(20f) before the bottom
        // sheet listener is attached.
        binding.visibilityHint.increaseHitArea(20f)
        binding.visibilityHint.setOnClickListener {
            showHintBottomSheetFragment()
        }
        // Listens for every DownloadManager completion broadcast, and onComplete filters them by
        // downloadID. The receiver is exported and is unregistered in onDestroy, so the two calls
        // must stay paired.
        ContextCompat.registerReceiver(this,onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)

    }

    /**
     * Asks for the user's organisations with staffs_only=1, using the session values ID and SUBID
     * and the version field. The reply arrives as result code 102. It is called from the 101
     * branch for staff users, so organizationList fills in while the share sheet is open.
     */
    private fun getStaffsOrganizationsList() {
        ApiCallPhp.getInstance(
            this,
            this@SubWiseQuizDetailsActivity
        ).callApi(
            ApiCallPhp.initApiCall()
                .getStaffOrganisatinList(
                    "/organizations/my_organizations/" + SessionManager.getSession(
                        "ID", this@SubWiseQuizDetailsActivity
                    ) + ".json?android_version=" + version + "&subuser_id=" + SessionManager.getSession(
                        "SUBID", this@SubWiseQuizDetailsActivity
                    ) + "&staffs_only=1"
                ), 102
        )
    }

    /**
     * Shows the loader and requests this quiz's share link for the session user. Result code 101
     * hides the loader and populates the sheet.
     */
    private fun getQuizShareUrl(quizId: Int?){
        val rlLoaderNew = findViewById<RelativeLayout>(R.id.rlLoaderNew)
        rlLoaderNew.visibility = VISIBLE
        ApiCall.getInstance(this,this@SubWiseQuizDetailsActivity).callApi(ApiCall.initApiCall(ApiCall.getBaseUrl()).getQuizShareUrl(" /api/get-quiz-share-url?quiz_id=$quizId&user_id=" + SessionManager.getSession(
            Util.hlsNewUserId, this@SubWiseQuizDetailsActivity
        ) ), 101)
    }
    /**
     * Requests all questions with details (has_details=1), answered as result code 100. It is
     * called on create and again when the error screen returns RESULT_OK.
     */
    private fun getAllSavedQuestion(quizId: Int?){
        ApiCall.getInstance(this,this@SubWiseQuizDetailsActivity).callApi(ApiCall.initApiCall(ApiCall.getBaseUrl()).getSavedQuestions("api/get-quiz-questions?quiz_id=$quizId&has_details=1"), 100)
    }

    /**
     * Single dispatcher for every successful ApiCall or ApiCallPhp result. Each branch casts
     * response to the model its request returns, so a result code must match the call that used
     * it. Whichever branch runs, both loaders are hidden at the end.
     */
    override fun <T> handleResponse(response: T, resultCode: Int) {
        when (resultCode) {
            100 -> {
                // Cleared first so that a reload after the error screen does not append to earlier
                // questions.
                questionList.clear()
                val obj = response as QuestionListModel
                // Assigned even when success is not 1; the share texts later read this object.
                quizDetails = obj
                if (obj.success == 1) {
                    quiz_sub = obj.quiz_subject_name
                    tvClass?.text= obj.quiz_class_name
                    tvSyllabus?.text= obj.quiz_syllabus_name
                    tvVisibility?.text= obj.visibility

                    strVisibility = obj.visibility

                    tvQuizDescription?.text= obj.description

                    val tv_about_quiz = findViewById<TextView>(R.id.tv_about_quiz)

                    // The About heading and the description text are hidden together when the
                    // description is null or empty.
                    if (obj.description.isNullOrEmpty()) {
                        tv_about_quiz.visibility = GONE
                        tvQuizDescription?.visibility= GONE
                    } else {
                        tv_about_quiz.visibility = VISIBLE
                        tvQuizDescription?.visibility= VISIBLE
                    }


                    // Provisional count, replaced further down by the server's
                    // total_quiz_questions.
                    tvNoOfQuestions?.text= obj.quizQuestions.size.toString()
                    val imv_quiz_logo = findViewById<ImageView>(R.id.imv_quiz_logo)
                    // Loads the cover with the app logo as placeholder and error image. It skips
                    // the memory cache, so a changed cover is fetched again rather than served
                    // from memory.
                    try {
                        Glide.with(this@SubWiseQuizDetailsActivity)
                            .load(obj.cover_image)
                            .placeholder(R.mipmap.logo_studybuddy_cmn)
                            .error(R.mipmap.logo_studybuddy_cmn)
                            .transition(
                                GenericTransitionOptions.with(
                                    R.anim.image_loading
                                )
                            )
                            .skipMemoryCache(true)
                            .into(imv_quiz_logo)
                    } catch (e: java.lang.Exception) {
                    }
                    // The server's quiz code, name and subject replace the values taken from the
                    // launch extras.
                    try {
                        tvQuizId?.text= "Quiz ID : ${obj.quiz_code}"
                        tvQuizName?.text= "$quiz_sub : ${obj.quiz_name}"
                        quizName = obj.quiz_name
                        tvSubject?.text= quiz_sub
                    } catch (e: java.lang.Exception) {
                    }

                    try {
                        quiz_desc = obj.description
                    } catch (e: Exception) {
                    }

                    // Each question is round-tripped through Gson into a JSONObject, because the
                    // adapter works with JSON. The adapter is rebuilt and qstnMaxNum updated on
                    // every pass, so afterwards qstnMaxNum holds the full count. Example: 7
                    // questions give qstnMaxNum 7, and the list is then cut to the first 2
                    // samples.
                    if (obj.quizQuestions.size > 0) {
                        for (question in obj.quizQuestions) {
                            // Convert QuizQuestion to JSON
                            val jsonString = Gson().toJson(question)
                            val jsonObject = JSONObject(jsonString)

                            questionList.add(jsonObject)
                            setQuestionListRecyclerView(questionList)
                            qstnMaxNum = questionList.size
                        }
                        // Keep only the first two questions as samples
                        val tempList = ArrayList<JSONObject>()
                        for (item in questionList) {
                            if (tempList.size >= 2) break
                            tempList.add(item)
                        }

                        // The list is changed in place. The adapter built in the loop was given
                        // this same list instance, and it is told to redraw with the two samples.
                        questionList.clear()
                        questionList.addAll(tempList)
                        createQuestionListSubQuizListDetailspageAdapter!!.notifyDataSetChanged()
                    }

                    tvCreator?.text= obj.created_by

                    // total_quiz_questions and total_quiz_players from the server replace the
                    // parsed count and the launch extra.
                    tvNoOfQuestions?.text= obj.total_quiz_questions

                    tvNoOfPlayersPlayed?.text =  obj.total_quiz_players

                    // Logs the session profile id next to the creator's id, which are the two
                    // values compared just below.
                    created_profile_id = obj.created_profile_id
                    Log.e("prf", SessionManager.getSession(Util.hlsProfilerId,
                        this@SubWiseQuizDetailsActivity) +" "+obj.created_profile_id )

                    val iv_edit = findViewById<ImageView>(R.id.iv_edit)
                    // Edit is offered only when the creator profile equals the session profile and
                    // has_question_as_image is not 1. Any other case hides the icon.
                    if (obj.created_profile_id == SessionManager.getSession(Util.hlsProfilerId, this@SubWiseQuizDetailsActivity)) {
                        if (obj.has_question_as_image == 1) {
                            iv_edit.visibility = GONE
                        } else {
                            iv_edit.visibility = VISIBLE
                        }
                    } else {
                        iv_edit.visibility = GONE
                    }
                }
            }

            // Fills in the share sheet from the share-link response. Every listener is attached
            // again here, so each new 101 response replaces the previous listeners on the same
            // views. The sheet is set up only when success is 1 and the stub is marked visible;
            // the loader hiding at the end of the branch runs either way.
            101 -> {
                findViewById<RelativeLayout>(R.id.rlLoaderNew).visibility = GONE
                val jsonObject = JSONObject(response.toString())
                if (jsonObject.getInt("success") == 1) {
                    if (stublayout != null) {
                        if (stublayout!!.visibility == View.VISIBLE) {
                            // Setting a ViewStub visible already inflates it, and inflate() throws
                            // IllegalStateException once the stub has been replaced in its parent.
                            // After the share click, this therefore usually falls back to finding
                            // the inflated root by id.
                            val inflated = try {
                                stublayout!!.inflate()
                            } catch (e: IllegalStateException) {
                                // If already inflated, get the root view
                                findViewById<View>(R.id.rlShareLyt) ?: stublayout!!
                            }

                            val textview: TextView = inflated.findViewById(R.id.et_quiz_share_link)
                            val edit_text_btn: ImageView = inflated.findViewById(R.id.btn_copy_et_text)

                            // Shows the link, and keeps the same value in sharingUrl for the
                            // buttons below.
                            textview.text = jsonObject.getString("quiz_share_url")

                            sharingUrl =
                                jsonObject.getString("quiz_share_url")
                            // 1 marks a user with a staff role; it decides whether the staff
                            // section appears here and in the radio listener.
                            usertype = jsonObject.getInt("has_staff_role")
                            Log.e("U_type", usertype.toString())

                            // Copies the link as plain text and records it in textToCopy, which
                            // share-as-post also copies.
                            edit_text_btn.setOnClickListener {
                                textToCopy = sharingUrl
                                clipboardManager =
                                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                clipData = ClipData.newPlainText("text", textToCopy)
                                clipboardManager?.setPrimaryClip(clipData as ClipData)
                                Toast.makeText(
                                    this@SubWiseQuizDetailsActivity,
                                    "Link copied",
                                    Toast.LENGTH_LONG
                                ).show()
                            }


                            val lyt_whatsapp: LinearLayout = inflated.findViewById(R.id.lyt_whatsapp)
                            val radioGroup_type: RadioGroup = inflated.findViewById(R.id.radio_group_type)
                            val switch_include_answers: SwitchMaterial = inflated.findViewById(R.id.switch_include_answers)


                            // With the link option checked, sends sharingUrl through appIntents to
                            // a fixed package. With the PDF option, generateQuizPdf starts the
                            // permission, 201, download and onComplete chain with 1 or 0 from the
                            // answers switch. The message, email and more-options buttons follow
                            // the same link-or-PDF split.
                            lyt_whatsapp.setOnClickListener {
                                shareType = WHATSAPP
                                if (radioGroup_type.checkedRadioButtonId == R.id.radio_link) {
                                    try {
                                        val obj = JSONObject()
                                        obj.put("SB_Quiz_ID", quiz_id);
                                        obj.put("SB_Share_Type", "Whatsapp");
                                        val mixpanel = InitMixPanelUtill.getInstance(this@SubWiseQuizDetailsActivity, "SocialShare", obj);
                                        mixpanel?.track()
                                    } catch (e: Exception) {
                                    }
                                    if (sharingUrl == null || sharingUrl!!.isEmpty()) {
                                        Toast.makeText(
                                            this@SubWiseQuizDetailsActivity,
                                            "There is no shareable URL",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        appIntents("com.whatsapp", sharingUrl)
                                    }
                                } else {
                                    val answers = if (switch_include_answers.isChecked) 1 else 0
                                    generateQuizPdf(answers)
                                }
                            }

                            val lyt_message: LinearLayout = inflated.findViewById(R.id.lyt_message)
                            lyt_message.setOnClickListener {
                                shareType = MESSAGE
                                if (radioGroup_type.checkedRadioButtonId == R.id.radio_link) {
                                    try {
                                        val obj = JSONObject()
                                        obj.put("SB_Quiz_ID", quiz_id);
                                        obj.put("SB_Share_Type", "Message");
                                        val mixpanel = InitMixPanelUtill.getInstance(this@SubWiseQuizDetailsActivity, "SocialShare", obj);
                                        mixpanel?.track()
                                    } catch (e: Exception) {
                                    }
                                    if (sharingUrl == null || sharingUrl!!.isEmpty()) {
                                        Toast.makeText(
                                            this@SubWiseQuizDetailsActivity,
                                            "There is no shareable URL",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        try {
                                            // Targets the device's default SMS app. Any failure
                                            // finding it or launching it ends in the not-installed
                                            // toast.
                                            val _package: String = Telephony.Sms.getDefaultSmsPackage(this@SubWiseQuizDetailsActivity)
                                            appIntents(_package, sharingUrl)
                                        } catch (e: Exception) {
                                            Toast.makeText(
                                                this@SubWiseQuizDetailsActivity,
                                                "Sorry, App is not installed",
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                } else {
                                    val answers = if (switch_include_answers.isChecked) 1 else 0
                                    generateQuizPdf(answers)
                                }
                            }

                            val lyt_share_as_assmnt: RelativeLayout = inflated.findViewById(R.id.lyt_share_as_assmnt)
                            lyt_share_as_assmnt.setOnClickListener {
                                try {
                                    val obj = JSONObject()
                                    obj.put("SB_Quiz_ID", quiz_id);
                                    val mixpanel = InitMixPanelUtill.getInstance(this@SubWiseQuizDetailsActivity, "ShareAsAssessment", obj);
                                    mixpanel?.track()
                                } catch (e: Exception) {
                                }

                                // Only a quiz whose visibility is not exactly "Only Me" can become
                                // an assessment. StaffAssignmentModuleActivity is started for a
                                // result, and onActivityResult closes this screen when the
                                // returned result code is 984.
                                if (strVisibility!="Only Me"){
                                    val intent = Intent(this@SubWiseQuizDetailsActivity, StaffAssignmentModuleActivity::class.java);
                                    intent.putExtra( "quiz_id", quiz_id );
                                    intent.putExtra( "subject", quiz_sub );
                                    startActivityForResult(intent,984);
                                } else {
                                    Toast.makeText(this@SubWiseQuizDetailsActivity,"Please change the visibility to All/Restricted to share as assessment",Toast.LENGTH_SHORT).show()
                                }
                            }

                            val lyt_share_as_class_test: LinearLayout = inflated.findViewById(R.id.lyt_share_as_class_test)
                            // Opens QuizComingSoonMainActivity with isAssignment set to false.
                            lyt_share_as_class_test.setOnClickListener {
                                val intent = Intent(this@SubWiseQuizDetailsActivity, QuizComingSoonMainActivity::class.java);
                                intent.putExtra("isAssignment",false)
                                startActivity(intent);
                            }

                            val lyt_email: LinearLayout = inflated.findViewById(R.id.lyt_email)
                            lyt_email.setOnClickListener {
                                shareType = EMAIL
                                if (radioGroup_type.checkedRadioButtonId == R.id.radio_link) {

                                    try {
                                        val obj = JSONObject()
                                        obj.put("SB_Quiz_ID", quiz_id);
                                        obj.put("SB_Share_Type", "email");
                                        val mixpanel = InitMixPanelUtill.getInstance(this@SubWiseQuizDetailsActivity, "SocialShare", obj);
                                        mixpanel?.track()
                                    } catch (e: Exception) {
                                    }
                                    if (sharingUrl == null || sharingUrl!!.isEmpty()) {
                                        Toast.makeText(
                                            this@SubWiseQuizDetailsActivity,
                                            "There is no shareable URL",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        appIntents("com.google.android.gm", sharingUrl)
                                    }

                                } else {
                                    val answers = if (switch_include_answers.isChecked) 1 else 0
                                    generateQuizPdf(answers)
                                }
                            }

                            val imv_close_share: RelativeLayout = inflated.findViewById(R.id.imv_close_share)
                            val linear_link: LinearLayout = inflated.findViewById(R.id.linear_link)
                            val linear_pdf: LinearLayout = inflated.findViewById(R.id.linear_pdf)
                            val quizShareLoader: RelativeLayout = inflated.findViewById(R.id.quizShareLoader)

                            imv_close_share.increaseHitArea(20f)
                            // Reset the share sheet to the link option and hide it
                            imv_close_share.setOnClickListener {
                                linear_link.visible()
                                linear_pdf.gone()
                                // Clearing before checking radio_link makes the check a real
                                // change, so the listener fires and resets the panels even when
                                // link was already selected.
                                radioGroup_type.clearCheck()
                                // The loader is shown again, so the next opening starts in the
                                // loading state until the 101 branch hides it.
                                quizShareLoader.visible()
                                radioGroup_type.check(R.id.radio_link)
                                try {
                                    // After inflation, a ViewStub forwards visibility changes to
                                    // the inflated view, so this hides the sheet.
                                    stublayout!!.visibility = View.GONE
                                } catch (e:Exception){}
                            }
                            val relative_outer_area: RelativeLayout = inflated.findViewById(R.id.relative_outer_area)
                            // Tapping outside the sheet behaves exactly like the close button.
                            relative_outer_area.setOnClickListener {
                                imv_close_share.performClick()
                            }

                            val lyt_more_options: LinearLayout = inflated.findViewById(R.id.lyt_more_options)
                            lyt_more_options.setOnClickListener {
                                shareType = OTHERS
                                if (radioGroup_type.checkedRadioButtonId == R.id.radio_link) {
                                    // Hides the sheet and sends the link as plain text through
                                    // ACTION_SEND with no target package, so the system resolves
                                    // the receiving app.
                                    stublayout!!.visibility = View.GONE
                                    val shareIntent = Intent()
                                    shareIntent.action = Intent.ACTION_SEND
                                    shareIntent.putExtra(Intent.EXTRA_TEXT, "" + sharingUrl)
                                    shareIntent.type = "text/plain"
                                    startActivity(shareIntent)

                                } else {
                                    val answers = if (switch_include_answers.isChecked) 1 else 0
                                    generateQuizPdf(answers)
                                }
                            }

                            Log.e("U_type_", usertype.toString())
                            val lyt_staff_section: LinearLayout = inflated.findViewById(R.id.lyt_staff_section)
                            val lyt_share_as_gm: RelativeLayout = inflated.findViewById(R.id.lyt_share_as_gm)
                            // For staff users, the organisations request is sent every time a link
                            // response arrives. organizationList keeps the previous 102 result
                            // until a new one lands.
                            if (usertype != null && usertype == 1) {
                                lyt_staff_section.visibility = View.VISIBLE

                                lyt_share_as_gm.isEnabled = true
                                getStaffsOrganizationsList()

                                if (lyt_staff_section.visibility == View.VISIBLE){
                                    lyt_share_as_gm.setOnClickListener {
                                        try {
                                            val obj = JSONObject()
                                            obj.put("SB_Quiz_ID", quiz_id);
                                            val mixpanel = InitMixPanelUtill.getInstance(this@SubWiseQuizDetailsActivity, "ShareAsActivity", obj);
                                            mixpanel?.track()
                                        } catch (e: Exception) {
                                        }
                                        // Copies textToCopy, which holds the link only if the copy
                                        // button was pressed earlier.
                                        clipboardManager =
                                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                        clipData = ClipData.newPlainText("text", textToCopy)
                                        clipboardManager?.setPrimaryClip(clipData as ClipData)

                                        stublayout!!.visibility = View.GONE

                                        try {
                                            Log.e("org_list_in", "${organizationList?.size}")
                                            // If organizationList is still null, the !! throws
                                            // inside this try and the catch shows the same "No
                                            // Organisations" toast. An empty list returns early,
                                            // exactly one organisation goes straight to PostInbox,
                                            // and more than one opens the organisation picker.
                                            if (organizationList!!.isEmpty()){
                                                Toast.makeText(
                                                    this@SubWiseQuizDetailsActivity,
                                                    "No Organisations",
                                                    Toast.LENGTH_LONG
                                                ).show()

                                                return@setOnClickListener
                                            }

                                            // Because the empty case returned above, size<=1 here
                                            // means exactly one organisation. PostInbox receives
                                            // that organisation's id, the link, description and
                                            // subject, and share_type "1".
                                            if (organizationList!!.size<=1) {
                                                val intent = Intent(
                                                    this@SubWiseQuizDetailsActivity,
                                                    PostInbox::class.java
                                                )
                                                Log.e("Org_id", organizationList!![0].id)
                                                intent.putExtra("from", "share")
                                                intent.putExtra("share_id", quiz_id.toString())
                                                intent.putExtra("quiz_desc", quiz_desc)
                                                intent.putExtra("Org_id", organizationList!![0].id)
                                                intent.putExtra("share_url", sharingUrl)
                                                intent.putExtra("quiz_sub", quiz_sub)
                                                intent.putExtra("POST", "Inbox")
                                                intent.putExtra("for", "Add")
                                                intent.putExtra("share_type", "1")
                                                Log.e("share_url_in", sharingUrl)
                                                startActivity(intent)
                                            }  else {
                                                // The second stub is shown and inflated the same way
                                                // as the share sheet. A fresh
                                                // StaffOrganisationListAdapter with the same share
                                                // data and share type "1" is attached on every tap.
                                                stub_layout_quiz_school_share?.visibility = View.VISIBLE
                                                val inflated = try {
                                                    stub_layout_quiz_school_share!!.inflate()
                                                } catch (e: IllegalStateException) {
                                                    // If already inflated, get the root view
                                                    findViewById<View>(R.id.rlShareLytOrg) ?: stub_layout_quiz_school_share!!
                                                }

                                                val recyclerView = inflated.findViewById<RecyclerView>(R.id.rcv_organizations)
                                                recyclerView?.layoutManager = LinearLayoutManager(this@SubWiseQuizDetailsActivity, RecyclerView.VERTICAL, false)

                                                val adapter = StaffOrganisationListAdapter(this@SubWiseQuizDetailsActivity,organizationList,sharingUrl,quiz_id.toString(),quiz_desc,quiz_sub,"1","")
                                                inflated.findViewById<RecyclerView>(R.id.rcv_organizations).adapter = adapter

                                                // Both the close icon and the outer area hide only
                                                // the organisation picker, leaving the share sheet
                                                // hidden as it already is.
                                                inflated.findViewById<View>(R.id.imv_close_school)?.setOnClickListener {
                                                    stub_layout_quiz_school_share?.visibility = View.GONE
                                                }

                                                try {
                                                    inflated.findViewById<View>(R.id.rlOutExit)?.setOnClickListener {
                                                        stub_layout_quiz_school_share?.visibility = View.GONE
                                                    }
                                                } catch (e: Exception) {
                                                }
                                            }
                                        } catch (e:Exception){
                                            e.printStackTrace()
                                            Toast.makeText(
                                                this@SubWiseQuizDetailsActivity,
                                                "No Organisations",
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }

                                    }

                                }

                            } else {
                                lyt_staff_section.visibility = View.GONE
                            }

                            // Choosing Link shows the link panel with a fade and restores the
                            // staff section only when usertype is 1. Choosing PDF shows the PDF
                            // panel and hides both the link panel and the staff section. A cleared
                            // group (id -1) matches neither branch.
                            radioGroup_type.setOnCheckedChangeListener { group, checkedId ->
                                val currentTimeMillis = System.currentTimeMillis()
                                if (checkedId == R.id.radio_link) {
                                    Log.e("onCheckedChanged", "$currentTimeMillis radio_link $checkedId")
                                    linear_link.visible()
                                    linear_link.startAnimation(
                                        AnimationUtils.loadAnimation(
                                            this,
                                            R.anim.fade_in
                                        )
                                    )
                                    if (linear_pdf.visibility == VISIBLE) {
                                        linear_pdf.gone()
                                    }
                                    if (usertype == null || usertype!! != 1) {
                                        lyt_staff_section.gone()
                                    } else {
                                        lyt_staff_section.visible()
                                    }

                                } else if (checkedId == R.id.radio_pdf) {
                                    Log.e("onCheckedChanged", "$currentTimeMillis radio_pdf $checkedId")
                                    linear_pdf.visible()
                                    linear_pdf.startAnimation(
                                        AnimationUtils.loadAnimation(
                                            this,
                                            R.anim.fade_in
                                        )
                                    )
                                    linear_link.gone()
                                    lyt_staff_section.gone()
                                }
                            }
                        }
                    }
                }

                // Runs whatever the success flag was: it hides the sheet's loader and keeps the
                // stub visible.
                val quizShareLoader: View = findViewById(R.id.quizShareLoader)
                quizShareLoader.gone()

                stublayout?.let {
                    it.visibility = View.VISIBLE
                }
            }

            // Keeps the organisations only when success is 1 and the list is non-empty; otherwise
            // organizationList is left as it was.
            102 -> {
                val obj = response as StaffsOrganizationModel?
                if (obj!!.success == 1) {
                    if (obj.organizations!!.isNotEmpty()) {
                        organizationList = obj.organizations
                        Log.e("org_list_out", "${organizationList?.size}")
                    }
                }
            }

            // Every one of the four share types downloads the returned PDF, while shareType 0
            // downloads nothing. The loader is hidden whether or not success is 1.
            201 -> {
                val pdfObj = response as GenerateQuizPdfResult
                if (pdfObj.success == 1) {
                    Log.e("GenerateQuizPdfResult", " "+pdfObj.pdfUrl)
                    shareQuizPdfUrl = pdfObj.pdfUrl
                    if (shareType == WHATSAPP) {
                        downloadPdf(pdfObj.pdfUrl.toString())
                    } else if (shareType == MESSAGE) {
                        downloadPdf(pdfObj.pdfUrl.toString())
                    } else if (shareType == EMAIL) {
                        downloadPdf(pdfObj.pdfUrl.toString())
                    } else if (shareType == OTHERS) {
                        downloadPdf(pdfObj.pdfUrl.toString())
                    }

                }
                val rlLoaderNew = findViewById<RelativeLayout>(R.id.rlLoaderNew)
                rlLoaderNew.gone()
            }

            // Play-question response. The play id it returns replaces quiz_play_id, and
            // question_type inside quiz_question chooses the screen. "slide" goes to initQuestion;
            // any other type opens PlayQuizActivity with the whole response, the ids, the start
            // number, the full question count and the subject. Both paths finish this activity.
            404->{
                val mainLytView = findViewById<RelativeLayout>(R.id.rlLoaderNew)
                mainLytView.visibility=GONE
                val object1 = JSONObject(response.toString())
                Log.e("question 789","$object1")
                previewDataJson=object1
                quiz_play_id=object1.getString("quiz_play_id")
                val qstnType = previewDataJson.getJSONObject("quiz_question").getString("question_type")

                if (qstnType=="slide"){
                    initQuestion("slide")
                }
                else {
                    val intent = Intent(
                        this,
                        PlayQuizActivity::class.java
                    )
                    intent.putExtra("quiz_play_id", quiz_play_id)
                    intent.putExtra("previewDataJson", previewDataJson.toString())
                    intent.putExtra("profile_id", profile_id)
                    intent.putExtra("quiz_id", quiz_id)
                    intent.putExtra("quiz_question_no", quiz_question_no)
                    intent.putExtra("quiz_max_question", qstnMaxNum)
                    intent.putExtra("subject_name", quiz_sub)
                    startActivity(intent)
                    finish()
                }

            }

            // On success, the current student's id becomes profile_id and getQuestion asks for the
            // question to play. A missing currentStudent leaves profile_id as it was before the
            // request is sent.
            300300->{
                val message=response as SwitchProfileModel
                Log.e("SwitchProfileResult", "Value "+Gson().toJson(response))
                if (message.success==1) {
                    message.currentStudent?.let {
                        profile_id = it.id.toString()
                    }
                    Log.e("profile_id", profile_id)
                    getQuestion()
                }
            }

        }
        // Runs after every branch, including unknown result codes, so neither loader stays up
        // after a response.
        findViewById<RelativeLayout>(R.id.rlLoader).visibility=GONE
        findViewById<RelativeLayout>(R.id.rlLoaderNew).visibility=GONE
    }

    /**
     * Returns the default SMS package. If that lookup throws, it returns the first activity that
     * handles viewing the "vnd.android-dir/mms-sms" type. It returns null when neither finds one.
     */
    fun getDefaultSmsAppPackageName(context: Context): String? {
        try {
            return Telephony.Sms.getDefaultSmsPackage(context)
        } catch (e: Throwable) {
            // Using default sms application package name from context is not supported by this device. Use workaround method
            val smsIntent = Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_DEFAULT).setType("vnd.android-dir/mms-sms")
            val resolveInfoList = context.packageManager.queryIntentActivities(smsIntent, 0)
            if (resolveInfoList.isNotEmpty()) {
                return resolveInfoList[0].activityInfo.packageName
            }
        }
        return null
    }

    /**
     * Builds a new adapter over the given list and attaches it. Both screen sizes get a
     * single-span vertical StaggeredGridLayoutManager, so the samples show as one column either
     * way.
     */
    private fun setQuestionListRecyclerView(SampleQuestionlist: ArrayList<JSONObject>) {
        createQuestionListSubQuizListDetailspageAdapter =
            CreateQuestionListSubQuizListDetailspageAdapter(
                this@SubWiseQuizDetailsActivity,
                SampleQuestionlist
            )

        if (resources.isLargeScreen()) {
            // Large screen specific code
            rcvSampleQuestions?.layoutManager = StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL)
        }else{
            rcvSampleQuestions?.layoutManager = StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL)
        }
        rcvSampleQuestions!!.adapter = createQuestionListSubQuizListDetailspageAdapter
    }

    /**
     * Hides only rlLoaderNew; rlLoader keeps whatever visibility it had.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        findViewById<RelativeLayout>(R.id.rlLoaderNew).visibility=GONE
    }

    /**
     * Hides the loader and opens CommonErrorScreen with the message as status_code under request
     * code 15. onActivityResult reloads the questions on RESULT_OK and closes this screen on
     * RESULT_CANCELED.
     */
    override fun ErrorMessage(errormessage: String) {
        findViewById<RelativeLayout>(R.id.rlLoaderNew).visibility=GONE
        navigateToErrorScreen(errormessage)
    }

    /**
     * Request code shared by checkPermission and onRequestPermissionsResult for the storage and
     * camera request.
     */
    private val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1
    /**
     * checkPermission sets permission_requested and clears exit_required on every call. A denial
     * then sets exit_required and shows the settings dialog, whose cancel button clears
     * permission_status.
     */
    private var permission_status = true
    private var permission_requested = false
    private var exit_required = false

    /**
     * Any failure to start the error screen is swallowed, leaving the user on this screen.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(
                this,
                CommonErrorScreen::class.java
            )
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent,15)
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a subject and a body listing name, syllabus, class, topic and the link, and sends
     * them to the one package given. The catch turns any failure into the not-installed toast.
     * That covers both a package with no matching activity and quizDetails not yet being set.
     */
    fun appIntents(packageName: String, url: String?) {
        try {

            val subject = "DorlaVio Quiz: $quizName"
            val body = "Details about the attached quiz\n" +
                    "Name : " + quizName + "\n" +
                    "Syllabus : " + quizDetails.quiz_syllabus_name + "\n" +
                    "Class : " + quizDetails.quiz_class_name + "\n" +
                    "Topic : " + quizDetails.quiz_topic_name + "\n" +
                    "\nShare Mode : Link\n " + url

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.setPackage(packageName)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            shareIntent.putExtra(Intent.EXTRA_TEXT, body)
            startActivity(shareIntent)
        } catch (e: Exception) {
            Toast.makeText(this@SubWiseQuizDetailsActivity, "Sorry, App is not installed", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns true when the package manager knows the package, and false on NameNotFoundException.
     */
    private fun appInstalledOrNot(packageName: String): Boolean {
        val pm: PackageManager = packageManager
        return try {
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Shows the loader and requests the switchable student list using the session's student id,
     * class, syllabus and user type. Result 300300 sets profile_id and continues to getQuestion.
     */
    fun fetchProfileID(){
        Log.e("checkingShared", "value "+SessionManager.getSession(Util.hlsStudentId, this@SubWiseQuizDetailsActivity) )
        val mainLytView=findViewById<RelativeLayout>(R.id.rlLoaderNew)
        mainLytView.visibility=VISIBLE

        ApiCall.getInstance(this,this@SubWiseQuizDetailsActivity).callApi(
            ApiCall.initApiCall(ApiCall.getBaseUrl()).StudentlistForSwitch(
            SessionManager.getSession(Util.hlsStudentId, this@SubWiseQuizDetailsActivity),
            SessionManager.getSession(Util.hlsclassId, this@SubWiseQuizDetailsActivity),
            SessionManager.getSession(Util.hlsSyllabusID, this@SubWiseQuizDetailsActivity),
            SessionManager.getSession(Util.hlsuserType, this@SubWiseQuizDetailsActivity)
        ), 300300)
    }

    /**
     * Requests the question to play, answered as result code 404. Example: a fresh play of quiz 12
     * sends quiz_question_no=1 and quiz_play_id=0, while a resumed play sends the number and play
     * id taken from the extras.
     */
    fun getQuestion(){
        Log.e("checkingShared", "value "+SessionManager.getSession(Util.hlsStudentId, this@SubWiseQuizDetailsActivity) )
        ApiCall.getInstance(this, this@SubWiseQuizDetailsActivity)
            .callApi(
                ApiCall.initApiCall(ApiCall.getBaseUrl()).getQuestionPlayQuiz(
                "api/play-quiz?quiz_id=$quiz_id&quiz_question_no=$quiz_question_no&quiz_play_id=$quiz_play_id&profile_id=$profile_id"),404)
    }

    /**
     * Stores the answers choice first, so the permission callback can repeat this request. When
     * checkPermission returns false, the request is sent only from onRequestPermissionsResult
     * after a grant.
     */
    fun generateQuizPdf(includeAnswers: Int) {
        this.includeAnswers = includeAnswers
        if (checkPermission()){
            val rlLoaderNew = binding.rlLoaderNew
            rlLoaderNew.visible()
            ApiCall.getInstance(this,this@SubWiseQuizDetailsActivity)
                .callApi(
                    ApiCall.initApiCall(ApiCall.getBaseUrl()).generateQuizPdf("api/generate-quiz-pdf?quiz_id=$quiz_id&include_answers=$includeAnswers"),201)
        }
    }

    /**
     * For "slide", opens SlidePlayActivity and then finishes this screen. It passes the play id,
     * the full response, the ids, the start number, the question count and the current question
     * JSON. Any other type does nothing here.
     */
    fun initQuestion(qstnType: String) {
        val intent: Intent
        if (qstnType=="slide"){
            intent = Intent(
                this,
                SlidePlayActivity::class.java
            )
            intent.putExtra("quiz_play_id",quiz_play_id)
            intent.putExtra("previewDataJson",previewDataJson.toString())
            intent.putExtra("profile_id",profile_id)
            intent.putExtra("quiz_id",quiz_id)
            intent.putExtra("quiz_question_no",quiz_question_no)
            intent.putExtra("quiz_max_question",qstnMaxNum)
            intent.putExtra("currentQuestion",previewDataJson.getJSONObject("quiz_question").toString())
            startActivity(intent)
            finish()
        }
    }

    /**
     * Logs the screen view on every resume, not only when the activity is created.
     */
    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtilCall.getInstance(this@SubWiseQuizDetailsActivity,"Quiz View(Quiz Details)","SubWiseQuizDetailsActivity").initFirebaseAnalytics()
    }

    /**
     * Unregisters onComplete, matching the registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(onComplete)
    }

    /**
     * A returned result code of 984 from any launched screen closes this one. For the error screen
     * (request 15), RESULT_OK reloads the questions and RESULT_CANCELED closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode==984){
            finish()
        }
        if (requestCode == 15) {
            if (resultCode == RESULT_OK) {
                try {
                    // intent here is the activity's launch intent, not the result data, so the
                    // quiz_id used is the launch value.
                    getAllSavedQuestion(intent.getIntExtra("quiz_id", 0))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (resultCode == RESULT_CANCELED) {
                finish()
            }
        }
    }

    /**
     * Shows the cancelable progress dialog and starts the trial for the session user and profile.
     * For each result emitted, it shows the success popup when success is 1 and hides the dialog
     * either way. It relies on pDialog having been built in onCreate.
     */
    override fun onStartTrialPeriodClicked() {
        ProgressDialogHelperCancelable(
            this,
            pDialog
        ).show()

        viewModel.startTrialPeriod(
            SessionManager.getSession(
                Util.hlsNewUserId, this@SubWiseQuizDetailsActivity
            ),
            SessionManager.getSession(
                Util.hlsProfilerId, this@SubWiseQuizDetailsActivity
            )
        )?.observe(this) {
            if (it.success == 1) {
                TrialPeriodWarning.subscribeNowWarning.trialStartedSuccessfully(it.popup_title, it.popup_description)
            }

            ProgressDialogHelperCancelable(this, pDialog).hideProgressDialog(
                pDialog
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Receives every download-complete broadcast while it is registered. Only the id stored in
     * downloadID triggers sharing. pdfFile must name the downloaded file, because it becomes a
     * content URI under the com.brimetec.dorlavio.provider authority. Each shareType then sends
     * that URI as a stream with ACTION_SEND.
     */
    val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            val quizNameIntent = "DorlaVio Quiz: $quizName"
            // Example: includeAnswers 1 gives YES; any other value gives NO.
            val includeAnswersIntent = if (includeAnswers==1) "YES" else "NO"
            val bodyIntent = "Details about the attached quiz\n" +
                    "Name: $quizName" + "\n" +
                    "Syllabus: ${quizDetails.quiz_syllabus_name}" + "\n" +
                    "Class: ${quizDetails.quiz_class_name}" + "\n" +
                    "Topic: ${quizDetails.quiz_topic_name}" + "\n" +
                    "\nShare Mode: PDF\n" +
                    "Answers included: $includeAnswersIntent"
            // -1 is the fallback when the broadcast carries no download id.
            val referenceId = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

            Log.e("DownloadManager", intent.data.toString())
            if (downloadID == referenceId) {
                Log.e("quizPdf", ": Downloaded ")
                // Sends only the title line as text, plus the PDF stream, to a fixed package. A
                // failure shows the not-installed toast.
                if (shareType == WHATSAPP) {
                    val photoURI = FileProvider.getUriForFile(this@SubWiseQuizDetailsActivity,
                        "com.brimetec.dorlavio.provider",
                        pdfFile)
                    try {
                        val mime = "text/plain"
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = mime
                        shareIntent.setPackage("com.whatsapp")
                        shareIntent.putExtra(Intent.EXTRA_TEXT, quizNameIntent)
                        shareIntent.putExtra(Intent.EXTRA_STREAM,photoURI)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        this@SubWiseQuizDetailsActivity.startActivityForResult(
                            shareIntent,
                            101
                        )
                    } catch (e: Exception) {
                        Toast.makeText(this@SubWiseQuizDetailsActivity, "Sorry, App is not installed", Toast.LENGTH_LONG).show()
                    }
                } else if (shareType == MESSAGE){
                    val photoURI = FileProvider.getUriForFile(this@SubWiseQuizDetailsActivity,
                        "com.brimetec.dorlavio.provider",
                        pdfFile)
                    try {
                        val mime = "text/plain"
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = mime
                        shareIntent.setPackage(Telephony.Sms.getDefaultSmsPackage(this@SubWiseQuizDetailsActivity))
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, quizNameIntent)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, bodyIntent)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        this@SubWiseQuizDetailsActivity.startActivityForResult(shareIntent,101)
                    } catch (e: Exception) {
                        Toast.makeText(this@SubWiseQuizDetailsActivity, "Sorry, App is not installed", Toast.LENGTH_LONG).show()
                    }
                } else if (shareType == EMAIL){
                    val photoURI = FileProvider.getUriForFile(this@SubWiseQuizDetailsActivity,
                        "com.brimetec.dorlavio.provider",
                        pdfFile)
                    Log.e("GenerateQuizPdfResult", photoURI.toString())
                    try {
                        val mime = "text/plain"
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = mime
                        shareIntent.setPackage("com.google.android.gm")
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, quizNameIntent)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, bodyIntent)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        this@SubWiseQuizDetailsActivity.startActivityForResult(shareIntent,101)
                    } catch (e: Exception) {
                        Toast.makeText(this@SubWiseQuizDetailsActivity, "Sorry, App is not installed", Toast.LENGTH_LONG).show()
                    }
                } else if (shareType == OTHERS){
                    val photoURI = FileProvider.getUriForFile(this@SubWiseQuizDetailsActivity,
                        "com.brimetec.dorlavio.provider",
                        pdfFile)
                    Log.e("GenerateQuizPdfResult", photoURI.toString())
                    try {
                        val mime = "application/pdf"
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = mime
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, quizNameIntent)
                        shareIntent.putExtra(Intent.EXTRA_TEXT, bodyIntent)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        this@SubWiseQuizDetailsActivity.startActivityForResult(shareIntent,101)
                    } catch (ignored: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Builds the target as Downloads/<name>_<millis>.pdf, with the quiz name trimmed and its
     * spaces and percent signs turned into underscores. The same base name is passed to
     * downloadReceipt. Example: the name "Algebra 100%" at millis 1234 gives
     * Algebra_100__1234.pdf.
     */
    fun downloadPdf(url: String) {
        // Get the current timestamp
        val currentTimeMillis = System.currentTimeMillis().toString()

        pdfFile =  File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
                + Environment.DIRECTORY_DOWNLOADS + "/"
                + quizName.toString().trim().replace(" ", "_").replace("%","_") +"_"+currentTimeMillis+ ".pdf")
        // If that name already exists, the time is read again, and both pdfFile and the download
        // title use the new value.
        if (pdfFile.exists()) {
            // If the file exists, create a unique filename by appending the current timestamp
            val newCurrentTimeMillis = System.currentTimeMillis().toString()
            pdfFile = File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
                    + Environment.DIRECTORY_DOWNLOADS + "/"
                    + quizName.toString().trim().replace(" ", "_").replace("%","_") +"_"+newCurrentTimeMillis+ ".pdf")
            downloadReceipt(quizName.toString().trim().replace(" ", "_").replace("%","_") + "_" + newCurrentTimeMillis, url)
        } else {
            // The file doesn't exist, so proceed with using it
            downloadReceipt(quizName.toString().trim().replace(" ", "_").replace("%","_") + "_" + currentTimeMillis, url)
        }
    }

    /**
     * Below API 33 (TIRAMISU), it collects whichever of read storage, write storage and camera are
     * not granted. From 33 on nothing is collected, so it returns true. Any missing permission is
     * requested and false is returned, so the caller waits for onRequestPermissionsResult.
     */
    fun checkPermission(): Boolean {
        val permissionsNeeded: MutableList<String> = ArrayList()
        // Storage permissions are only asked for below Android 13 (TIRAMISU), as is the camera
        // permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this@SubWiseQuizDetailsActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (ContextCompat.checkSelfPermission(
                    this@SubWiseQuizDetailsActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (ContextCompat.checkSelfPermission(
                    this@SubWiseQuizDetailsActivity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(Manifest.permission.CAMERA)
            }
        }

        permission_requested = true
        exit_required = false
        val list = permissionsNeeded
        Log.e("RMI ", "$permissionsNeeded")
        // Example: with only CAMERA missing, the list holds one entry, the request is made, and
        // the PDF call is left to the permission callback.
        return if (list.size > 0) {
            ActivityCompat.requestPermissions(
                this@SubWiseQuizDetailsActivity,
                permissionsNeeded.toTypedArray(),
                MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION
            )
            false
        } else true
    }

    /**
     * Queues the download into the public Downloads folder as fileTitle.pdf, with media scanning
     * and a notification on completion. The id returned by enqueue replaces downloadID, which
     * onComplete then matches.
     */
    fun downloadReceipt(fileTitle: String?, url: String) {
        val request = DownloadManager.Request(
            Uri.parse(url)
        )
        request.setTitle("$fileTitle.pdf")
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$fileTitle.pdf")

        manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadID = manager.enqueue(request)
    }

    /**
     * Copies the content at uri into externalCacheDir, or into a subfolder of it when newDirName
     * is not empty. It uses the display name after its last slash and returns the destination
     * path.
     */
    private fun copyFileToInternalStorage(uri: Uri, newDirName: String): String {
        val returnCursor: Cursor = this.contentResolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
            null,
            null,
            null
        )
        /*
         * Get the column indexes of the data in the Cursor,
         * * move to the first row in the Cursor, get the data,
         * * and display it.
        */
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex: Int = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        // Only the first row is read; the name and size come from that row.
        returnCursor.moveToFirst()
        val name: String = returnCursor.getString(nameIndex).substringAfterLast('/')
        val size = java.lang.Long.toString(returnCursor.getLong(sizeIndex))
        val output: File
        // Example: newDirName "docs" writes to <externalCacheDir>/docs/<name>, creating docs first
        // when it does not exist; an empty newDirName writes directly into externalCacheDir.
        if (newDirName != "") {
            val dir = File("${this@SubWiseQuizDetailsActivity.externalCacheDir}/${newDirName}")
            if (!dir.exists()) {
                dir.mkdir()
            }
            output = File("${this@SubWiseQuizDetailsActivity.externalCacheDir}/${newDirName}/${name}")
        } else {
            output = File("${this@SubWiseQuizDetailsActivity.externalCacheDir}/${name}")
        }
        try {
            val inputStream: InputStream? = this@SubWiseQuizDetailsActivity.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(output)
            var read = 0
            val bufferSize = 1024
            val buffers = ByteArray(bufferSize)
            // read returns -1 at end of stream. Each pass writes exactly the bytes read, so the
            // last partial 1024-byte chunk is not padded.
            while (inputStream!!.read(buffers).also { read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            inputStream.close()
            outputStream.close()
        } catch (e: Exception) {
            // A failure while copying is only logged, and the path is still returned.
            Log.e("Exception9", e.message)
        }
        return output.path
    }

    /**
     * For content URIs, reads the MediaStore DATA column of the first row, giving null on any
     * failure or an empty cursor. For file URIs it returns the path, and other schemes give null.
     * The use block closes the cursor.
     */
    fun getPath(context: Context, uri: Uri): String? {
        var result: String? = null
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        if ("content".equals(uri.scheme,ignoreCase = true)) {
            try {
                val cursor = context.contentResolver.query(uri,proj,null,null,null)
                cursor!!.use {
                    val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    if (cursor.moveToFirst()) {
                        result =  cursor.getString(column_index)
                    }
                }
            } catch(e: Exception){}
        } else if ("file".equals(uri.scheme,ignoreCase = true)) {
            result = uri.path
        }
        return result
    }

    /**
     * Only grantResults[0] decides between the two branches. On a grant, it checks again that
     * storage is granted, or that the device runs API 33 or later, before repeating the PDF
     * request with the stored includeAnswers. Example: if only CAMERA was missing, the first
     * result is the camera, storage was already granted, and the request proceeds.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.size > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // PERMISSIONS was granted
                    // Storage permissions are not requested from Android 13 on
                    val did_permission_granted = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            || (ContextCompat.checkSelfPermission(
                        this@SubWiseQuizDetailsActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(
                        this@SubWiseQuizDetailsActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED))
                    if (did_permission_granted){
                        val rlLoaderNew = binding.rlLoaderNew
                        rlLoaderNew.visible()
                        ApiCall.getInstance(this,this@SubWiseQuizDetailsActivity)
                            .callApi(
                                ApiCall.initApiCall(ApiCall.getBaseUrl()).generateQuizPdf("api/generate-quiz-pdf?quiz_id=$quiz_id&include_answers=$includeAnswers"),201)
                    }
                } else {
                    // permission_requested is set by every checkPermission call, so any denial
                    // here shows a non-cancelable dialog. The button labelled cancel only clears
                    // permission_status. The button labelled OK opens this app's settings page.
                    if (permission_requested) {
                        exit_required = true
                        try {
                            val builder =
                                AlertDialog.Builder(this@SubWiseQuizDetailsActivity)
                            builder.setTitle("Application Permission")
                            builder.setMessage("Permission required. Go to Settings to enable permission!")
                            builder.setCancelable(false)
                            builder.setPositiveButton(
                                android.R.string.cancel
                            ) { dialog, which -> permission_status = false }
                            builder.setNegativeButton(
                                android.R.string.ok
                            ) { dialog, which ->
                                try {
                                    val myintent = Intent()
                                    myintent.action =
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    myintent.data = Uri.fromParts(
                                        "package",
                                        applicationContext.packageName,
                                        null
                                    )
                                    this@SubWiseQuizDetailsActivity.startActivity(myintent)
                                } catch (e: Exception) {
                                }
                            }
                            val alert = builder.create()
                            alert.show()
                        } catch (e: Exception) {
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Creates a new QuizSettingsHintFragment on each tap and shows it with a fixed tag.
     */
    fun showHintBottomSheetFragment(){
        quizSettingBottomsheetFragment = QuizSettingsHintFragment()
        quizSettingBottomsheetFragment!!.show(supportFragmentManager, "imagePoolBottomSheetDialogFragment")
    }
}
