/*
 * Shows a chapter's practice home screen for the student and course stored in the session. Each
 * time the screen resumes it requests the chapter's practice status through ApiCall, with this
 * activity as the callback. A successful reply fills a grid of practice types, the chapter text, a
 * performance card and a five-stage progress track, and wires buttons that open the practice,
 * knowledge graph, navigator and objectives screens. Failures arrive in handleError or
 * ErrorMessage; both close the progress dialog opened by InitialApiCall and open the error screen.
 * Callbacks rely on onCreate having already bound the lateinit views in initializeViews.
 */
package com.brimetec.dorlavio.virtualSchool.Activity

import android.app.ProgressDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface
import com.alrotia.rxhealnew.apicall.ApiCall
import com.alrotia.rxhealnew.apicall.FirebaseAnalyticsUtilCall
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.gson.Gson
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.learn.LearnBaseActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.MyGridView
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.adapter.PracticeTypeNewAdapter
import com.brimetec.dorlavio.virtualSchool.model.PracticeSectionHomeStatus.Performance
import com.brimetec.dorlavio.virtualSchool.model.PracticeSectionHomeStatus.PracticeSectionStatusModel
import com.brimetec.dorlavio.virtualSchool.model.PracticeSectionHomeStatus.PracticeType
import com.brimetec.dorlavio.virtualSchool.util.CommonErrorScreen
import com.brimetec.dorlavio.virtualSchool.util.ProgressDialogHelper
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController

import org.json.JSONObject

/**
 * DEPRECATION covers ProgressDialog and startActivityForResult. NAME_SHADOWING covers the local
 * `response` that re-casts the parameter in handleResponse, and the local `intent` values that
 * shadow the activity's own intent.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING")
class PracticeActivity : LearnBaseActivity(), CallBackInterface {

    /**
     * Created by InitialApiCall before each request and hidden by every callback. A callback
     * arriving before InitialApiCall has run would hit an uninitialised lateinit and throw.
     */
    lateinit var pDialog: ProgressDialog
    /**
     * Read from the session in onCreate. It goes into the request URL and is passed on to the
     * practice and knowledge-graph screens.
     */
    var chapterId:String = ""

    /**
     * Bound in initializing rather than initializeViews. The adapter is rebuilt on every
     * successful response.
     */
    var practiceTypeRecycler: MyGridView? = null
    var practiceTypeAdapter: PracticeTypeNewAdapter? = null

    /**
     * Holds the string of the stage to work on next, as chosen by performancetrackLabelManagement.
     * It stays empty until the first successful response. The start button reads it at click time,
     * so it always passes the latest value.
     */
    var activeProgressLabel:String = ""

    // XML View

    private lateinit var tvHeaderCenterTitle: TextView
    private lateinit var ivActivityBack: ImageView
    private lateinit var tvPracticeChapterName: TextView
    private lateinit var tvPracticeGetReady: TextView
    private lateinit var tvPracticeStartPracticeBtn: TextView
    private lateinit var ivStartPracticeImage: ImageView
    private lateinit var practicePerformanceMainLay: RelativeLayout
    private lateinit var tvPracticePerformanceAccuracy: TextView
    private lateinit var tvPracticePerformanceTimeSpent: TextView
    private lateinit var tvPracticePerformanceSpeed: TextView
    private lateinit var tvPracticeQnAttempt: TextView
    private lateinit var layPracticeKnowledgeGraph: LinearLayout
    private lateinit var layPracticeNavigator: LinearLayout
    private lateinit var layPracticeAdditional: LinearLayout
    private lateinit var ivPracticeProgressWarmup: ImageView
    private lateinit var viewPracticeWarmupStridesLink: View
    private lateinit var ivPracticeProgressStrides: ImageView
    private lateinit var viewPracticeStridesSprintLink: View
    private lateinit var ivPracticeProgressSprint: ImageView
    private lateinit var viewPracticeSprintRaceLink: View
    private lateinit var ivPracticeProgressRace: ImageView
    private lateinit var viewPracticeRaceMarathonLink: View
    private lateinit var ivPracticeProgressMarathon: ImageView
    private lateinit var tvPracticeProgressMarathon: TextView
    private lateinit var tvPracticeProgressRace: TextView
    private lateinit var tvPracticeProgressSprint: TextView
    private lateinit var tvPracticeProgressStrides: TextView
    private lateinit var tvPracticeProgressWarmup: TextView
    /**
     * Original text colours of the five stage labels, captured once so each response can undo
     * earlier highlights before applying a new one.
     */
    private val progressLabelDefaults = HashMap<TextView, ColorStateList>()

    /**
     * Must run after setContentView, because every findViewById here resolves against the
     * activity_practice layout.
     */
    private fun initializeViews() {
        tvHeaderCenterTitle = findViewById(R.id.tv_header_center_titile)
        ivActivityBack = findViewById(R.id.iv_activity_back)
        tvPracticeChapterName = findViewById(R.id.tv_practice_chapter_name)
        tvPracticeGetReady = findViewById(R.id.tv_practice_get_ready)
        tvPracticeStartPracticeBtn = findViewById(R.id.tv_practice_start_practice_btn)
        ivStartPracticeImage = findViewById(R.id.iv_start_practice_image)
        practicePerformanceMainLay = findViewById(R.id.practice_performance_main_lay)
        tvPracticePerformanceAccuracy = findViewById(R.id.tv_practice_performance_accuracy)
        tvPracticePerformanceTimeSpent = findViewById(R.id.tv_practice_performance_time_spent)
        tvPracticePerformanceSpeed = findViewById(R.id.tv_practice_performance_speed)
        tvPracticeQnAttempt = findViewById(R.id.tv_practice_qn_attempt)
        layPracticeKnowledgeGraph = findViewById(R.id.lay_practice_knowledge_graph)
        layPracticeNavigator = findViewById(R.id.lay_practice_navigator)
        layPracticeAdditional = findViewById(R.id.lay_practice_addtional)
        ivPracticeProgressWarmup = findViewById(R.id.iv_practice_progress_warmup)
        viewPracticeWarmupStridesLink = findViewById(R.id.view_Practice_warmup_strides_link)
        ivPracticeProgressStrides = findViewById(R.id.iv_practice_progress_strides)
        viewPracticeStridesSprintLink = findViewById(R.id.view_Practice_strides_sprint_link)
        ivPracticeProgressSprint = findViewById(R.id.iv_practice_progress_sprint)
        viewPracticeSprintRaceLink = findViewById(R.id.view_Practice_sprint_race_link)
        ivPracticeProgressRace = findViewById(R.id.iv_practice_progress_race)
        viewPracticeRaceMarathonLink = findViewById(R.id.view_Practice_race_marathon__link)
        ivPracticeProgressMarathon = findViewById(R.id.iv_practice_progress_marathon)
        tvPracticeProgressMarathon = findViewById(R.id.tv_practice_progress_marathon)
        tvPracticeProgressRace = findViewById(R.id.tv_practice_progress_race)
        tvPracticeProgressSprint = findViewById(R.id.tv_practice_progress_sprint)
        tvPracticeProgressStrides = findViewById(R.id.tv_practice_progress_strides)
        tvPracticeProgressWarmup = findViewById(R.id.tv_practice_progress_warmup)
        // Colours are captured here, before any highlight exists, so the stored values are the
        // layout defaults.
        listOf(tvPracticeProgressMarathon, tvPracticeProgressRace, tvPracticeProgressSprint,
            tvPracticeProgressStrides, tvPracticeProgressWarmup).forEach { progressLabelDefaults[it] = it.textColors }
    }

    /**
     * Casts the result to PracticeSectionStatusModel whatever resultCode is. The only request in
     * this class uses code 100. A reply of any other type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> handleResponse(response: T, resultCode: Int) {

        val progressDialogHelper = ProgressDialogHelper()
        // Hidden before the status check, so the dialog also closes when success is not 1.
        progressDialogHelper.hideProgressDialog(pDialog)
        val response = response as PracticeSectionStatusModel


        // Debug log of the whole response serialised as JSON, together with the session's student
        // id.
        Log.e("PracticeActivityResult"," Value ${Gson().toJson(response)} Student id"+ SessionManager.getSession(
            Util.hlsStudentId, this@PracticeActivity))
        val status = response.success

        // Any value other than 1 leaves the views unchanged and shows no error screen; only the
        // dialog is closed.
        if (status == 1){

            val practiceTypeList = response.practiceTypes

            val chapterName = response.chapterName

            val studentProficiencyPercentage = response.student_proficiency_percentage

            val performanceTrack = response.performance

            val practiceId = response.practiceId

            // The proficiency percentage is non-null asserted; a null value throws
            // NullPointerException before any view is updated.
            initializing(practiceId, practiceTypeList, chapterName, studentProficiencyPercentage!!,
                performanceTrack
            )
            // The progress track is drawn from the same response after the grid, texts and
            // listeners are set.
            performancetrack(response)

        }

    }

    override fun handleError(error: Throwable, resultCode: Int) {

        // A thrown error dismisses the dialog and opens the error screen.
        val progressDialogHelper = ProgressDialogHelper()
        progressDialogHelper.hideProgressDialog(pDialog)
        // A null message becomes an empty string, which the error screen receives as its
        // status_code extra.
        navigateToErrorScreen(error.message ?: "")
    }

    override fun ErrorMessage(errormessage: String) {
        val progressDialogHelper = ProgressDialogHelper()
        progressDialogHelper.hideProgressDialog(pDialog)
        navigateToErrorScreen(errormessage)
    }

    /**
     * Sends the message under the "status_code" key with request code 15. If the activity cannot
     * be started, the exception is printed and this screen stays open.
     */
    private fun navigateToErrorScreen(statusCode: String) {
        try {
            val intent = Intent(this@PracticeActivity, CommonErrorScreen::class.java)
            intent.putExtra("status_code", statusCode)
            startActivityForResult(intent, 15)

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This closes the screen on a cancelled result from any request,
        // including the error screen started with code 15.
        if (resultCode == RESULT_CANCELED) {
          // Any other result code keeps the screen open, and the next onResume sends the status
          // request again.
          finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the status bar is hidden before the window content is
        // created.
        StatusBarController().hideStatusBar(this@PracticeActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_practice)
        // Pads the root content view by the system-bar insets so content is not drawn under the
        // bars. Returning the insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initializeViews()
        // The header title is kept visible but blank.
        tvHeaderCenterTitle.text = ""
        tvHeaderCenterTitle.visibility = View.VISIBLE

        ivActivityBack.setOnClickListener {
           finish()
        }

        // Read only once at creation, so a later change to the session value is not seen until the
        // activity is recreated.
        chapterId = SessionManager.getSession(Util.HlsChapterID, this@PracticeActivity)

        // Analytics

        try {
            // Analytics calls are wrapped in try blocks that ignore any Exception, including a
            // JSONException from put, so tracking failures never stop screen setup.
            val proper = JSONObject()
            proper.put("SB_Screen_Name", "PracticeView")
            val tracker = InitMixPanelUtill.getInstance(this@PracticeActivity, "PracticeView", proper)
            tracker?.track()
        }catch (e: Exception){

        }


        }

    /**
     * Runs from every onResume, so returning from a child screen refreshes the data. An existing
     * dialog is hidden first so repeated resumes do not stack dialogs. The `!!` throws if the
     * helper returns null.
     */
    private fun InitialApiCall() {
        val progressDialogHelper = ProgressDialogHelper()
        if (::pDialog.isInitialized) progressDialogHelper.hideProgressDialog(pDialog)
        pDialog = progressDialogHelper.showProgressDialog(this@PracticeActivity)!!

        val studentId =  SessionManager.getSession(Util.hlsStudentId, this@PracticeActivity)

        val inst: ApiCall = ApiCall.getInstance(this@PracticeActivity, this@PracticeActivity)
        val fname = ApiCall.BaseUrl
        // Session values are concatenated into the query as they are. For example, chapter 12,
        // student 7 and course 3 give CommonPathHLS +
        // "api/chapter-practice?chapter_id=12&student_id=7&course_id=3".
        val getCall = ApiCall.initApiCall(fname).PracticeSectionStartStaus(Util.CommonPathHLS + "api/chapter-practice?chapter_id="+chapterId+"&student_id="+studentId+"&course_id="+SessionManager.getSession(Util.hlsCourseId, this@PracticeActivity))
        // Code 100 is the resultCode later passed back to handleResponse or handleError.
        inst.callApi(getCall, 100)
    }

    /**
     * May run several times over the activity's life. Each setOnClickListener call replaces the
     * previous listener, so handlers do not pile up.
     */
    private fun initializing(practiceId: Int, practiceTypeList: List<PracticeType>, chapterName: String,
                             studentProficiencyPercentage: Int, performanceTrack: Performance) {


        practiceTypeRecycler = findViewById(R.id.rv_practice_practice_type)

        Log.e("practiceypesize", "value " + practiceTypeList.size)
        // Proficiency is passed into the adapter, which receives a fresh list each time.
        practiceTypeAdapter = PracticeTypeNewAdapter(this@PracticeActivity, practiceTypeList, studentProficiencyPercentage!!)
        practiceTypeRecycler!!.setAdapter(practiceTypeAdapter)

        tvPracticeChapterName.text = chapterName

        val practiceGetReady = resources.getString(com.brimetec.dorlavio.R.string.get_ready_to_master_in_real_numbers_start_answering_the_questions_and_create_your_own_personal_path_to_mastery)
        // Inserts the chapter name into the format placeholder of the string resource.
        val practiceGetReadyParam = String.format(practiceGetReady,chapterName)
        tvPracticeGetReady.text = practiceGetReadyParam

        // A non-zero practiceId means a practice already exists. For example, id 42 shows "Resume
        // Practice", and tapping the button opens PracticeQuestions with id 42. Zero shows "Start
        // Practice".
        if (practiceId != 0){
            tvPracticeStartPracticeBtn.text = "Resume Practice"
            ivStartPracticeImage.setImageResource(R.drawable.practice_question_resume_image)
        }else{
            tvPracticeStartPracticeBtn.text = "Start Practice"
            ivStartPracticeImage.setImageResource(R.drawable.practice_start_practice_icon)
        }

        // The performance card appears only when accuracy is non-null. For example, accuracy 80 is
        // shown as "80%", and the attempt count is shown through toString.
        if(performanceTrack.accuracy != null){
            practicePerformanceMainLay.visibility = View.VISIBLE
            tvPracticePerformanceAccuracy.text = "${performanceTrack.accuracy}%"
            tvPracticePerformanceTimeSpent.text = performanceTrack.timeSpent
            tvPracticePerformanceSpeed.text = performanceTrack.speed
            tvPracticeQnAttempt.text = performanceTrack.questionsAttempt.toString()
        }else{
            practicePerformanceMainLay.visibility = View.GONE
        }

        tvPracticeStartPracticeBtn.setOnClickListener {
            // The practiceId captured from this response decides the branch when the button is
            // tapped.
            if (practiceId != 0){
                try {
                    val proper = JSONObject()
                    // The local `intent` is declared only further down, so `intent` here still
                    // means the activity's own intent and its "chapterName" extra.
                    proper.put("SB_Chapter_Name", intent.getStringExtra("chapterName"))
                    proper.put("SB_Chapter_ID", chapterId)
                    proper.put("SB_Screen_Name", "PracticeView")
                    proper.put("SB_Practice_ID", practiceId)
                    val tracker = InitMixPanelUtill.getInstance(this@PracticeActivity, "ResumePractice", proper)
                    tracker?.track()
                }catch (e: Exception){

                }
                // The resume path goes straight to the questions, carrying the practice id, a page
                // marker naming this screen, and the current stage label.
                val intent = Intent(this@PracticeActivity, PracticeQuestions::class.java)
                intent.putExtra(Util.HlsPracticeId, practiceId)
                intent.putExtra(Util.hlsFromPage, Util.hlsPracticePage)
                intent.putExtra(Util.hlsactiveProgressLabel, activeProgressLabel)
                startActivity(intent)
            }else {
                try {
                    val proper = JSONObject()
                    proper.put("SB_Chapter_Name", intent.getStringExtra("chapterName"))
                    proper.put("SB_Chapter_ID", chapterId)
                    proper.put("SB_Screen_Name", "PracticeView")
                    val tracker = InitMixPanelUtill.getInstance(this@PracticeActivity, "StartPractice", proper)
                    tracker?.track()
                }catch (e: Exception){

                }
                // The start path opens the introduction screen with practiceId 0, the stage label,
                // and the chapter id and name.
                val intent = Intent(this@PracticeActivity, PracticeIntroduction::class.java)
                intent.putExtra(Util.HlsPracticeId, practiceId)
                intent.putExtra(Util.hlsactiveProgressLabel, activeProgressLabel)
                intent.putExtra("chapterID",chapterId)
                // The explicit qualifier is needed because the local `intent` shadows the
                // activity's intent in this scope.
                intent.putExtra("chapterName",this@PracticeActivity.intent.getStringExtra("chapterName"))

                startActivity(intent)
            }
        }

        // On Click Listeners

        layPracticeKnowledgeGraph.setOnClickListener {
            try {
                val proper = JSONObject()
                proper.put("SB_Screen_Name", "PracticeView")
                val tracker = InitMixPanelUtill.getInstance(this@PracticeActivity, "KnowledgeGraph", proper)
                tracker?.track()
            }catch (e: Exception){

            }
            // The knowledge graph screen receives the chapter id under the same key the session
            // uses.
            val intent = Intent(this@PracticeActivity, PracticeKnowledgeGraph::class.java)
            intent.putExtra(Util.HlsChapterID, chapterId)
            startActivity(intent)

        }

        layPracticeNavigator.setOnClickListener {
            try {
                val proper = JSONObject()
                proper.put("SB_Screen_Name", "PracticeView")
                val tracker = InitMixPanelUtill.getInstance(this@PracticeActivity, "ProgressNavigator", proper)
                tracker?.track()
            }catch (e: Exception){

            }
            // The navigator and learning objectives screens are started with no extras.
            startActivity(Intent(this@PracticeActivity, ProgressNavigatorActivity::class.java))
        }

        layPracticeAdditional.setOnClickListener {
            try {
                val proper = JSONObject()
                proper.put("SB_Screen_Name", "PracticeView")
                val tracker = InitMixPanelUtill.getInstance(this@PracticeActivity, "LearningObjectives", proper)
                tracker?.track()
            }catch (e: Exception){

            }
            startActivity(Intent(this@PracticeActivity, LearningObjectivesActivity::class.java))
        }

    }

    /**
     * Each stage flag equal to 1 switches that stage's icon to its active image and colours the
     * link to the next stage; marathon has no outgoing link. Nothing here resets icons or links,
     * so a stage drawn as active stays active for the rest of the activity's life. The label step
     * runs last.
     */
    private fun performancetrack(response: PracticeSectionStatusModel) {
        val warmUp = response.warmup
        if (warmUp == 1){
            ivPracticeProgressWarmup.setImageResource(R.drawable.practice_progress_warmup_active)
            viewPracticeWarmupStridesLink.setBackgroundColor(Color.parseColor("#009900"))

        }

        val strides = response.stride
        if (strides == 1){
            ivPracticeProgressStrides.setImageResource(R.drawable.practice_progress_strides_active)
            viewPracticeStridesSprintLink.setBackgroundColor(Color.parseColor("#009900"))

        }

        val sprint = response.sprint
        if (sprint == 1){
            ivPracticeProgressSprint.setImageResource(R.drawable.practice_progress_sprint_active)
            viewPracticeSprintRaceLink.setBackgroundColor(Color.parseColor("#009900"))

        }

        val race = response.race
        if (race == 1){
            ivPracticeProgressRace.setImageResource(R.drawable.progress_practice_race_active)
            viewPracticeRaceMarathonLink.setBackgroundColor(Color.parseColor("#009900"))

        }

        val marathon = response.marathon
        if (marathon == 1){
            ivPracticeProgressMarathon.setImageResource(R.drawable.practice_progress_marathon_active)

        }

        performancetrackLabelManagement(response)
    }

    // Highlights the stage following the highest completed one and stores its label
    private fun performancetrackLabelManagement(response: PracticeSectionStatusModel) {
        // Restores every label to its stored default so that at most one label carries the
        // highlight.
        progressLabelDefaults.forEach { (label, colors) -> label.setTextColor(colors) }
        // Checks the flags from marathon downward, and the first flag found set decides the
        // result. With warmup=1, stride=1 and sprint=0, the strides branch stores sprint and
        // highlights the sprint text. With every flag 0, warmup is highlighted and stored. When
        // marathon=1, the marathon string is stored and no label is highlighted.
        val marathon = response.marathon
        if (marathon == 1){
            activeProgressLabel = resources.getString(com.brimetec.dorlavio.R.string.marathon)
        }else {

            val race = response.race
            if (race == 1) {
                // When race is set but marathon is not, the marathon string is stored and the
                // marathon text is highlighted.
                activeProgressLabel = resources.getString(com.brimetec.dorlavio.R.string.marathon)
                tvPracticeProgressMarathon.setTextColor(Color.parseColor("#95279a"))
            }else {

                val sprint = response.sprint
                if (sprint == 1) {
                    activeProgressLabel = resources.getString(com.brimetec.dorlavio.R.string.race)
                    tvPracticeProgressRace.setTextColor(Color.parseColor("#95279a"))
                }else {

                    val strides = response.stride
                    if (strides == 1) {
                        activeProgressLabel = resources.getString(com.brimetec.dorlavio.R.string.sprint)
                        tvPracticeProgressSprint.setTextColor(Color.parseColor("#95279a"))
                    }else {

                        val warmUp = response.warmup
                        if (warmUp == 1) {
                            activeProgressLabel = resources.getString(com.brimetec.dorlavio.R.string.strides)
                            tvPracticeProgressStrides.setTextColor(Color.parseColor("#95279a"))
                        }else {
                            tvPracticeProgressWarmup.setTextColor(Color.parseColor("#95279a"))
                            activeProgressLabel = resources.getString(com.brimetec.dorlavio.R.string.warmup)

                        }
                    }

                }
            }
        }
    }

    /**
     * Requests fresh status every time the screen becomes visible, then logs a "Practice" screen
     * view to analytics.
     */
    override fun onResume() {
        super.onResume()
        InitialApiCall()
        FirebaseAnalyticsUtilCall.getInstance(this@PracticeActivity, "Practice",
            "PracticeActivity")
            .initFirebaseAnalytics()
    }
}
